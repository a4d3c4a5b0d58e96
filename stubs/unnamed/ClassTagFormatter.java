// Stand-in for the UI toolkit's debug helper: appends an object's short class name and identity hash, the brace left open.
package unnamed;

public final class ClassTagFormatter {

	public static void appendShortTag(Object object, StringBuilder builder) {
		if (object == null) {
			builder.append("null");
			return;
		}
		String name = object.getClass().getName();
		builder.append(name.substring(name.lastIndexOf('.') + 1));
		builder.append('{');
		builder.append(Integer.toHexString(System.identityHashCode(object)));
	}
}
