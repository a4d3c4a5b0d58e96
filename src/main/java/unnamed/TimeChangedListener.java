/*
 * Saves each time-picker change as "hours" and "minutes" at once with commit; AlarmScheduler reads
 * these keys, defaulting to 17:00.
 */
package unnamed;

import android.content.SharedPreferences;
import android.widget.TimePicker;

public final class TimeChangedListener implements TimePicker.OnTimeChangedListener {

	public final SharedPreferences preferences;

	public TimeChangedListener(SharedPreferences preferences) {
		this.preferences = preferences;
	}

	@Override
	public final void onTimeChanged(TimePicker view, int hours, int minutes) {
		preferences.edit().putInt("hours", hours).putInt("minutes", minutes).commit();
	}
}
