// Stand-in for the UI toolkit's dropdown popup that follows its anchor's layout.
package unnamed;

public class DropdownLayoutListener extends LayoutOwner {
}
