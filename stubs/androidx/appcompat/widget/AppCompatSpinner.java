// Stand-in for AppCompat's AppCompatSpinner, under the member names this project's code uses.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.Spinner;

public class AppCompatSpinner extends Spinner {

	// The spinner's popup: c() tells whether it is showing, e() shows it.
	public interface Popup {
		boolean c();

		void e();
	}

	public Popup g;

	public AppCompatSpinner(Context context) {
		super(context);
	}
}
