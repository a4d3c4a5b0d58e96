package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Calendar;

/**
 * Arms the daily notification alarm for the stored "notifications" option and "hours":"minutes"
 * time (17:00 by default), or cancels it when the option is 0 (off).
 */
public final class AlarmScheduler {

	public static void schedule(Context context, Class receiverClass, boolean replace) {
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
		AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		Intent intent = new Intent(context, receiverClass);
		// The alarm already set, or null.
		PendingIntent alarm = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
		if (preferences.getInt("notifications", 0) == 0) {
			if (alarm != null) {
				alarmManager.cancel(alarm);
				alarm.cancel();
			}
			return;
		}
		// Without replace, an alarm that is already set stays as it is.
		if (!replace && alarm != null) {
			return;
		}
		Calendar time = Calendar.getInstance();
		time.set(Calendar.HOUR_OF_DAY, preferences.getInt("hours", 17));
		time.set(Calendar.MINUTE, preferences.getInt("minutes", 0));
		time.set(Calendar.SECOND, 0);
		time.set(Calendar.MILLISECOND, 0);
		// A time already past today starts tomorrow.
		if (time.getTimeInMillis() <= System.currentTimeMillis()) {
			time.add(Calendar.DAY_OF_MONTH, 1);
		}
		alarm = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, time.getTimeInMillis(), AlarmManager.INTERVAL_DAY, alarm);
	}
}
