/*
 * Content frame for a WindowDelegate. The delegate sees key events before the frame does, a
 * touch-down outside the frame's bounds closes the options panel, and background resource ids are
 * resolved through DrawableResources.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;

import androidx.appcompat.widget.ContentFrameLayout;

public final class OutsideTouchLayout extends ContentFrameLayout
{

    public final WindowDelegate host;

    public OutsideTouchLayout(WindowDelegate delegate, Context context)
    {
        super(context, null);
        host = delegate;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event)
    {
        // The superclass dispatch runs only when the host returns false.
        return host.dispatchKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event)
    {
        // Only the first touch of a gesture is tested.
        if(event.getAction() == MotionEvent.ACTION_DOWN)
        {
            int x = (int)event.getX();
            int y = (int)event.getY();
            // A touch more than 5 pixels outside the bounds closes the panel.
            if(x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5)
            {
                // Returning true intercepts the gesture, so child views do not get this touch.
                // getX and getY are relative to the view, so with width 100, x = 106 closes the
                // panel and x = 105 does not.
                host.closePanel(host.getPanelState(Window.FEATURE_OPTIONS_PANEL), true);
                return true;
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public final void setBackgroundResource(int resId)
    {
        setBackgroundDrawable(DrawableResources.getDrawable(getContext(), resId));
    }
}
