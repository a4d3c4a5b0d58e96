// Stand-in for the UI toolkit's popups that listen to their anchor's layout: the observer and the listener on it.
package unnamed;

import android.view.ViewTreeObserver;

public abstract class LayoutOwner {
	public ViewTreeObserver treeObserver;
	public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
}
