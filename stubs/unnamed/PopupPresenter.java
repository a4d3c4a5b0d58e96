// Stand-in for the UI toolkit's overflow popup presenter: the popup it holds.
package unnamed;

public class PopupPresenter {
	public MenuPopup popup;

	public MenuPopup getPopup() {
		return popup;
	}
}
