// Stand-in for AppCompat's ActionBarOverlayLayout, under the member names this project's code uses.
package androidx.appcompat.widget;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

public class ActionBarOverlayLayout extends FrameLayout {

	// e is the action bar's container, x its running hide or show animation, y that animation's listener.
	public View e;
	public ViewPropertyAnimator x;
	public Animator.AnimatorListener y;

	public ActionBarOverlayLayout(Context context) {
		super(context);
	}

	// Stops the running hide or show animation.
	public void r() {
		if (x != null) {
			x.cancel();
		}
	}
}
