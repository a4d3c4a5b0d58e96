/*
 * Redraws every placed instance of the home-screen widget with today's entry. It builds the day as
 * the alarm receiver does: civil today, a church date 13 days earlier in old style, the subclass's
 * load methods, then a HolidayCalendar query, here with true as the last argument where the
 * receiver passes false. The result fills one RemoteViews: the church date and month name, the
 * weekday and fasting line, an optional feast head and icon, the saints text and the colours of
 * the day's ColorStyle. Tapping the root opens the subclass's activity.
 */
package eir.synaxarion;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.RemoteViews;

import eir.synaxarion.eng.KalendarWidget;
import eir.synaxarion.eng.R;

import java.util.Calendar;

import unnamed.CalendarDataSource;
import unnamed.DayInfo;
import unnamed.HolidayCalendar;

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

	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
		// Today is built as the activity builds a day: in old style the church date lags 13 days.
		boolean oldStyle = PreferenceManager.getDefaultSharedPreferences(context).getBoolean("old_style", false);
		Calendar today = Calendar.getInstance();
		Calendar churchDate = (Calendar) today.clone();
		if (oldStyle) {
			churchDate.add(Calendar.DATE, -13);
		}
		CalendarDataSource data = getCalendarSource();
		loadMonthNamesShort();
		loadWeekdayNamesShort();
		loadSundayShortTitles();
		loadSymbolNames();
		loadColorNames();
		loadExtraTables();
		// The model is built around civil today but queried with churchDate, which is the same day
		// in new style.
		DayInfo day = new HolidayCalendar(today, oldStyle, data, KalendarWidget.fastingLevels, KalendarWidget.weekdayNames,
				KalendarWidget.dayEntries, null, KalendarWidget.seasonNames, KalendarWidget.shortTitles, true).dayFor(churchDate);

		RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.kal_widget);
		// The shown date is the church date, and the month index is zero-based: civil 20 April in
		// old style shows "7" and getMonthName(3).
		views.setTextViewText(R.id.widget_date, churchDate.get(Calendar.DAY_OF_MONTH) + " " + getMonthName(churchDate.get(Calendar.MONTH)));
		// The weekday comes from civil today, not from the shifted church date.
		views.setTextViewText(R.id.widget_day_of_week, day.format(today));
		// Visibility is set both ways on every update, so the feast row is hidden on days without
		// a head.
		views.setViewVisibility(R.id.widget_feast, day.head != null ? View.VISIBLE : View.GONE);
		if (day.head != null) {
			views.setTextViewText(R.id.widget_feast, day.head.split("[|]")[0]);
		}
		views.setTextViewText(R.id.widget_saints, day.join());
		// An iconResource of 0 means the day has no icon and the view is hidden.
		views.setViewVisibility(R.id.widget_icon, day.iconResource != 0 ? View.VISIBLE : View.GONE);
		if (day.iconResource != 0) {
			views.setImageViewResource(R.id.widget_icon, day.iconResource);
		}

		// RemoteViews cannot carry a Drawable, so the colour is read out of the ColorDrawable that
		// every ColorStyle builds and applied through setBackgroundColor by name.
		views.setInt(R.id.widget_root, "setBackgroundColor", ((ColorDrawable) day.style.background).getColor());
		views.setTextColor(R.id.widget_date, day.style.textColor);
		views.setTextColor(R.id.widget_day_of_week, day.style.weekdayColor);
		// The feast line uses the style's red colour; the date and saints use its text colour.
		views.setTextColor(R.id.widget_feast, day.style.redColor);
		views.setTextColor(R.id.widget_saints, day.style.textColor);

		Intent open = new Intent(context, activityClass);
		// The tap intent carries no extras, unlike the notification's.
		views.setOnClickPendingIntent(R.id.widget_root, PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_IMMUTABLE));
		// One RemoteViews is applied to all ids, so every instance shows the same day.
		appWidgetManager.updateAppWidget(appWidgetIds, views);
	}
}
