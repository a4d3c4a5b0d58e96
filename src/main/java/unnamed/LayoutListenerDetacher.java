/*
 * When the watched view leaves the window, removes the owner's global layout listener and then
 * unregisters this detacher. kind 0 treats the owner as a LayoutPresenter and any other kind as a
 * DropdownLayoutListener. Both paths do the same work on that owner's fields.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class LayoutListenerDetacher implements View.OnAttachStateChangeListener {

    public final LayoutOwner owner;
    public final int kind;

    @Override
    public final void onViewDetachedFromWindow(View v) {
        LayoutOwner layoutOwner = this.owner;
        switch (this.kind) {
            default: {
                if (((DropdownLayoutListener) layoutOwner).treeObserver != null) {
                    // An observer that is no longer alive cannot be used, so it is swapped for the
                    // view's current observer before the listener is removed.
                    if (!((DropdownLayoutListener) layoutOwner).treeObserver.isAlive()) {
                        ((DropdownLayoutListener) layoutOwner).treeObserver = v.getViewTreeObserver();
                    }
                    ((DropdownLayoutListener) layoutOwner).treeObserver.removeGlobalOnLayoutListener(((DropdownLayoutListener) layoutOwner).layoutListener);
                }
                v.removeOnAttachStateChangeListener(this);
                return;
            }
            // Kind 0 leaves the switch and continues on the LayoutPresenter path below.
            case 0: 
        }
        if (((LayoutPresenter) layoutOwner).treeObserver != null) {
            if (!((LayoutPresenter) layoutOwner).treeObserver.isAlive()) {
                ((LayoutPresenter) layoutOwner).treeObserver = v.getViewTreeObserver();
            }
            ((LayoutPresenter) layoutOwner).treeObserver.removeGlobalOnLayoutListener(((LayoutPresenter) layoutOwner).layoutListener);
        }
        v.removeOnAttachStateChangeListener(this);
    }

    public LayoutListenerDetacher(LayoutOwner layoutOwner, int kind) {
        this.kind = kind;
        this.owner = layoutOwner;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
    }
}
