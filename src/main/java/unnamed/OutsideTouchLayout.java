package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;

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
    public final boolean dispatchKeyEvent(KeyEvent keyevent)
    {
        // The host sees key events first, and the default handling runs only if the host declines
        // them.
        return host.dispatchKeyEvent(keyevent) || super.dispatchKeyEvent(keyevent);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionevent)
    {
        // Action 0 is ACTION_DOWN, so only the first touch of a gesture is tested.
        if(motionevent.getAction() == 0)
        {
            int i = (int)motionevent.getX();
            int j = (int)motionevent.getY();
            // A touch more than 5 pixels outside the bounds closes the panel.
            if(i < -5 || j < -5 || i > getWidth() + 5 || j > getHeight() + 5)
            {
                host.closePanel(host.getPanelState(0), true);
                // Returning true intercepts the gesture, so children do not receive it.
                return true;
            }
        }
        return super.onInterceptTouchEvent(motionevent);
    }

    @Override
    public final void setBackgroundResource(int i)
    {
        setBackgroundDrawable(DrawableResources.getDrawable(getContext(), i));
    }
}
