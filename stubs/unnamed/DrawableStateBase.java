// Stand-in for the UI toolkit's drawable container state: what a copy shares with its base.
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public abstract class DrawableStateBase extends Drawable.ConstantState {

	public final ThemedDrawable owner;
	public final Resources resources;
	public int changingConfigurations;

	public DrawableStateBase(DrawableStateBase base, ThemedDrawable owner, Resources resources) {
		this.owner = owner;
		this.resources = resources;
		if (base != null) {
			changingConfigurations = base.changingConfigurations;
		}
	}

	public abstract void mutate();

	@Override
	public int getChangingConfigurations() {
		return changingConfigurations;
	}
}
