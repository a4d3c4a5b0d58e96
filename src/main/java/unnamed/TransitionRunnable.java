/*
 * Carries everything one deferred transition step needs and performs it in run. run adds the
 * captured shared-element views to sharedViews and reports the start and end states. When a shared
 * transition exists, it retargets that transition from sharedNames to those views and writes the
 * epicenter view's screen bounds into lastRect, the Rect passed to the constructor.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;

public final class TransitionRunnable implements Runnable
{
	public final TransitionImpl transitionImpl;
	public final FragmentRecord fragment;
	public final Object sharedTransition;
	public final TransitionInfo enterInfo;
	public final ArrayList sharedViews;
	public final View view;
	public final StateInfo startState;
	public final StateInfo endState;
	public final boolean overlapAllowed;
	public final ArrayList sharedNames;
	public final Object exitTransition;
	public final Rect lastRect;
	
	public TransitionRunnable(TransitionImpl transitionImpl, FragmentRecord fragment, Object sharedTransition, TransitionInfo enterInfo, ArrayList sharedViews, View view, StateInfo startState, StateInfo endState, boolean overlapAllowed, ArrayList sharedNames, Object exitTransition, Rect rect)
	{
		this.transitionImpl = transitionImpl;
		this.fragment = fragment;
		this.sharedTransition = sharedTransition;
		this.enterInfo = enterInfo;
		this.sharedViews = sharedViews;
		this.view = view;
		this.startState = startState;
		this.endState = endState;
		this.overlapAllowed = overlapAllowed;
		this.sharedNames = sharedNames;
		this.exitTransition = exitTransition;
		this.lastRect = rect;
	}
	
	@Override
	public final void run()
	{
		ArrayList captured = TransitionUtils.captureSharedElements(this.transitionImpl, this.fragment, this.sharedTransition, this.enterInfo);
		// The captured views must be in sharedViews before replaceTargets runs, because that call
		// receives the list.
		if(captured != null) this.sharedViews.addAll(captured);
		TransitionUtils.notifyStartEnd(this.startState, this.endState, this.overlapAllowed);
		if(this.sharedTransition != null)
		{
			this.transitionImpl.replaceTargets(this.sharedTransition, this.sharedNames, this.sharedViews);
			View targetView = TransitionUtils.findEpicenterView(captured, this.enterInfo, this.exitTransition, this.overlapAllowed);
			// With no epicenter view, lastRect keeps its previous contents.
			if(targetView != null)
			{
				this.transitionImpl.getBoundsOnScreen(targetView, this.lastRect);
			}
		}
	}
}
