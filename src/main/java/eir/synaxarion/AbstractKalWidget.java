package eir.synaxarion;

import android.appwidget.AppWidgetProvider;

import unnamed.CalendarDataSource;

/**
 * The home-screen widget: today's day, as the activity shows it, in short form. Tapping it opens
 * the activity class this locale gives.
 */
public abstract class AbstractKalWidget extends AppWidgetProvider {

	public final Class activityClass;

	public abstract void loadSundayShortTitles();
	public abstract void loadWeekdayNamesShort();
	public abstract String getMonthName(int index);
	public abstract CalendarDataSource getCalendarSource();
	public abstract void loadMonthNamesShort();
	public abstract void loadSymbolNames();
	public abstract void loadColorNames();
	public abstract void loadExtraTables();

	public AbstractKalWidget(Class activityClass) {
		this.activityClass = activityClass;
	}
}
