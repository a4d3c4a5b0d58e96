// Stand-in for the UI toolkit's window delegate: the host of a window's panels and keys.
package unnamed;

import android.view.KeyEvent;

public interface WindowDelegate {
	boolean dispatchKeyEvent(KeyEvent event);

	Object getPanelState(int featureId);

	void closePanel(Object panel, boolean doneWithMenu);
}
