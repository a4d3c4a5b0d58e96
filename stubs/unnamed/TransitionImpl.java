// Stand-in for the UI toolkit's transition implementation, handed in by the caller.
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;

public interface TransitionImpl {
	void replaceTargets(Object transition, ArrayList oldTargets, ArrayList newTargets);

	void getBoundsOnScreen(View view, Rect bounds);
}
