// Stand-in for the UI toolkit's overflow menu controller: presenter is the open overflow popup, popup one posted to open.
package unnamed;

public class DropdownController {
	public PopupPresenter presenter;
	public MenuPopup popup;

	public void show() {
		if (presenter != null) {
			presenter.getPopup().show();
		}
	}

	public void dismiss() {
		if (presenter != null) {
			presenter.getPopup().dismiss();
		}
	}
}
