/*
 * Checks the daily notification. The dialog opened from the options menu writes the option, hour
 * and minute to the default preferences. Its button then sets or cancels a repeating alarm aimed
 * at AlarmReceiver. The receiver posts tomorrow's saints with a link that opens the main screen on
 * tomorrow. Alarms, broadcasts and notifications are read back through Robolectric's shadows.
 */
package eir.synaxarion.eng;

import static eir.synaxarion.eng.MainScreenTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.widget.Spinner;
import android.widget.TimePicker;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import eir.synaxarion.AbstractKalActivity;
import unnamed.DayInfo;
import unnamed.HolidayCalendar;
import unnamed.SynaxarionCalendar2;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

	static Context context() {
		return RuntimeEnvironment.getApplication();
	}

	static SharedPreferences preferences() {
		return PreferenceManager.getDefaultSharedPreferences(context());
	}

	/**
	 * Returns the next scheduled alarm, or null when none is left.
	 */
	static ShadowAlarmManager.ScheduledAlarm alarm() {
		return shadowOf((AlarmManager) context().getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm();
	}

	/**
	 * Converts the trigger time to a local Calendar so the hour and minute can be checked.
	 */
	static Calendar time(ShadowAlarmManager.ScheduledAlarm alarm) {
		Calendar time = Calendar.getInstance();
		time.setTimeInMillis(alarm.getTriggerAtMs());
		return time;
	}

	@Test
	public void dialogStoresOptionAndTimeAndSetsTheAlarm() {
		KalendarActivity activity = open(false);
		// Menu.FIRST + 11 opens the notifications dialog. The looper is idled so the spinner's
		// first selection and its listener have run before the checks.
		shadowOf(activity).clickMenuItem(Menu.FIRST + 11);
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		Spinner option = dialog.findViewById(R.id.notifications_spinner);
		TimePicker picker = dialog.findViewById(R.id.time_picker);
		ShadowLooper.idleMainLooper();
		// With no stored option, the dialog shows Off and a picker at 17 in 24-hour view, and the
		// picker stays disabled.
		assertEquals("Off", option.getSelectedItem());
		assertEquals(2, option.getCount());
		assertTrue(picker.is24HourView());
		assertEquals(17, picker.getHour());
		assertFalse(picker.isEnabled());

		// Choosing the second item stores 1 at once and enables the picker. Hour and minute are
		// stored as soon as they change, before any button is pressed.
		option.setSelection(1);
		ShadowLooper.idleMainLooper();
		assertEquals(1, preferences().getInt("notifications", 0));
		assertTrue(picker.isEnabled());
		picker.setHour(18);
		picker.setMinute(30);
		assertEquals(18, preferences().getInt("hours", 0));
		assertEquals(30, preferences().getInt("minutes", 0));
		dialog.findViewById(R.id.Button01).performClick();
		assertFalse(dialog.isShowing());

		// The alarm fires at the next 18:30 still ahead, repeats daily and sends a broadcast to
		// AlarmReceiver.
		ShadowAlarmManager.ScheduledAlarm alarm = alarm();
		assertEquals(18, time(alarm).get(Calendar.HOUR_OF_DAY));
		assertEquals(30, time(alarm).get(Calendar.MINUTE));
		assertTrue(alarm.getTriggerAtMs() > System.currentTimeMillis());
		assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
		Intent target = shadowOf(alarm.operation).getSavedIntent();
		assertEquals(AlarmReceiver.class.getName(), target.getComponent().getClassName());

		// A new start leaves the alarm as it is; the dialog replaces it.
		preferences().edit().putInt("hours", 6).commit();
		// Starting the activity again does not reschedule from the changed hour, yet the dialog
		// reads 6 back from preferences.
		open(false);
		assertEquals(18, time(alarm()).get(Calendar.HOUR_OF_DAY));

		shadowOf(activity).clickMenuItem(Menu.FIRST + 11);
		dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		ShadowLooper.idleMainLooper();
		assertEquals("Every day", ((Spinner) dialog.findViewById(R.id.notifications_spinner)).getSelectedItem());
		assertEquals(6, ((TimePicker) dialog.findViewById(R.id.time_picker)).getHour());
		((Spinner) dialog.findViewById(R.id.notifications_spinner)).setSelection(0);
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.findViewById(R.id.time_picker).isEnabled());
		dialog.findViewById(R.id.Button01).performClick();
		assertNull(alarm());
	}

	@Test
	public void receiverPostsTomorrowThatOpensTomorrow() {
		NotificationManager manager = (NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
		// With option 0 the receiver posts nothing.
		preferences().edit().putInt("notifications", 0).commit();
		new AlarmReceiver().onReceive(context(), new Intent());
		assertEquals(0, shadowOf(manager).getAllNotifications().size());

		// Tomorrow's row in the day table, and tomorrow as the receiver's tables give it.
		preferences().edit().putInt("notifications", 1).putBoolean("old_style", true).commit();
		Calendar tomorrow = Calendar.getInstance();
		tomorrow.add(Calendar.DAY_OF_MONTH, 1);
		// The receiver's old-style day is the civil day thirteen days back, so that row of the
		// static table is replaced, and the finally block restores it.
		Calendar church = (Calendar) tomorrow.clone();
		church.add(Calendar.DATE, -13);
		Object[][] month = SynaxarionCalendar2.calendar[church.get(Calendar.MONTH)];
		Object[] kept = month[church.get(Calendar.DAY_OF_MONTH) - 1];
		// Only the saints string in this row is checked below.
		month[church.get(Calendar.DAY_OF_MONTH) - 1] = new Object[] {null, "Saint one; Saint two", 0, null};
		try {
			// Builds the expected title from a HolidayCalendar for tomorrow with the receiver's
			// tables, taking the day for the old-style date. When head is null, the title is
			// tomorrow's formatted date instead.
			DayInfo day = new HolidayCalendar(tomorrow, true, AlarmReceiver.calendarSource, KalendarWidget.fastingLevels,
					KalendarWidget.weekdayNames, AlarmReceiver.entries, null, KalendarWidget.seasonNames, KalendarWidget.shortTitles, false)
					.dayFor(church);
			new AlarmReceiver().onReceive(context(), new Intent());
			Notification notification = shadowOf(manager).getAllNotifications().get(0);
			assertEquals(day.head != null ? day.head : day.format(tomorrow), notification.extras.getString(Notification.EXTRA_TITLE));
			// The notification text is the raw saints string, while the screen below splits it
			// into lines.
			assertEquals("Saint one; Saint two", notification.extras.getString(Notification.EXTRA_TEXT));
			assertEquals("tomorrow", notification.getChannelId());

			// The content intent targets KalendarActivity. The statics are cleared first, so the
			// day it shows comes from the intent alone.
			Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
			assertEquals(KalendarActivity.class.getName(), opens.getComponent().getClassName());
			AbstractKalActivity.selectedDate = null;
			AbstractKalActivity.calendarModel = null;
			KalendarActivity activity = Robolectric.buildActivity(KalendarActivity.class, opens).setup().get();
			assertTrue(HolidayCalendar.isSameDay(tomorrow, AbstractKalActivity.selectedDate));
			assertEquals(" • Saint one\n •  Saint two\n", MainScreenTest.saints(activity));
		} finally {
			month[church.get(Calendar.DAY_OF_MONTH) - 1] = kept;
		}
	}
}
