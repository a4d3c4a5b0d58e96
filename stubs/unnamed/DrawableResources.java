// Stand-in for the UI toolkit's drawable loader.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableResources {

	public static Drawable getDrawable(Context context, int id) {
		return context.getDrawable(id);
	}
}
