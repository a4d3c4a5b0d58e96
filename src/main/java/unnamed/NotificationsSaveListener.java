package unnamed;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.View;

import eir.synaxarion.AbstractKalActivity;

/**
 * The notification dialog's close button: the option and time are already stored, so this arms
 * (or cancels) the daily alarm for them, replacing one already set, and closes the dialog.
 */
public final class NotificationsSaveListener implements View.OnClickListener {

	public final AbstractKalActivity activity;
	public final SharedPreferences preferences;
	public final AlertDialog dialog;

	public NotificationsSaveListener(AbstractKalActivity activity, SharedPreferences preferences, AlertDialog dialog) {
		this.activity = activity;
		this.preferences = preferences;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
		AlarmScheduler.schedule(activity, activity.alarmReceiverClass, true);
		dialog.dismiss();
	}
}
