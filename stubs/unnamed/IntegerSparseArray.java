// Stand-in for the UI toolkit's int-keyed array of Integer values.
package unnamed;

import android.util.SparseArray;

public final class IntegerSparseArray extends SparseArray<Integer> {

	@Override
	public IntegerSparseArray clone() {
		return (IntegerSparseArray) super.clone();
	}
}
