// Stand-in for the UI toolkit's themed drawable container: it holds its state and draws nothing itself.
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class ThemedDrawable extends Drawable {

	public final DrawableStateBase state;
	public final Resources resources;
	public int alpha = 255;

	public ThemedDrawable(DrawableStateBase state, Resources resources) {
		this.state = state;
		this.resources = resources;
	}

	@Override
	public ConstantState getConstantState() {
		return state;
	}

	@Override
	public void draw(Canvas canvas) {
	}

	@Override
	public void setAlpha(int alpha) {
		this.alpha = alpha;
	}

	@Override
	public void setColorFilter(ColorFilter colorFilter) {
	}

	@Override
	public int getOpacity() {
		return PixelFormat.TRANSPARENT;
	}
}
