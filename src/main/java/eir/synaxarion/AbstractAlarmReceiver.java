package eir.synaxarion;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.CalendarDataSource;

/**
 * The daily alarm's receiver: it posts a notification about tomorrow that opens the activity
 * class this locale gives.
 */
public abstract class AbstractAlarmReceiver extends BroadcastReceiver {

	public final Class activityClass;

	public abstract void loadWeekdayNames();
	public abstract void loadMonthNames();
	public abstract CalendarDataSource createCalendarData();
	public abstract void loadFeastNames();
	public abstract void loadPaschalNames();
	public abstract void loadSeasonNames();
	public abstract void loadShortTitles();

	public AbstractAlarmReceiver(Class activityClass) {
		this.activityClass = activityClass;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
	}
}
