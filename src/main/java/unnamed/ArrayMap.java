/*
 * Implements a map over two parallel arrays. hashes keeps key hash codes sorted ascending, and
 * array stores entry i's key at 2i and its value at 2i+1. Lookups binary-search the hashes, then
 * scan the neighbours that share that hash for an equal key; put and removeAt shift both arrays to
 * keep this order. Arrays of capacity 4 and 8 are recycled through two static free lists that
 * every instance shares under one lock. Mutators compare size before and after their work and
 * throw ConcurrentModificationException when it changed.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public class ArrayMap {

	// Recycled key/value arrays for maps of capacity 4 (small) and 8 (large)
	public static Object[] smallArrayCache;
	/**
	 * Number of arrays in the small list; freeArrays stops adding at 10, and allocArrays
	 * decrements it on each reuse.
	 */
	public static int smallCacheSize;
	public static Object[] largeArrayCache;
	public static int largeCacheSize;
	
	/**
	 * Parallel to array: hashes[i] is the hash stored for the key at array[2i], or 0 for a null
	 * key, and its length is the capacity.
	 */
	public int[] hashes = ContainerHelpers.EMPTY_INTS;
	public Object[] array = ContainerHelpers.EMPTY_OBJECTS;
	public int size = 0;
	
	/**
	 * Returns the entry index of key, or a negative value whose complement put uses as the
	 * insertion point. Equal hashes form one contiguous run, so once the binary search lands on
	 * some member of the run, the code checks that slot, then walks right, then walks left.
	 */
	public final int indexOfWithHash(Object key, int hash) {
		int size = this.size;
		if(size == 0) return -1;
		int index;
		try {
			index = ContainerHelpers.binarySearch(this.hashes, size, hash);
		}
		catch(ArrayIndexOutOfBoundsException e1) {
			// A search that runs past the array bounds means size and hashes fell out of step, so
			// it is reported as concurrent modification.
			throw new ConcurrentModificationException();
		}
		if(index < 0) return index;
		if(key.equals(this.array[index << 1])) return index;
		int end;
		for(end = index + 1; end < size && this.hashes[end] == hash; end++) {
			if(key.equals(this.array[end << 1])) return end;
		}
		for(index--; index >= 0 && this.hashes[index] == hash; index--) {
			if(key.equals(this.array[index << 1])) return index;
		}
		// No key is equal, so the result is the complement of the slot just past the run, which
		// keeps the hashes sorted on insert. Example: hashes [3,7,7,9] and an unmatched key of
		// hash 7 give end 3 and a return of -4.
		return ~end;
	}

	@Override
	public final boolean equals(Object object) {
		if(this == object) return true;
		if(object instanceof ArrayMap) {
			ArrayMap map = (ArrayMap)object;
			// Maps of different sizes can never match, so the entry loop only runs when the counts
			// are equal.
			if(size != map.size) return false;
			try {
				for(int i = 0; i < size; i++) {
					Object key = this.keyAt(i);
					Object value = this.valueAt(i);
					Object other = map.get(key);
					// A null value matches only when the other map has the key and maps it to
					// null, because get alone also returns null for an absent key.
					if(value == null) {
						if(other != null || !map.containsKey(key)) return false;
					}
					else if(!value.equals(other)) return false;
				}
				return true;
			}
			catch(NullPointerException | ClassCastException e) {
				return false;
			}
		}
		// The same entry check runs against any java.util.Map, so an ArrayMap can equal a map of
		// another class.
		if(object instanceof Map) {
			Map map = (Map)object;
			if(size != map.size()) return false;
			try {
				for(int i = 0; i < size; i++) {
					Object key = this.keyAt(i);
					Object value = this.valueAt(i);
					Object other = map.get(key);
					if(value == null) {
						if(other != null || !map.containsKey(key)) return false;
					} else if(!value.equals(other)) return false;
				}
				return true;
			}
			catch(NullPointerException | ClassCastException e) {
				return false;
			}
		}
		return false;
	}
	
	/**
	 * Works like indexOfWithHash for the null key, which put stores under hash 0: it searches for
	 * hash 0 and matches slots that hold null by identity.
	 */
	public final int indexOfNull() {
		int size = this.size;
		if(size == 0) return -1;
		int index;
		try {
			index = ContainerHelpers.binarySearch(this.hashes, size, 0);
		}
		catch(ArrayIndexOutOfBoundsException e1) {
			throw new ConcurrentModificationException();
		}
		if(index < 0) return index;
		if(null == this.array[index << 1]) return index;
		int end;
		for(end = index + 1; end < size && this.hashes[end] == 0; end++) {
			if(null == this.array[end << 1]) return end;
		}
		for(index--; index >= 0 && this.hashes[index] == 0; index--) {
			if(null == this.array[index << 1]) return index;
		}
		return ~end;
	}
	
	/**
	 * Sets hashes and array to the given capacity. Only capacities 8 and 4 can reuse a cached
	 * pair. In a cached pair, slot 0 of the list head links to the next cached array and slot 1
	 * holds its hashes, and both slots are cleared before use. Any other size, or an empty list,
	 * gets new arrays.
	 */
	private void allocArrays(int size) {
		if(size == 8) {
			// Both caches and their counters are static, so every instance takes this same class
			// lock in allocArrays and freeArrays.
			synchronized(FragmentRecord.class) {
				Object[] array = largeArrayCache;
				if(array != null) {
					this.array = array;
					largeArrayCache = (Object[])array[0];
					this.hashes = (int[])array[1];
					array[1] = null;
					array[0] = null;
					largeCacheSize--;
					return;
				}
			}
		}
		else if(size == 4) {
			synchronized(FragmentRecord.class) {
				Object[] array = smallArrayCache;
				if(array != null) {
					this.array = array;
					smallArrayCache = (Object[])array[0];
					this.hashes = (int[])array[1];
					array[1] = null;
					array[0] = null;
					smallCacheSize--;
					return;
				}
			}
		}
		this.hashes = new int[size];
		this.array = new Object[size << 1];
	}
	
	/**
	 * Pushes a released pair onto the matching free list when its capacity is 8 or 4 and that list
	 * holds fewer than 10; otherwise the arrays are simply dropped. Slot 0 becomes the link to the
	 * previous head and slot 1 holds the hashes, so the caller must stop using both arrays
	 * afterwards.
	 */
	public static void freeArrays(int[] hashes, Object[] array, int size) {
		if(hashes.length == 8) {
			synchronized(FragmentRecord.class) {
				if(largeCacheSize < 10) {
					array[0] = largeArrayCache;
					array[1] = hashes;
					// Clears the rest of the used key and value slots so cached arrays keep no
					// references; with size 3 that is slots 5 down to 2.
					for(int i = (size << 1) - 1; i >= 2; i--) {
						array[i] = null;
					}
					largeArrayCache = array;
					largeCacheSize++;
				}
			}
		}
		else if(hashes.length == 4) {
			synchronized(FragmentRecord.class) {
				if(smallCacheSize < 10) {
					array[0] = smallArrayCache;
					array[1] = hashes;
					for(int i = (size << 1) - 1; i >= 2; i--) {
						array[i] = null;
					}
					smallArrayCache = array;
					smallCacheSize++;
				}
			}
		}
	}
	
	/**
	 * When the hash array is smaller than size, grows to at least size, copies the live entries
	 * and releases the old arrays; a larger capacity is left as it is.
	 */
	public final void ensureCapacity(int size) {
		int old_size = this.size;
		int[] oldHashes = this.hashes;
		if(oldHashes.length < size) {
			Object[] oldArray = this.array;
			this.allocArrays(size);
			if(this.size > 0) {
				System.arraycopy(oldHashes, 0, this.hashes, 0, old_size);
				System.arraycopy(oldArray, 0, this.array, 0, old_size << 1);
			}
			freeArrays(oldHashes, oldArray, old_size);
		}
		if(this.size != old_size) throw new ConcurrentModificationException();
	}

	/**
	 * The fields are reset to the shared empty arrays before the old ones go to the cache, so this
	 * map never points at arrays another instance may take.
	 */
	public final void clear() {
		int size = this.size;
		if(size > 0) {
			int[] oldHashes = this.hashes;
			Object[] oldArray = this.array;
			this.hashes = ContainerHelpers.EMPTY_INTS;
			this.array = ContainerHelpers.EMPTY_OBJECTS;
			this.size = 0;
			freeArrays(oldHashes, oldArray, size);
		}
		if(this.size > 0) {
			throw new ConcurrentModificationException();
		}
	}

	public final boolean containsKey(Object key) {
		return indexOf(key) >= 0;
	}
	
	public final boolean containsValue(Object value) {
		return indexOfValue(value) >= 0;
	}
	
	public final int indexOf(Object key) {
		return key == null ? indexOfNull() : indexOfWithHash(key, key.hashCode());
	}
	
	/**
	 * Scans the odd value slots in order and returns the first match or -1; i >> 1 turns a slot
	 * back into an entry index, so slot 5 is entry 2.
	 */
	public final int indexOfValue(Object value) {
		int size = this.size * 2;
		Object[] array = this.array;
		if(value == null) {
			for(int i = 1; i < size; i += 2) {
				if(array[i] == null) return i >> 1;
			}
		} else {
			for(int i = 1; i < size; i += 2) {
				if(value.equals(array[i])) return i >> 1;
			}
		}
		return -1;
	}
	
	/**
	 * Returns null both for a missing key and for a key mapped to null; containsKey tells the two
	 * apart.
	 */
	public final Object get(Object key) {
		final int index = this.indexOf(key);
		return index >= 0 ? this.array[(index << 1) + 1] : null;
	}

	public final Object keyAt(int index) {
		return this.array[index << 1];
	}
	
	/**
	 * Sums hash ^ valueHash over all entries, so the result does not depend on order. Entries
	 * (hash 5, value hash 3) and (hash 0, null value) give 6 + 0 = 6.
	 */
	@Override
	public final int hashCode() {
		int result = 0;
		int[] hashes = this.hashes;
		Object[] array = this.array;
		int size = this.size;
		int i = 1;
		for(int j = 0; j < size; i += 2) {
			Object value = array[i];
			int hash = hashes[j];
			int value_hash = value == null ? 0 : value.hashCode();
			result += hash ^ value_hash;
			j++;
		}
		return result;
	}

	/**
	 * Removes the entry at index, which must be in 0..size-1, and returns its value. Removing the
	 * only entry releases the arrays and reverts to the empty ones.
	 */
	public final Object removeAt(int index) {
		Object[] array = this.array;
		int index2 = index << 1;
		Object old = array[index2 + 1];
		int size = this.size;
		int newSize = 0;
		if(size <= 1) {
			freeArrays(this.hashes, array, size);
			this.hashes = ContainerHelpers.EMPTY_INTS;
			this.array = ContainerHelpers.EMPTY_OBJECTS;
		} else {
			newSize = size - 1;
			int[] hashes = this.hashes;
			// Shrinks when capacity is above 8 and less than a third is used, to 1.5 times the old
			// size, or to 8 for small maps. Example: capacity 36 with size 11 gives 11 < 12, so
			// the new capacity is 16, and the entries before and after index are copied around the
			// gap.
			if(hashes.length > 8 && size < hashes.length / 3) {
				int newCapacity = size > 8 ? size + (size >> 1) : 8;
				allocArrays(newCapacity);
				if(size != this.size) {
					throw new ConcurrentModificationException();
				}
				if(index > 0) {
					System.arraycopy(hashes, 0, this.hashes, 0, index);
					System.arraycopy(array, 0, this.array, 0, index2);
				}
				if(index < newSize) {
					int next = index + 1;
					System.arraycopy(hashes, next, this.hashes, index, newSize - index);
					System.arraycopy(array, next << 1, this.array, index2, newSize - index << 1);
				}
			}
			else {
				// Otherwise shifts later entries left by one in place, and nulls the freed last
				// key and value slots so they hold no references.
				if(index < newSize) {
					int next = index + 1;
					System.arraycopy(hashes, next, hashes, index, newSize - index);
					Object[] array1 = this.array;
					System.arraycopy(array1, next << 1, array1, index2, newSize - index << 1);
				}
				Object[] array1 = this.array;
				int index4 = newSize << 1;
				array1[index4] = null;
				array1[index4 + 1] = null;
			}
		}
		if(size != this.size) {
			throw new ConcurrentModificationException();
		}
		// size is written only after all copying, so a failed check leaves it unchanged.
		this.size = newSize;
		return old;
	}

	public final Object valueAt(int index) {
		return this.array[(index << 1) + 1];
	}

	/**
	 * Replaces and returns the old value when the key exists. Otherwise inserts at the complement
	 * of the search result, growing first when full, and returns null.
	 */
	public final Object put(Object key, Object value) {
		int size = this.size;
		int hashCode;
		int index;
		if(key == null) {
			hashCode = 0;
			index = this.indexOfNull();
		} else {
			hashCode = key.hashCode();
			index = this.indexOfWithHash(key, hashCode);
		}
		if(index >= 0) {
			int index1 = (index << 1) + 1;
			Object[] array = this.array;
			Object old = array[index1];
			array[index1] = value;
			return old;
		}
		int index1 = ~index;
		int[] hashes = this.hashes;
		if(size >= hashes.length) {
			// Growth steps go from 0 to 4 and from 4 to 8, then by half again, so 8 becomes 12 and
			// 12 becomes 18.
			int newCapacity = size >= 8 ? size + (size >> 1) : size >= 4 ? 8 : 4;
			Object[] oldArray = this.array;
			allocArrays(newCapacity);
			if(size != this.size) {
				throw new ConcurrentModificationException();
			}
			int[] hashes2 = this.hashes;
			if(hashes2.length > 0) {
				System.arraycopy(hashes, 0, hashes2, 0, hashes.length);
				System.arraycopy(oldArray, 0, this.array, 0, oldArray.length);
			}
			freeArrays(hashes, oldArray, size);
		}
		// Shifts entries from the insertion point right by one slot, opening a gap while keeping
		// the hashes sorted.
		if(index1 < size) {
			int[] hashes2 = this.hashes;
			System.arraycopy(hashes2, index1, hashes2, index1 + 1, size - index1);
			Object[] array = this.array;
			System.arraycopy(array, index1 << 1, array, index1 + 1 << 1, this.size - index1 << 1);
		}
		// Writes the new entry only if no concurrent change altered size and the slot is within
		// capacity; otherwise it throws.
		if(size == this.size && index1 < this.hashes.length) {
			this.hashes[index1] = hashCode;
			Object[] array = this.array;
			int index2 = index1 << 1;
			array[index2] = key;
			array[index2 + 1] = value;
			this.size++;
			return null;
		}
		throw new ConcurrentModificationException();
	}

	public final Object remove(Object key) {
		int index = this.indexOf(key);
		if(index >= 0) return this.removeAt(index);
		return null;
	}

	public final int size() {
		return this.size;
	}
	
	@Override
	public final String toString() {
		if(isEmpty()) {
			return "{}";
		} else {
			// Starts the buffer at 28 chars per entry for the {key=value, ...} text.
			StringBuilder builder = new StringBuilder(this.size * 28);
			builder.append('{');
			int i = 0;
			while(i < this.size)
			{
				if(i > 0) builder.append(", ");
				Object key = this.keyAt(i);
				// A key or value that is this map itself prints as a marker, so toString does not
				// recurse into itself.
				if(key != this) builder.append(key);
				else builder.append("(this Map)");
				builder.append('=');
				Object value = this.valueAt(i);
				if(value != this) builder.append(value);
				else builder.append("(this Map)");
				i++;
			}
			builder.append('}');
			return builder.toString();
		}
	}

	public final boolean isEmpty() {
		return size <= 0;
	}
}
