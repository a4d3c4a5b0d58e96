package unnamed;

import android.content.DialogInterface;
import android.widget.Spinner;

import java.util.Calendar;

import eir.synaxarion.AbstractKalActivity;
import eir.synaxarion.YearPicker;

/**
 * Shows the chosen movable feast in the chosen year. selectedDate is civil in both styles, so the
 * feast's day is the civil Pascha plus the row's day offset.
 */
public final class PaschalChooserListener implements DialogInterface.OnClickListener {

	public final AbstractKalActivity activity;
	public final Spinner spinner;
	public final YearPicker yearPicker;
	public final Object[][] table;

	public PaschalChooserListener(AbstractKalActivity activity, Spinner spinner, YearPicker yearPicker, Object[][] table) {
		this.activity = activity;
		this.spinner = spinner;
		this.yearPicker = yearPicker;
		this.table = table;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		Calendar feast = HolidayCalendar.computeEaster(yearPicker.getValue(), false);
		feast.add(Calendar.DATE, (Integer) table[spinner.getSelectedItemPosition()][1]);
		activity.setDate(feast.get(Calendar.MONTH), feast.get(Calendar.DAY_OF_MONTH), feast.get(Calendar.YEAR));
	}
}
