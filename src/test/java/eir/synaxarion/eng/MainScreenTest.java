/*
 * Drives the calendar's main screen under Robolectric. Each test builds KalendarActivity and moves
 * it to a fixed civil day through setDate, the buttons, flings or a launch intent. It then reads
 * back the texts and visibility of the activity's views. The selected day and the HolidayCalendar
 * model are statics on AbstractKalActivity, so freshProcess and open clear them before each start.
 * The old_style preference set in open decides whether days are counted in the civil or the old
 * style. The static helpers here are reused by the other screen tests.
 */
package eir.synaxarion.eng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import eir.synaxarion.AbstractKalActivity;
import unnamed.ColorStyle;
import unnamed.HolidayCalendar;
import unnamed.SynaxarionCalendar2;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

	@Before
	public void freshProcess() {
		// The day and the model are statics that outlive an activity, as in one process.
		AbstractKalActivity.selectedDate = null;
		AbstractKalActivity.calendarModel = null;
	}

	/**
	 * Clears both statics and commits the style preference before building, so the new activity
	 * computes its day and model from scratch. Returns the activity after setup, which has
	 * created, started, resumed and shown it.
	 */
	static KalendarActivity open(boolean oldStyle) {
		AbstractKalActivity.selectedDate = null;
		AbstractKalActivity.calendarModel = null;
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putBoolean("old_style", oldStyle).commit();
		return Robolectric.buildActivity(KalendarActivity.class).setup().get();
	}

	/**
	 * Casts without checking, so the id must belong to a TextView in the current layout.
	 */
	static String text(AbstractKalActivity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	static boolean shown(AbstractKalActivity activity, int id) {
		return activity.findViewById(id).getVisibility() == View.VISIBLE;
	}

	/**
	 * Joins the texts of the saints container's children, one per line, each ending in a newline.
	 * An empty list gives an empty string, and a child that is not a TextView makes the cast fail.
	 */
	static String saints(AbstractKalActivity activity) {
		LinearLayout saints = activity.findViewById(R.id.app_saints);
		StringBuilder lines = new StringBuilder();
		for (int i = 0; i < saints.getChildCount(); i++) {
			lines.append(((TextView) saints.getChildAt(i)).getText()).append('\n');
		}
		return lines.toString();
	}

	@Test
	public void firstStartShowsTodayInNewStyle() {
		// Cleared preferences stand for a first install. The default passed to getBoolean below is
		// true, so reading false proves the activity wrote the new-style value itself.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().clear().commit();
		KalendarActivity activity = Robolectric.buildActivity(KalendarActivity.class).setup().get();
		Calendar today = Calendar.getInstance();
		assertEquals(false, PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("old_style", true));
		// On today's date the year view shows the word Today instead of a year. In new style the
		// old-date view carries the civil day number and the new-date view the month name.
		assertEquals("Today", text(activity, R.id.app_diff_year));
		assertEquals(String.valueOf(today.get(Calendar.DAY_OF_MONTH)), text(activity, R.id.app_old_date));
		assertEquals(KalendarWidget.monthNames[today.get(Calendar.MONTH)], text(activity, R.id.app_new_date));
	}

	@Test
	public void knownDaysInBothStyles() {
		KalendarActivity activity = open(false);
		activity.setDate(Calendar.DECEMBER, 16, 2026);
		assertEquals("16", text(activity, R.id.app_old_date));
		assertEquals("December", text(activity, R.id.app_new_date));
		assertEquals("Wednesday, Nativity fast. Strict fast.", text(activity, R.id.app_day_of_week));
		// An ordinary fast day has neither a feast title nor the old-style label.
		assertTrue(!shown(activity, R.id.app_feast) && !shown(activity, R.id.app_old_style));
		// The doubled space before the second name is part of the expected text. The space after
		// the ';' separator is kept, as the notification test also shows with "Saint one; Saint
		// two".
		assertEquals(" • Prophet Haggai (500 BC)\n •  St Modestus of Jerusalem (634)\n", saints(activity));
		// On such a day app_krst is shown and the icon hidden; the feast days below swap them.
		assertTrue(shown(activity, R.id.app_krst) && !shown(activity, R.id.app_icon));

		// Theophany's entry has a feast and no saints.
		activity.setDate(Calendar.JANUARY, 6, 2027);
		assertEquals("The Holy Theophany of Our Lord, God and Saviour Jesus Christ", text(activity, R.id.app_feast));
		assertEquals("", saints(activity));
		assertTrue(shown(activity, R.id.app_icon));

		// Reopening with old_style true rebuilds the model. Civil days now map thirteen days back,
		// so civil 2 May becomes 19 April.
		activity = open(true);
		// Civil 2 May 2027 is Pascha, 19 April in the old style.
		activity.setDate(Calendar.MAY, 2, 2027);
		assertEquals("19", text(activity, R.id.app_old_date));
		assertEquals("April", text(activity, R.id.app_old_month));
		assertEquals("2 May", text(activity, R.id.app_new_date));
		assertTrue(shown(activity, R.id.app_old_style) && shown(activity, R.id.app_new_style));
		assertEquals("Sunday, Bright week. No fasting.", text(activity, R.id.app_day_of_week));
		assertEquals("The Bright\nResurrection of Christ\nHoly Pascha", text(activity, R.id.app_feast));
		assertTrue(saints(activity).startsWith(" • Hieromartyr Paphnutius of Jerusalem\n"));
		assertTrue(shown(activity, R.id.app_icon) && !shown(activity, R.id.app_krst));
		// Away from today and tomorrow, the year view shows the year number.
		assertEquals("2027", text(activity, R.id.app_diff_year));

		// A Great Lent weekday, 9 March old style: the Forty Martyrs relax the fast to oil.
		activity.setDate(Calendar.MARCH, 22, 2027);
		// Civil 22 March minus thirteen days gives 9 March.
		assertEquals("9", text(activity, R.id.app_old_date));
		assertEquals("Monday, Great Lent. Oil.", text(activity, R.id.app_day_of_week));
		assertTrue(saints(activity).startsWith(" • +Holy 40 Martyrs of Sebaste (320)\n"));
	}

	@Test
	public void saintMarkersAndStyleOnlyEntries() {
		// calendar[7][19] is the row for 20 August by the shown style's count: month index 7, and
		// day 20 minus one. The test swaps in its own entry, and the finally block puts the
		// original back because the static table is shared with every later test.
		Object[] kept = SynaxarionCalendar2.calendar[7][19];
		// Entries are split on ';'. A leading '-' marks a muted line, 'r' a red one, '_' a bold
		// one, 'OC' old style only and 'NC' new style only. Each marker is dropped from the shown
		// text.
		SynaxarionCalendar2.calendar[7][19] = new Object[] {"-Muted;rRed;_Bold;OCOld only;NCNew only;Plain"};
		try {
			KalendarActivity activity = open(false);
			activity.setDate(Calendar.AUGUST, 20, 2027);
			// In new style the OC line is left out.
			assertEquals(" • Muted\n • Red\n • Bold\n • New only\n • Plain\n", saints(activity));
			LinearLayout lines = activity.findViewById(R.id.app_saints);
			ColorStyle style = ColorStyle.DEFAULT;
			assertEquals(style.mutedColor, ((TextView) lines.getChildAt(0)).getCurrentTextColor());
			assertEquals(style.redColor, ((TextView) lines.getChildAt(1)).getCurrentTextColor());
			// Bold lines are drawn bold italic.
			assertEquals(Typeface.BOLD_ITALIC, ((TextView) lines.getChildAt(2)).getTypeface().getStyle());
			assertEquals(style.textColor, ((TextView) lines.getChildAt(4)).getCurrentTextColor());

			activity = open(true);
			// Old style reaches the same row on civil 2 September, which is 20 August plus
			// thirteen days. Now the NC line is dropped instead.
			activity.setDate(Calendar.SEPTEMBER, 2, 2027);
			assertEquals(" • Muted\n • Red\n • Bold\n • Old only\n • Plain\n", saints(activity));
		} finally {
			SynaxarionCalendar2.calendar[7][19] = kept;
		}
		// Bright Monday is a '/' day: its saints are muted.
		KalendarActivity activity = open(false);
		// Civil 3 May 2027 is the day after Pascha.
		activity.setDate(Calendar.MAY, 3, 2027);
		LinearLayout lines = activity.findViewById(R.id.app_saints);
		assertEquals(ColorStyle.EASTER_WEEK.mutedColor, ((TextView) lines.getChildAt(0)).getCurrentTextColor());
	}

	@Test
	public void buttonsAndFlingMoveTheDay() {
		KalendarActivity activity = open(false);
		activity.setDate(Calendar.DECEMBER, 31, 2026);
		// Kept so the test can prove the model is replaced when the next-day button crosses into
		// 2027.
		HolidayCalendar model2026 = AbstractKalActivity.calendarModel;

		// Going forward from 31 December rolls the year, swaps in a model whose Easter falls in
		// 2027, and starts the slide-left animation on the content view.
		activity.nextDayButton.performClick();
		assertEquals("1", text(activity, R.id.app_old_date));
		assertEquals("January", text(activity, R.id.app_new_date));
		assertEquals(2027, AbstractKalActivity.selectedDate.get(Calendar.YEAR));
		assertNotSame(model2026, AbstractKalActivity.calendarModel);
		assertEquals(2027, AbstractKalActivity.calendarModel.easterDate.get(Calendar.YEAR));
		View content = activity.findViewById(android.R.id.content);
		assertSame(activity.slideLeftIn, content.getAnimation());

		// Going back starts the slide-right animation.
		activity.prevDayButton.performClick();
		assertEquals("31", text(activity, R.id.app_old_date));
		assertSame(activity.slideRightIn, content.getAnimation());

		// A fling to the left shows the next day, one to the right the previous day.
		fling(activity, 300, 20);
		// From 31 December a left fling gives 1 January; two right flings then go back to 30
		// December.
		assertEquals("1", text(activity, R.id.app_old_date));
		fling(activity, 20, 300);
		fling(activity, 20, 300);
		assertEquals("30", text(activity, R.id.app_old_date));

		activity.todayButton.performClick();
		assertTrue(HolidayCalendar.isSameDay(Calendar.getInstance(), AbstractKalActivity.selectedDate));
		assertEquals("Today", text(activity, R.id.app_diff_year));

		// Into next year by the button, a day picked there, then Today: this year's model again.
		int year = Calendar.getInstance().get(Calendar.YEAR);
		activity.setDate(Calendar.DECEMBER, 31, year);
		activity.nextDayButton.performClick();
		activity.setDate(Calendar.MARCH, 1, year + 1);
		activity.todayButton.performClick();
		// Today must restore the current year's model, even though the shown day had reached next
		// year by the button and by setDate.
		assertEquals(year, AbstractKalActivity.calendarModel.easterDate.get(Calendar.YEAR));
	}

	/**
	 * Sends a horizontal swipe at a fixed y of 200: down at fromX, a move at the midpoint after 10
	 * ms, and up at toX after 20 ms. From 300 to 20 that covers 280 pixels in 20 ms. All three
	 * events share the down time, as one gesture needs.
	 */
	static void fling(AbstractKalActivity activity, float fromX, float toX) {
		long time = SystemClock.uptimeMillis();
		activity.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, fromX, 200, 0));
		activity.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 200, 0));
		activity.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, toX, 200, 0));
	}

	@Test
	public void tomorrowExtraAndSavedState() {
		// A model left for another year is not kept for tomorrow.
		open(false).setDate(Calendar.JUNE, 1, Calendar.getInstance().get(Calendar.YEAR) + 3);
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), KalendarActivity.class)
				.putExtra("eir.synaxarion.tomorrow", "1");
		// Built directly rather than through open, so the model for three years ahead is still in
		// the static when the tomorrow extra is read.
		KalendarActivity activity = Robolectric.buildActivity(KalendarActivity.class, intent).setup().get();
		Calendar tomorrow = Calendar.getInstance();
		tomorrow.add(Calendar.DAY_OF_MONTH, 1);
		assertTrue(HolidayCalendar.isSameDay(tomorrow, AbstractKalActivity.selectedDate));
		assertEquals("Tomorrow", text(activity, R.id.app_diff_year));
		assertEquals(tomorrow.get(Calendar.YEAR), AbstractKalActivity.calendarModel.easterDate.get(Calendar.YEAR));

		// A second activity supplies the saved state. freshProcess then clears the statics, so the
		// restored day can come only from the Bundle.
		ActivityController<KalendarActivity> controller = Robolectric.buildActivity(KalendarActivity.class).setup();
		controller.get().setDate(Calendar.MARCH, 17, 2027);
		Bundle state = new Bundle();
		controller.saveInstanceState(state);
		freshProcess();
		activity = Robolectric.buildActivity(KalendarActivity.class).setup(state).get();
		assertEquals("17", text(activity, R.id.app_old_date));
		assertEquals("March", text(activity, R.id.app_new_date));
	}
}
