// Stand-in for the UI toolkit's menu popup: whether it shows.
package unnamed;

public class MenuPopup {
	public boolean showing;

	public boolean isShowing() {
		return showing;
	}

	public void show() {
		showing = true;
	}

	public void dismiss() {
		showing = false;
	}
}
