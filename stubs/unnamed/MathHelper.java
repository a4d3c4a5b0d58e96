// Stand-in for the UI toolkit's math helper.
package unnamed;

public final class MathHelper {

	public static float clamp(float value, float min, float max) {
		return value < min ? min : value > max ? max : value;
	}
}
