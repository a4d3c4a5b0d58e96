/*
 * Posts a notification about the next civil day when the daily alarm fires, unless the
 * "notifications" preference is 0. A subclass supplies the activity to open, the calendar data
 * source and the load methods. onReceive runs every load method before building the
 * HolidayCalendar, so the KalendarWidget arrays and AlarmReceiver.entries it passes are the ones
 * just loaded. The title is the day's head up to the first "|", or the formatted weekday line when
 * there is no head.
 */
package eir.synaxarion;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import eir.synaxarion.eng.AlarmReceiver;
import eir.synaxarion.eng.KalendarWidget;
import eir.synaxarion.eng.R;

import java.util.Calendar;

import unnamed.CalendarDataSource;
import unnamed.DayInfo;
import unnamed.HolidayCalendar;

/**
 * The daily alarm's receiver: it posts a notification about tomorrow that opens the activity
 * class this locale gives.
 */
public abstract class AbstractAlarmReceiver extends BroadcastReceiver {

	/**
	 * Activity opened by tapping the notification; set once by the subclass constructor.
	 */
	public final Class activityClass;

	public abstract void loadWeekdayNames();
	public abstract void loadFastingLevels();
	public abstract CalendarDataSource getCalendarSource();
	public abstract void loadFeastNames();
	public abstract void loadPaschalNames();
	public abstract void loadSeasonNames();
	public abstract void loadShortTitles();

	public AbstractAlarmReceiver(Class activityClass) {
		this.activityClass = activityClass;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
		// 0 is the same off value on which AlarmScheduler cancels the alarm, so a late broadcast
		// after switching off posts nothing.
		if (preferences.getInt("notifications", 0) == 0) {
			return;
		}
		// Tomorrow is built as the activity builds a day: in old style the church date lags 13 days.
		boolean oldStyle = preferences.getBoolean("old_style", false);
		Calendar tomorrow = Calendar.getInstance();
		// Adding to DAY_OF_MONTH rolls over month and year ends: an alarm on 31 December describes
		// 1 January of the next year.
		tomorrow.add(Calendar.DAY_OF_MONTH, 1);
		// A clone, so the 13-day shift leaves tomorrow intact for the weekday and the title
		// fallback: tomorrow 20 April gives churchDate 7 April in old style.
		Calendar churchDate = (Calendar) tomorrow.clone();
		if (oldStyle) {
			churchDate.add(Calendar.DATE, -13);
		}
		CalendarDataSource data = getCalendarSource();
		loadFastingLevels();
		loadWeekdayNames();
		loadFeastNames();
		loadPaschalNames();
		loadSeasonNames();
		loadShortTitles();
		DayInfo day = new HolidayCalendar(tomorrow, oldStyle, data, KalendarWidget.fastingLevels, KalendarWidget.weekdayNames,
				AlarmReceiver.entries, null, KalendarWidget.seasonNames, KalendarWidget.shortTitles, false).dayFor(churchDate);

		Intent open = new Intent(context, activityClass).putExtra("eir.synaxarion.tomorrow", "1");
		// A receiver's context has no activity task of its own, so the launch needs NEW_TASK.
		open.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// Creating an existing channel again is allowed and keeps its importance; at most its name
		// changes.
		manager.createNotificationChannel(new NotificationChannel("tomorrow", context.getString(R.string.notifications), NotificationManager.IMPORTANCE_DEFAULT));
		// The pattern "[|]" matches a literal pipe, so a head "Feast|More" gives the title
		// "Feast".
		Notification notification = new Notification.Builder(context, "tomorrow")
				.setSmallIcon(R.drawable.krst_114)
				.setContentTitle(day.head != null ? day.head.split("[|]")[0] : day.format(tomorrow))
				.setContentText(day.join())
				.setContentIntent(PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
				.setAutoCancel(true)
				.build();
		// The fixed id 1 makes each day's notification replace the previous one.
		manager.notify(1, notification);
	}
}
