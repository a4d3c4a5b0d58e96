// Stand-in for AppCompat's AppCompatSpinner, with the members this project's code uses.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.Spinner;

public class AppCompatSpinner extends Spinner {

	// The spinner's popup.
	public interface Popup {
		boolean isShowing();

		void show();
	}

	public Popup popup;

	public AppCompatSpinner(Context context) {
		super(context);
	}
}
