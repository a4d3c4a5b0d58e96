/*
 * Runnable that moves the layout's actionBarTop view. Each run first calls the layout's
 * haltActionBarHideOffsetAnimations, then starts a translationY animation with the layout's
 * topAnimatorListener and stores the returned animator in currentActionBarTopAnimator.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;

// Mode 0 moves the action bar back into view; any other mode moves it out by its height.
public final class ActionBarOverlayAnimator implements Runnable {

  public final int mode;
  public final ActionBarOverlayLayout layout;

  public ActionBarOverlayAnimator(ActionBarOverlayLayout layout, int mode) {
    this.mode = mode;
    this.layout = layout;
  }

  @Override
  public final void run() {
    switch (mode) {
      case 0:
        layout.haltActionBarHideOffsetAnimations();
        layout.currentActionBarTopAnimator = layout.actionBarTop.animate().translationY(0.0F).setListener(layout.topAnimatorListener);
        break;

      default:
        layout.haltActionBarHideOffsetAnimations();
        // The offset is the view's height at run time, negated so the view moves upward; a view
        // that has not been measured yet has height 0 and stays in place.
        layout.currentActionBarTopAnimator = layout.actionBarTop.animate().translationY(-layout.actionBarTop.getHeight()).setListener(layout.topAnimatorListener);
        break;
    }
  }
}
