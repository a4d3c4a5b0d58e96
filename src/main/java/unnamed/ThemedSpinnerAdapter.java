/*
 * Adds drop-down theme access and a theme-applying method to SpinnerAdapter.
 */
package unnamed;

import android.content.res.Resources;
import android.widget.SpinnerAdapter;

public interface ThemedSpinnerAdapter extends SpinnerAdapter {

    public void applyDropDownTheme();
    public Resources.Theme getDropDownViewTheme();
}
