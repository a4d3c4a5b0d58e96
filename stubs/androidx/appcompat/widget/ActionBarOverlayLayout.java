// Stand-in for AppCompat's ActionBarOverlayLayout, with the members this project's code uses.
package androidx.appcompat.widget;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

public class ActionBarOverlayLayout extends FrameLayout {

	public View actionBarTop;
	public ViewPropertyAnimator currentActionBarTopAnimator;
	public Animator.AnimatorListener topAnimatorListener;

	public ActionBarOverlayLayout(Context context) {
		super(context);
	}

	// Stops the running hide or show animation.
	public void haltActionBarHideOffsetAnimations() {
		if (currentActionBarTopAnimator != null) {
			currentActionBarTopAnimator.cancel();
		}
	}
}
