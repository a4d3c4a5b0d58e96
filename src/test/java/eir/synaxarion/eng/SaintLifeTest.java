/*
 * Checks a saint line that carries a life. An entry with '|'-separated fields becomes a clickable
 * line. Tapping it opens a dialog that loads the life page into a WebView, with text-size, online,
 * share and close buttons. The text zoom set there is stored across starts.
 */
package eir.synaxarion.eng;

import static eir.synaxarion.eng.MainScreenTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.SynaxarionCalendar2;

@RunWith(RobolectricTestRunner.class)
public class SaintLifeTest {

	@Test
	public void taggedLineOpensTheLifeAndItsButtonsWork() {
		// The row for 20 August by the new-style count is swapped for a test entry and restored in
		// finally, because the static table outlives the test.
		Object[] kept = SynaxarionCalendar2.calendar[7][19];
		// The fields are the shown name, a key used in the online link, and the dialog title;
		// after the ';' comes a plain line without them.
		SynaxarionCalendar2.calendar[7][19] = new Object[] {"Saint A|testsaint|The Life of Saint A;Plain"};
		try {
			KalendarActivity activity = open(false);
			activity.setDate(Calendar.AUGUST, 20, 2027);
			LinearLayout lines = activity.findViewById(R.id.app_saints);
			TextView tagged = (TextView) lines.getChildAt(0);
			assertEquals(" • Saint A", tagged.getText().toString());
			// Only the tagged line is clickable.
			assertFalse(lines.getChildAt(1).isClickable());
			tagged.performClick();

			assertTrue(activity.zhitieDialog.isShowing());
			assertEquals("The Life of Saint A", activity.saintNameView.getText().toString());
			// The life is loaded as HTML data with a base URL, and this page holds the test
			// paragraph and no img tag.
			String page = shadowOf(activity.webView).getLastLoadDataWithBaseURL().data;
			assertTrue(page.contains("<p>A short life of a saint, for the test.</p>"));
			assertFalse(page.contains("<img"));

			// Each increase adds 10 to the zoom and each decrease takes 10 away: 100, 110, 120,
			// then 110.
			activity.zhitieView.findViewById(R.id.IncreaseTextSize).performClick();
			activity.zhitieView.findViewById(R.id.IncreaseTextSize).performClick();
			assertEquals(120, activity.webSettings.getTextZoom());
			activity.zhitieView.findViewById(R.id.DecreaseTextSize).performClick();
			assertEquals(110, activity.webSettings.getTextZoom());

			// The online page and the share text both use the key from the entry; the share text
			// puts the title before the link.
			activity.zhitieView.findViewById(R.id.OnlineButton).performClick();
			Intent online = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, online.getAction());
			assertEquals("https://azbyka.ru/days/testsaint", online.getDataString());

			activity.zhitieView.findViewById(R.id.ShareButton).performClick();
			Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
			assertEquals("text/plain", share.getType());
			assertEquals("The Life of Saint A https://azbyka.ru/days/testsaint", share.getStringExtra(Intent.EXTRA_TEXT));

			activity.zhitieView.findViewById(R.id.CloseButton).performClick();
			assertFalse(activity.zhitieDialog.isShowing());

			// The zoom is kept for the next start, and the default button brings back 100.
			activity = open(false);
			// The new activity's WebView settings already carry the stored 110 before any line is
			// tapped. The default button resets the zoom to 100, which the next start reads back.
			assertEquals(110, activity.webSettings.getTextZoom());
			activity.zhitieView.findViewById(R.id.DefaultTextSize).performClick();
			assertEquals(100, activity.webSettings.getTextZoom());
			assertEquals(100, open(false).webSettings.getTextZoom());
		} finally {
			SynaxarionCalendar2.calendar[7][19] = kept;
		}
	}
}
