// Stand-in for the UI toolkit's overflow button: a view with the controller of its menu.
package unnamed;

import android.content.Context;
import android.view.View;

public class DropdownHost extends View {
	public DropdownController controller;

	public DropdownHost(Context context) {
		super(context);
	}
}
