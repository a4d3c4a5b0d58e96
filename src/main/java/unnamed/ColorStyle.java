/*
 * Holds the fixed colour schemes a day can take. Each constant bundles a season index, a
 * background drawable, a cross image resource and five ARGB colours. The widget reads the
 * background, textColor, weekdayColor and redColor, and DayInfo.format uses index to pick a season
 * name. Each constant owns a single ColorDrawable that all its users share, so changing that
 * drawable changes every day using the style.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import eir.synaxarion.eng.R;

/**
 * The colours of a season. index points into the widget's seasonNames, 0 for a day without a
 * named season.
 */
public final class ColorStyle
{
	/**
	 * DEFAULT alone has crossImage 0; every other constant uses krst_114.
	 */
	public static final ColorStyle DEFAULT = new ColorStyle(0, 0xFFFFFFFF, 0, 0xFF212121, 0xFFC62828, 0xFF424242, 0xFF9E9E9E, 0xFF1565C0);
	public static final ColorStyle FEAST = new ColorStyle(0, 0xFFFFF8E1, R.drawable.krst_114, 0xFF3E2723, 0xFFB71C1C, 0xFF5D4037, 0xFFA1887F, 0xFFB71C1C);
	public static final ColorStyle ONE_DAY_FAST = new ColorStyle(0, 0xFFEDE7F6, R.drawable.krst_114, 0xFF311B92, 0xFFC62828, 0xFF4527A0, 0xFF9575CD, 0xFF4527A0);
	/**
	 * Season indices: GREAT_LENT 1, HOLY_WEEK 2, EASTER and EASTER_WEEK 3, DORMITION_FAST 4,
	 * APOSTLES_FAST 5, NATIVITY_FAST 6; the rest use 0.
	 */
	public static final ColorStyle GREAT_LENT = new ColorStyle(1, 0xFFD1C4E9, R.drawable.krst_114, 0xFF1A0033, 0xFFB71C1C, 0xFF311B92, 0xFF7E57C2, 0xFF311B92);
	/**
	 * The only dark background, so its text colours are light and its header is white.
	 */
	public static final ColorStyle HOLY_WEEK = new ColorStyle(2, 0xFF263238, R.drawable.krst_114, 0xFFECEFF1, 0xFFFF8A80, 0xFFCFD8DC, 0xFF90A4AE, 0xFFFFFFFF);
	public static final ColorStyle EASTER = new ColorStyle(3, 0xFFFFCDD2, R.drawable.krst_114, 0xFF4A0000, 0xFFB71C1C, 0xFF7F0000, 0xFFC97B7B, 0xFFB71C1C);
	/**
	 * Shares index 3 with EASTER, so both show the same season name, with lighter colours.
	 */
	public static final ColorStyle EASTER_WEEK = new ColorStyle(3, 0xFFFFEBEE, R.drawable.krst_114, 0xFF4A0000, 0xFFC62828, 0xFF7F0000, 0xFFD08F8F, 0xFFC62828);
	public static final ColorStyle PASCHAL_SEASON = new ColorStyle(0, 0xFFFFF3E0, R.drawable.krst_114, 0xFF3E2723, 0xFFC62828, 0xFF6D4C41, 0xFFBCAAA4, 0xFFE65100);
	public static final ColorStyle APOSTLES_FAST = new ColorStyle(5, 0xFFE8F5E9, R.drawable.krst_114, 0xFF1B5E20, 0xFFC62828, 0xFF2E7D32, 0xFF81C784, 0xFF2E7D32);
	public static final ColorStyle DORMITION_FAST = new ColorStyle(4, 0xFFE3F2FD, R.drawable.krst_114, 0xFF0D47A1, 0xFFC62828, 0xFF1565C0, 0xFF64B5F6, 0xFF0D47A1);
	/**
	 * Index 0: the feast shows no season name, unlike DORMITION_FAST.
	 */
	public static final ColorStyle DORMITION = new ColorStyle(0, 0xFFBBDEFB, R.drawable.krst_114, 0xFF0D47A1, 0xFFB71C1C, 0xFF1565C0, 0xFF5C8DC4, 0xFF1A237E);
	public static final ColorStyle NATIVITY_FAST = new ColorStyle(6, 0xFFE0F2F1, R.drawable.krst_114, 0xFF004D40, 0xFFC62828, 0xFF00695C, 0xFF80CBC4, 0xFF00695C);

	// The header colour of the default style; AbstractKalActivity picks the menu icon by it.
	public static final int DEFAULT_MARKER = DEFAULT.headerColor;

	public final int index;
	/**
	 * Built once from the ARGB int in the constructor and reused for every day with this style.
	 */
	public final Drawable background;
	public final int crossImage;
	public final int textColor;
	public final int redColor;
	public final int weekdayColor;
	public final int mutedColor;
	public final int headerColor;

	public ColorStyle(int index, int backgroundColor, int crossImage, int textColor, int redColor, int weekdayColor, int mutedColor, int headerColor)
	{
		this.index = index;
		this.background = new ColorDrawable(backgroundColor);
		this.crossImage = crossImage;
		this.textColor = textColor;
		this.redColor = redColor;
		this.weekdayColor = weekdayColor;
		this.mutedColor = mutedColor;
		this.headerColor = headerColor;
	}
}
