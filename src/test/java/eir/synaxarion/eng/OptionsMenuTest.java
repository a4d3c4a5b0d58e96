/*
 * Exercises the entries of the main screen's options menu: picking a date, jumping to a movable
 * feast in a chosen year, switching the style, opening the day's web pages, recommending the app
 * and the About box. Items are chosen by id through the activity's shadow. The dialog an item
 * opens is taken as the latest one shown. Started intents are read off the shadow's queue.
 */
package eir.synaxarion.eng;

import static eir.synaxarion.eng.MainScreenTest.open;
import static eir.synaxarion.eng.MainScreenTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.appwidget.AppWidgetManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import eir.synaxarion.AbstractKalActivity;
import eir.synaxarion.YearPicker;

@RunWith(RobolectricTestRunner.class)
public class OptionsMenuTest {

	/**
	 * Returns whatever dialog was shown last, so an item that shows none would hand back an
	 * earlier one.
	 */
	static AlertDialog choose(KalendarActivity activity, int item) {
		shadowOf(activity).clickMenuItem(item);
		return (AlertDialog) ShadowDialog.getLatestDialog();
	}

	/**
	 * Clicks a dialog button, then idles the main looper so handlers posted by the click run
	 * before the next check.
	 */
	static void press(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		ShadowLooper.idleMainLooper();
	}

	/**
	 * Pops the oldest started intent not yet read; each menu item here starts one, so the calls
	 * pair up with items in order.
	 */
	static Intent started(KalendarActivity activity) {
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void menuButtonOpensEveryItem() {
		KalendarActivity activity = open(false);
		// The menu button opens the options menu. Its nine items have ids that are not contiguous,
		// running from Menu.FIRST to Menu.FIRST + 14.
		activity.menuButton.performClick();
		Menu menu = shadowOf(activity).getOptionsMenu();
		assertEquals(9, menu.size());
		assertEquals("Choose date", menu.findItem(Menu.FIRST).getTitle());
		assertEquals("About", menu.findItem(Menu.FIRST + 14).getTitle());
	}

	@Test
	public void chooseDateShowsThatDay() {
		KalendarActivity activity = open(false);
		activity.setDate(Calendar.MARCH, 17, 2027);
		// The date picker opens on the shown day. Confirming a day in another year shows that year
		// instead of Today.
		DatePickerDialog dialog = (DatePickerDialog) choose(activity, Menu.FIRST);
		assertEquals(2027, dialog.getDatePicker().getYear());
		assertEquals(Calendar.MARCH, dialog.getDatePicker().getMonth());
		assertEquals(17, dialog.getDatePicker().getDayOfMonth());
		dialog.updateDate(2028, Calendar.JANUARY, 7);
		press(dialog, DialogInterface.BUTTON_POSITIVE);
		assertEquals("7", text(activity, R.id.app_old_date));
		assertEquals("January", text(activity, R.id.app_new_date));
		assertEquals("2028", text(activity, R.id.app_diff_year));
	}

	@Test
	public void movableFeastChooser() {
		KalendarActivity activity = open(true);
		activity.setDate(Calendar.MARCH, 17, 2026);
		// Menu.FIRST + 4 offers forty feasts, with Pascha selected and a year picker that starts
		// at the shown year and is limited to 1900 to 2099.
		AlertDialog dialog = choose(activity, Menu.FIRST + 4);
		Spinner feasts = dialog.findViewById(R.id.pasch_spinner);
		YearPicker years = dialog.findViewById(R.id.year_picker);
		assertEquals(40, feasts.getCount());
		assertEquals("Holy Pascha  —  The Resurrection of Christ", feasts.getSelectedItem());
		assertEquals(2026, years.getValue());
		assertEquals(1900, years.getMinValue());
		assertEquals(2099, years.getMaxValue());

		// Pentecost 2027 is civil 20 June, 7 June in the old style.
		feasts.setSelection(36);
		years.setValue(2027);
		press(dialog, DialogInterface.BUTTON_POSITIVE);
		// In old style the new-date view shows the civil date abbreviated, and the feast view
		// shows the chosen feast.
		assertEquals("7", text(activity, R.id.app_old_date));
		assertEquals("20 Jun.", text(activity, R.id.app_new_date));
		assertEquals("Pentecost — Trinity Sunday", text(activity, R.id.app_feast));

		// Cancel leaves the day as it is.
		dialog = choose(activity, Menu.FIRST + 4);
		((Spinner) dialog.findViewById(R.id.pasch_spinner)).setSelection(0);
		// Pascha is selected before cancelling, to prove that changing the spinner alone does not
		// move the day.
		press(dialog, DialogInterface.BUTTON_NEGATIVE);
		assertFalse(dialog.isShowing());
		assertEquals("20 Jun.", text(activity, R.id.app_new_date));
	}

	@Test
	public void toggleStylesKeepsTheCivilDay() {
		KalendarActivity activity = open(false);
		activity.setDate(Calendar.JANUARY, 19, 2027);
		// The style dialog is a single-choice list with old style first and new style second. The
		// checked item starts at 1 because the activity opened in new style.
		AlertDialog dialog = choose(activity, Menu.FIRST + 10);
		assertEquals(1, dialog.getListView().getCheckedItemPosition());
		// Choosing an item closes the dialog, stores the preference and redraws the same civil
		// day: 19 January is 6 January in the old style, which is Theophany. It also broadcasts an
		// app-widget update to KalendarWidget.
		shadowOf(dialog).clickOnItem(0);
		assertFalse(dialog.isShowing());
		assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("old_style", false));
		assertEquals("6", text(activity, R.id.app_old_date));
		assertEquals("19 Jan.", text(activity, R.id.app_new_date));
		assertEquals("The Holy Theophany of Our Lord, God and Saviour Jesus Christ", text(activity, R.id.app_feast));
		Intent update = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
		assertEquals(AppWidgetManager.ACTION_APPWIDGET_UPDATE, update.getAction());
		assertEquals(KalendarWidget.class.getName(), update.getComponent().getClassName());

		shadowOf(choose(activity, Menu.FIRST + 10)).clickOnItem(1);
		assertFalse(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("old_style", true));
		assertEquals("19", text(activity, R.id.app_old_date));
	}

	@Test
	public void linksOpenTheShownDay() {
		KalendarActivity activity = open(false);
		activity.setDate(Calendar.MARCH, 17, 2027);
		choose(activity, Menu.FIRST + 6);
		// Menu.FIRST + 6 opens the Prologue, FIRST + 8 a day page whose site depends on the style,
		// and FIRST + 15 a fixed prayers page.
		Intent prologue = started(activity);
		assertEquals(Intent.ACTION_VIEW, prologue.getAction());
		// The Prologue is read by the old-style day, which the site files under its civil date.
		assertEquals("https://www.ohrid-prolog.com/index.php?lang=en&prayer_date=2027-03-30", prologue.getDataString());
		choose(activity, Menu.FIRST + 8);
		// In new style the day page uses the civil date as month/day/year, without padding.
		assertEquals("https://www.goarch.org/chapel?date=3/17/2027", started(activity).getDataString());
		choose(activity, Menu.FIRST + 15);
		assertEquals("https://www.transchurch.org/ourfaith/prayers", started(activity).getDataString());

		activity = open(true);
		activity.setDate(Calendar.MARCH, 17, 2027);
		choose(activity, Menu.FIRST + 6);
		// In old style the Prologue takes the civil date unchanged.
		assertEquals("https://www.ohrid-prolog.com/index.php?lang=en&prayer_date=2027-03-17", started(activity).getDataString());
		choose(activity, Menu.FIRST + 8);
		// The old-style day page goes to another site, with the old-style date 4 March written as
		// yyyyMMdd.
		assertEquals("https://orthochristian.com/calendar/20270304.html", started(activity).getDataString());
	}

	@Test
	public void recommendAndAbout() {
		KalendarActivity activity = open(false);
		// Menu.FIRST + 9 wraps a plain send intent in a chooser. Its subject is fixed, and its
		// text ends with the store link.
		choose(activity, Menu.FIRST + 9);
		Intent chooser = started(activity);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("Orthodox Calendar for Android", share.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(" https://play.google.com/store/apps/details?id=eir.synaxarion.eng"));

		AlertDialog about = choose(activity, Menu.FIRST + 14);
		TextView info = about.findViewById(R.id.TextView01);
		// The About text is a blank line, the version and the site link. Tapping it opens the
		// link, and the button only closes the box, leaving the selected day set.
		assertEquals("\nv.1.0\nhttps://calendar.example", info.getText().toString());
		info.performClick();
		assertEquals("https://calendar.example", started(activity).getDataString());
		about.findViewById(R.id.Button01).performClick();
		assertFalse(about.isShowing());
		assertNotNull(AbstractKalActivity.selectedDate);
	}
}
