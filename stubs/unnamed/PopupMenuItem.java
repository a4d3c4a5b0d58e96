// Stand-in for the UI toolkit's spinner dropdown popup.
package unnamed;

public class PopupMenuItem extends MenuPopup {
}
