// Stand-in for the UI toolkit's container helpers that ArrayMap uses.
package unnamed;

public final class ContainerHelpers {

	public static final int[] EMPTY_INTS = new int[0];
	public static final Object[] EMPTY_OBJECTS = new Object[0];

	// Searches the first size values of a sorted array; a missing value gives the bitwise
	// complement of its insertion point.
	public static int binarySearch(int[] array, int size, int value) {
		int low = 0;
		int high = size - 1;
		while (low <= high) {
			int middle = (low + high) >>> 1;
			if (array[middle] < value) {
				low = middle + 1;
			} else if (array[middle] > value) {
				high = middle - 1;
			} else {
				return middle;
			}
		}
		return ~low;
	}
}
