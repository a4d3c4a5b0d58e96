/*
 * Forwards an Animator's start, end and cancel events to AnimationCallbacks; only cancel passes on
 * the view given at construction.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ViewAnimatorListener extends AnimatorListenerAdapter
{
	public final AnimationCallbacks callback;
	public final View view;
	
	@Override
	public final void onAnimationCancel(Animator anim)
	{
		this.callback.onCancel(this.view);
	}
	
	@Override
	public final void onAnimationEnd(Animator anim)
	{
		this.callback.onEnd();
	}
	
	@Override
	public final void onAnimationStart(Animator anim)
	{
		this.callback.onStart();
	}
	
	public ViewAnimatorListener(AnimationCallbacks callback, View view)
	{
		super();
		this.callback = callback;
		this.view = view;
	}
}
