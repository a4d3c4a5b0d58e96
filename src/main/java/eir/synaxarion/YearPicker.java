package eir.synaxarion;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * A year chooser for the years that the 13-day lag between the styles holds: 1900 to 2099.
 */
public class YearPicker extends NumberPicker {

	public YearPicker(Context context, AttributeSet attrs) {
		super(context, attrs);
		setMinValue(1900);
		setMaxValue(2099);
		setWrapSelectorWheel(false);
	}
}
