// Stand-in for the UI toolkit's animation callbacks, handed in by the caller.
package unnamed;

import android.view.View;

public interface AnimationCallbacks {
	void onStart();

	void onEnd();

	void onCancel(View view);
}
