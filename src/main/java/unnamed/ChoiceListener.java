package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.preference.PreferenceManager;

import java.util.Calendar;

import eir.synaxarion.AbstractKalActivity;

/**
 * Mode 0 is the style choice (0 old, 1 new): it stores "old_style", rebuilds the model for that
 * style, redraws the same civil day and updates the widgets. Mode 1 only closes the dialog.
 */
public final class ChoiceListener implements DialogInterface.OnClickListener {

	public final AbstractKalActivity activity;
	public final int mode;

	public ChoiceListener(AbstractKalActivity activity, int mode) {
		this.activity = activity;
		this.mode = mode;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		if (mode == 0) {
			activity.oldStyle = (which == 0);
			PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("old_style", activity.oldStyle).commit();
			// setDate builds a new model when there is none.
			AbstractKalActivity.calendarModel = null;
			Calendar date = AbstractKalActivity.selectedDate;
			activity.setDate(date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH), date.get(Calendar.YEAR));

			ComponentName widget = new ComponentName(activity, activity.widgetClass);
			Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(widget);
			update.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, AppWidgetManager.getInstance(activity).getAppWidgetIds(widget));
			activity.sendBroadcast(update);
		}
		dialog.dismiss();
	}
}
