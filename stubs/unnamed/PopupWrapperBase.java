// Stand-in for the UI toolkit's popup forwarding base: a source view and the popup it opens.
package unnamed;

import android.view.View;

public abstract class PopupWrapperBase {

	public final View source;

	public PopupWrapperBase(View source) {
		this.source = source;
	}

	public abstract MenuPopup getPopup();

	public abstract boolean showPopup();

	public abstract boolean dismissPopup();
}
