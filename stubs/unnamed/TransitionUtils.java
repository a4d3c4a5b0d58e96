// Stand-in for the UI toolkit's fragment transition helpers.
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class TransitionUtils {

	// With a shared element transition, the fragment's view is captured as a shared element; else null.
	public static ArrayList captureSharedElements(TransitionImpl impl, FragmentRecord fragment, Object sharedTransition, TransitionInfo info) {
		if (sharedTransition == null || fragment == null || fragment.view == null) {
			return null;
		}
		ArrayList captured = new ArrayList();
		captured.add(fragment.view);
		return captured;
	}

	public static void notifyStartEnd(StateInfo start, StateInfo end, boolean overlapAllowed) {
		if (start != null) {
			start.notified = true;
		}
		if (end != null) {
			end.notified = true;
		}
	}

	// The epicenter is the first captured shared element, when a transition is given.
	public static View findEpicenterView(ArrayList captured, TransitionInfo info, Object transition, boolean overlapAllowed) {
		if (transition == null || captured == null || captured.isEmpty()) {
			return null;
		}
		return (View) captured.get(0);
	}
}
