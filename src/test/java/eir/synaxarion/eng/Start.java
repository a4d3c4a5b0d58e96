/*
 * Runs the app end to end inside Robolectric and prints what a user would see; it asserts nothing,
 * so it passes whenever no step throws. One activity supplies the context for every later step:
 * resource names, the widget manager, preferences, the broadcast and the notification service. The
 * steps must stay in order, because the screen can be read and drawn only after setup() lays it
 * out, and notifications can be read only after the broadcast has run on the main looper.
 */
package eir.synaxarion.eng;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: Robolectric plays the host. It launches the activity as Android does, prints what the
 * screen shows and saves a picture of it as target/screen.png, adds the home-screen widget and prints
 * it, then fires the daily alarm and prints the notification.
 * Run: mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	@Test
	public void start() throws Exception {
		// setup() takes the activity through create, start, resume and visible, so its views are
		// filled in and measured before they are read and drawn.
		KalendarActivity activity = Robolectric.buildActivity(KalendarActivity.class).setup().get();
		System.out.println("== Screen");
		for (int id : new int[] {R.id.app_diff_year, R.id.app_old_date, R.id.app_old_month, R.id.app_old_style,
				R.id.app_new_date, R.id.app_new_style, R.id.app_day_of_week, R.id.app_feast}) {
			TextView view = activity.findViewById(id);
			// Hidden fields are skipped, and getResourceEntryName labels each printed line with
			// the id's name, as in "app_feast: ...".
			if (view.getVisibility() == View.VISIBLE) {
				System.out.println(activity.getResources().getResourceEntryName(id) + ": " + view.getText());
			}
		}
		LinearLayout saints = activity.findViewById(R.id.app_saints);
		// Each child of app_saints is cast to TextView, so a child of any other type would throw
		// ClassCastException.
		for (int i = 0; i < saints.getChildCount(); i++) {
			System.out.println("saint: " + ((TextView) saints.getChildAt(i)).getText());
		}
		System.out.println("icon shown: " + (activity.findViewById(R.id.app_icon).getVisibility() == View.VISIBLE)
				+ ", cross shown: " + (activity.findViewById(R.id.app_krst).getVisibility() == View.VISIBLE));

		View window = activity.getWindow().getDecorView();
		// createBitmap throws when the width or height is zero, so this line relies on setup()
		// having given the decor view a size; the NATIVE graphics mode on the class is what makes
		// draw() produce real pixels.
		Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(bitmap));
		// The path is relative to the working directory, so the target folder must already exist
		// there, or the stream throws FileNotFoundException.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("saved target/screen.png");

		// The home-screen widget, added to Robolectric's widget host.
		ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(activity));
		// createWidget makes the widget provider fill the kal_widget layout, and getViewFor
		// returns that inflated view so it can be read like any other view.
		View widget = widgets.getViewFor(widgets.createWidget(KalendarWidget.class, R.layout.kal_widget));
		System.out.println("== Widget");
		for (int id : new int[] {R.id.widget_date, R.id.widget_day_of_week, R.id.widget_feast, R.id.widget_saints}) {
			TextView view = widget.findViewById(id);
			if (view.getVisibility() == View.VISIBLE) {
				System.out.println(activity.getResources().getResourceEntryName(id) + ": " + view.getText());
			}
		}
		System.out.println("icon shown: " + (widget.findViewById(R.id.widget_icon).getVisibility() == View.VISIBLE));

		// The daily alarm, fired with notifications on.
		PreferenceManager.getDefaultSharedPreferences(activity).edit().putInt("notifications", 1).commit();
		activity.sendBroadcast(new Intent(activity, AlarmReceiver.class));
		// The broadcast is only queued; running the main looper delivers it, and without this the
		// notification list below would be empty.
		ShadowLooper.idleMainLooper();
		System.out.println("== Notification");
		// Every posted notification is printed, and if none were posted this section prints only
		// its heading.
		for (Notification notification : shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
			System.out.println("title: " + notification.extras.getString(Notification.EXTRA_TITLE));
			System.out.println("text: " + notification.extras.getString(Notification.EXTRA_TEXT));
		}
	}
}
