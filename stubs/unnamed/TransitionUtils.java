// Stand-in for the UI toolkit's fragment transition helpers.
package unnamed;

import android.view.View;

public final class TransitionUtils {

	// With a shared element transition, the fragment's view becomes a shared element.
	public static void captureSharedElements(TransitionImpl impl, FragmentRecord fragment, Object sharedTransition, TransitionInfo info) {
		if (sharedTransition != null && fragment != null && fragment.view != null) {
			info.sharedElements.add(fragment.view);
		}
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
	public static View findEpicenterView(Object names, TransitionInfo info, Object transition, boolean overlapAllowed) {
		if (transition == null || info.sharedElements.isEmpty()) {
			return null;
		}
		return (View) info.sharedElements.get(0);
	}
}
