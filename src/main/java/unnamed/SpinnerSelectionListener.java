package unnamed;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TimePicker;

/**
 * Stores the chosen notification option; the time only matters, and can only be set, when the
 * option is not 0 (off).
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {

	public final TimePicker timePicker;
	public final SharedPreferences preferences;

	public SpinnerSelectionListener(TimePicker timePicker, SharedPreferences preferences) {
		this.timePicker = timePicker;
		this.preferences = preferences;
	}

	@Override
	public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		preferences.edit().putInt("notifications", position).commit();
		timePicker.setEnabled(position != 0);
	}

	@Override
	public final void onNothingSelected(AdapterView<?> parent) {
	}
}
