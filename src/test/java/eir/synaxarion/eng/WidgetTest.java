/*
 * Checks that the home-screen widget shows today's church date with old style switched on, and
 * that tapping it opens KalendarActivity. The test rebuilds the expected day itself from the
 * widget's own tables and then compares each widget field against it.
 */
package eir.synaxarion.eng;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import unnamed.DayInfo;
import unnamed.HolidayCalendar;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {

	@Test
	public void widgetShowsTodayAndOpensTheApp() {
		Context context = RuntimeEnvironment.getApplication();
		PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("old_style", true).commit();
		ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
		View widget = widgets.getViewFor(widgets.createWidget(KalendarWidget.class, R.layout.kal_widget));

		// Today in the old style, from the widget's own short tables.
		Calendar today = Calendar.getInstance();
		Calendar church = (Calendar) today.clone();
		// The old-style date runs 13 days behind the civil date, so a civil 14 March is looked up
		// as 1 March.
		church.add(Calendar.DATE, -13);
		DayInfo day = new HolidayCalendar(today, true, KalendarWidget.calendarSource, KalendarWidget.fastingLevels,
				KalendarWidget.weekdayNames, KalendarWidget.dayEntries, null, KalendarWidget.seasonNames, KalendarWidget.shortTitles, true)
				.dayFor(church);
		// Calendar.MONTH counts from 0, so January reads monthNames[0]; the expected text is the
		// day number, a space and then the month name, as in "1 March".
		assertEquals(church.get(Calendar.DAY_OF_MONTH) + " " + KalendarWidget.monthNames[church.get(Calendar.MONTH)],
				((TextView) widget.findViewById(R.id.widget_date)).getText().toString());
		// The day is looked up by its old-style date but formatted with today's civil date.
		assertEquals(day.format(today), ((TextView) widget.findViewById(R.id.widget_day_of_week)).getText().toString());
		assertEquals(day.head != null ? View.VISIBLE : View.GONE, widget.findViewById(R.id.widget_feast).getVisibility());
		// When join() gives null, the widget is expected to show an empty string.
		assertEquals(day.join() != null ? day.join() : "", ((TextView) widget.findViewById(R.id.widget_saints)).getText().toString());
		assertEquals(day.iconResource != 0 ? View.VISIBLE : View.GONE, widget.findViewById(R.id.widget_icon).getVisibility());
		// Both backgrounds are cast to ColorDrawable, so a style with any other kind of background
		// would throw here.
		assertEquals(((ColorDrawable) day.style.background).getColor(), ((ColorDrawable) widget.getBackground()).getColor());

		widget.performClick();
		// If the click started nothing, this returns null and the next line throws
		// NullPointerException.
		Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(KalendarActivity.class.getName(), opened.getComponent().getClassName());
	}
}
