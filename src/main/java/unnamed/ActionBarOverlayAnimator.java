package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;

// Mode 0 moves the action bar back into view; any other mode moves it out by its height.
public final class ActionBarOverlayAnimator implements Runnable {

  public final int mode;
  public final ActionBarOverlayLayout layout;

  public ActionBarOverlayAnimator(ActionBarOverlayLayout actionbaroverlaylayout, int i) {
    mode = i;
    layout = actionbaroverlaylayout;
  }

  @Override
  public final void run() {
    switch (mode) {
      case 0:
        layout.r();
        layout.x = layout.e.animate().translationY(0.0F).setListener(layout.y);
        break;

      default:
        layout.r();
        // The offset is the negative height, so a 56-pixel bar moves to -56, fully above its top
        // edge.
        layout.x = layout.e.animate().translationY(-layout.e.getHeight()).setListener(layout.y);
        break;
    }
  }
}
