// Stand-in for the UI toolkit's menu popup presenter that follows its anchor's layout.
package unnamed;

public class LayoutPresenter extends LayoutOwner {
}
