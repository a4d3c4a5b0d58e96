package eir.synaxarion.eng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ColorStyle;
import unnamed.DayInfo;
import unnamed.HolidayCalendar;

@RunWith(RobolectricTestRunner.class)
public class CalendarRulesTest {

	// The model as the activity builds it; old style takes church dates, 13 days behind the civil ones.
	static HolidayCalendar model(int year, boolean oldStyle) {
		return new HolidayCalendar(new GregorianCalendar(year, Calendar.JUNE, 1), oldStyle, KalendarActivity.calendarSource,
				KalendarWidget.fastingLevels, KalendarWidget.weekdayNames, KalendarActivity.entries, null,
				KalendarWidget.seasonNames, KalendarActivity.alternateNames, false);
	}

	static DayInfo day(HolidayCalendar model, int year, int month, int day) {
		return model.dayFor(new GregorianCalendar(year, month, day));
	}

	static void assertDay(int year, int month, int day, Calendar actual) {
		assertEquals(year + "-" + month + "-" + day,
				actual.get(Calendar.YEAR) + "-" + actual.get(Calendar.MONTH) + "-" + actual.get(Calendar.DAY_OF_MONTH));
	}

	@Test
	public void paschaInBothStyles() {
		// false gives the civil date, true the old-style one.
		assertDay(2024, Calendar.MAY, 5, HolidayCalendar.computeEaster(2024, false));
		assertDay(2024, Calendar.APRIL, 22, HolidayCalendar.computeEaster(2024, true));
		assertDay(2025, Calendar.APRIL, 20, HolidayCalendar.computeEaster(2025, false));
		assertDay(2027, Calendar.MAY, 2, HolidayCalendar.computeEaster(2027, false));
		assertDay(2027, Calendar.APRIL, 19, HolidayCalendar.computeEaster(2027, true));
		assertDay(2010, Calendar.APRIL, 4, HolidayCalendar.computeEaster(2010, false));
		assertDay(2000, Calendar.APRIL, 30, HolidayCalendar.computeEaster(2000, false));
		assertDay(2000, Calendar.APRIL, 17, HolidayCalendar.computeEaster(2000, true));
	}

	@Test
	public void movableFeastsFollowPascha() {
		DayInfo pentecost = day(model(2027, false), 2027, Calendar.JUNE, 20);
		assertEquals("Pentecost — Trinity Sunday", pentecost.head);
		assertEquals(R.drawable.pedesetnica, pentecost.iconResource);
		assertSame(ColorStyle.PASCHAL_SEASON, pentecost.style);
		assertEquals("Sunday. No fasting.", pentecost.format(new GregorianCalendar(2027, Calendar.JUNE, 20)));
		// The same feast on its old-style date.
		assertEquals("Pentecost — Trinity Sunday", day(model(2027, true), 2027, Calendar.JUNE, 7).head);

		// '{' rows are weekday notes, not feasts.
		DayInfo orthodoxy = day(model(2027, false), 2027, Calendar.MARCH, 21);
		assertNull(orthodoxy.head);
		assertEquals("Sunday of Orthodoxy, Great Lent. Oil.", orthodoxy.format(new GregorianCalendar(2027, Calendar.MARCH, 21)));

		// The receiver's table: Great Lent begins on Clean Monday, St Theodore's Saturday follows.
		HolidayCalendar receiver = new HolidayCalendar(new GregorianCalendar(2027, Calendar.JUNE, 1), false, AlarmReceiver.calendarSource,
				KalendarWidget.fastingLevels, KalendarWidget.weekdayNames, AlarmReceiver.entries, null, KalendarWidget.seasonNames,
				KalendarWidget.shortTitles, false);
		assertEquals("Beginning of the Great Lent", day(receiver, 2027, Calendar.MARCH, 15).head);
		assertEquals("Saturday of St. Theodore Tyro", day(receiver, 2027, Calendar.MARCH, 20).head);

		DayInfo pascha = day(model(2027, true), 2027, Calendar.APRIL, 19);
		assertSame(ColorStyle.EASTER, pascha.style);
		assertEquals(5, pascha.fastingLevel);
		assertSame(ColorStyle.EASTER_WEEK, day(model(2027, true), 2027, Calendar.APRIL, 20).style);
		assertSame(ColorStyle.HOLY_WEEK, day(model(2027, true), 2027, Calendar.APRIL, 16).style);
	}

	@Test
	public void fastingSeasonsAndLevels() {
		HolidayCalendar newStyle = model(2027, false);
		// Great Lent 2027 runs from 15 March: strict on weekdays, oil at the weekend.
		DayInfo lent = day(newStyle, 2027, Calendar.MARCH, 17);
		assertSame(ColorStyle.GREAT_LENT, lent.style);
		assertEquals("Wednesday, Great Lent. Strict fast.", lent.format(new GregorianCalendar(2027, Calendar.MARCH, 17)));
		assertEquals(1, day(newStyle, 2027, Calendar.MARCH, 20).fastingLevel);
		// Cheese-fare week: no meat.
		assertEquals(3, day(newStyle, 2027, Calendar.MARCH, 10).fastingLevel);
		// The Apostles' fast from the Monday after All Saints to 28 June.
		DayInfo apostles = day(newStyle, 2027, Calendar.JUNE, 28);
		assertSame(ColorStyle.APOSTLES_FAST, apostles.style);
		assertEquals(0, apostles.fastingLevel);
		// In the old style it starts on 15 June (civil 28 June), a Monday: oil on the Tuesday.
		assertSame(ColorStyle.APOSTLES_FAST, day(model(2027, true), 2027, Calendar.JUNE, 15).style);
		assertEquals(1, day(model(2027, true), 2027, Calendar.JUNE, 16).fastingLevel);
		assertSame(ColorStyle.DEFAULT, day(newStyle, 2027, Calendar.JUNE, 29).style);
		assertSame(ColorStyle.DORMITION_FAST, day(newStyle, 2027, Calendar.AUGUST, 4).style);
		assertEquals(0, day(newStyle, 2027, Calendar.AUGUST, 4).fastingLevel);
		// The Nativity fast: fish at the weekend until 19 December, then oil.
		assertEquals(2, day(newStyle, 2026, Calendar.DECEMBER, 12).fastingLevel);
		assertEquals(1, day(newStyle, 2026, Calendar.DECEMBER, 20).fastingLevel);
		// Old-style weekdays: the church date's Calendar weekday runs one ahead of the civil one.
		assertEquals("Saturday, Nativity fast. Fish.",
				day(model(2027, true), 2027, Calendar.DECEMBER, 12).format(new GregorianCalendar(2027, Calendar.DECEMBER, 25)));
		assertEquals(0, day(model(2026, true), 2026, Calendar.DECEMBER, 17).fastingLevel);
	}

	@Test
	public void boundarySundaysAndTheophany() {
		assertEquals("Sunday of the Holy Fathers, Nativity fast. Oil.",
				day(model(2026, false), 2026, Calendar.DECEMBER, 20).format(new GregorianCalendar(2026, Calendar.DECEMBER, 20)));
		assertEquals("Sunday of the Holy Forefathers, Nativity fast. Fish.",
				day(model(2026, true), 2026, Calendar.DECEMBER, 14).format(new GregorianCalendar(2026, Calendar.DECEMBER, 27)));
		// A '!' label without the separator becomes the feast.
		assertTrue(day(model(2026, false), 2026, Calendar.DECEMBER, 27).head.startsWith("Commemoration of the Holy Righteous Ones"));
		assertEquals("Sunday before Theophany. No fasting.",
				day(model(2027, false), 2027, Calendar.JANUARY, 3).format(new GregorianCalendar(2027, Calendar.JANUARY, 3)));

		// 2029: 6 January on a Saturday, 7 January on a Sunday; the September Sundays stay in 2029.
		assertEquals("Sunday before the Elevation of the Cross. No fasting.",
				day(model(2029, false), 2029, Calendar.SEPTEMBER, 9).format(new GregorianCalendar(2029, Calendar.SEPTEMBER, 9)));
		assertEquals("Sunday before the Elevation of the Cross. No fasting.",
				day(model(2029, true), 2029, Calendar.SEPTEMBER, 10).format(new GregorianCalendar(2029, Calendar.SEPTEMBER, 23)));

		DayInfo theophany = day(model(2027, false), 2027, Calendar.JANUARY, 6);
		assertEquals("The Holy Theophany of Our Lord, God and Saviour Jesus Christ", theophany.head);
		assertNull(theophany.join());
		assertSame(ColorStyle.FEAST, theophany.style);
		assertEquals("Wednesday. No fasting.", theophany.format(new GregorianCalendar(2027, Calendar.JANUARY, 6)));
		DayInfo eve = day(model(2027, false), 2027, Calendar.JANUARY, 5);
		assertSame(ColorStyle.ONE_DAY_FAST, eve.style);
		assertEquals(0, eve.fastingLevel);
	}

	@Test
	public void nearestWeekdayRule() {
		// Mode 1 moves a day to the nearest given weekday: Tuesday 2 March 2027 to Thursday the 4th,
		// Sunday 7 March to Saturday the 6th.
		Object[][] rules = {{"!Near Thursday", 1, 0, Calendar.THURSDAY, "0302"}, {"!Near Saturday", 1, 0, Calendar.SATURDAY, "0307"}};
		HolidayCalendar model = new HolidayCalendar(new GregorianCalendar(2027, Calendar.JUNE, 1), false, KalendarActivity.calendarSource,
				KalendarWidget.fastingLevels, KalendarWidget.weekdayNames, KalendarActivity.entries, rules, KalendarWidget.seasonNames,
				KalendarActivity.alternateNames, false);
		assertEquals("Near Thursday", day(model, 2027, Calendar.MARCH, 4).prefix);
		assertEquals("Near Saturday", day(model, 2027, Calendar.MARCH, 6).prefix);
	}

	static DayInfo row(String title) {
		return new DayInfo(title, 0, KalendarWidget.fastingLevels, KalendarWidget.weekdayNames, KalendarWidget.seasonNames, ';', false);
	}

	@Test
	public void dayInfoMarkers() {
		DayInfo palm = row("&Palm Sunday");
		assertEquals("Palm Sunday", palm.head);
		assertEquals(2, palm.fastingLevel);
		assertEquals(1, row("%Feast").fastingLevel);

		DayInfo saturday = row("^Great Saturday");
		assertEquals("Great Saturday", saturday.head);
		saturday.updateIndex(5);
		assertEquals(0, saturday.fastingLevel);

		DayInfo monday = row("/Bright Monday");
		assertEquals("Bright Monday", monday.head);
		assertTrue(monday.abbreviated && monday.composite);

		DayInfo holyMonday = row(".Great Monday");
		assertEquals("Great Monday", holyMonday.head);
		assertTrue(holyMonday.composite && !holyMonday.abbreviated);

		DayInfo note = row("{Sunday of Orthodoxy");
		assertNull(note.head);
		assertEquals("{Sunday of Orthodoxy", note.note);
		assertEquals("Prefix;text", row("Prefix;text").prefix);

		// The index only rises once set.
		DayInfo plain = row("Feast");
		plain.updateIndex(3);
		plain.updateIndex(1);
		assertEquals(3, plain.fastingLevel);
		plain.updateIndex(4);
		assertEquals(4, plain.fastingLevel);

		// The short form cuts the weekday when a season and a note are shown.
		DayInfo shortForm = new DayInfo("(Mid-Pentecost)", 0, KalendarWidget.fastingLevels, KalendarWidget.weekdayNames,
				KalendarWidget.seasonNames, ';', true);
		shortForm.style = ColorStyle.GREAT_LENT;
		shortForm.updateIndex(0);
		assertEquals("Wed., Great Lent. (Mid-Pentecost). Strict fast.", shortForm.format(new GregorianCalendar(2027, Calendar.MARCH, 17)));
	}
}
