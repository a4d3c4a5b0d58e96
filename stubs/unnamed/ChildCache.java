// Stand-in for the UI toolkit's cache of a drawable container's children, by index.
package unnamed;

import android.util.SparseArray;

public final class ChildCache extends SparseArray<Object> {

	@Override
	public ChildCache clone() {
		return (ChildCache) super.clone();
	}
}
