package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import eir.synaxarion.AbstractKalActivity;

/**
 * A horizontal fling moves one day, as the day buttons do: a fling to the left shows the next
 * day, one to the right the previous day.
 */
public final class GestureListener extends GestureDetector.SimpleOnGestureListener {

	public final AbstractKalActivity activity;

	public GestureListener(AbstractKalActivity activity) {
		this.activity = activity;
	}

	@Override
	public final boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
		if (start == null || Math.abs(velocityX) <= Math.abs(velocityY)) {
			return false;
		}
		if (end.getX() < start.getX()) {
			activity.nextDayButton.performClick();
		} else {
			activity.prevDayButton.performClick();
		}
		return true;
	}
}
