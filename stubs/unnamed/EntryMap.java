// Stand-in for the UI toolkit's iterable map: a chain of entries from start.
package unnamed;

public class EntryMap {

	public MapEntry start;

	public MapEntry getEntry(Object key) {
		MapEntry entry = start;
		while (entry != null && !entry.key.equals(key)) {
			entry = entry.next;
		}
		return entry;
	}

	// Unlinks the key's entry and returns its value, or null when the key is absent.
	public Object removeEntry(Object key) {
		MapEntry entry = getEntry(key);
		if (entry == null) {
			return null;
		}
		if (entry == start) {
			start = entry.next;
		} else {
			MapEntry before = start;
			while (before.next != entry) {
				before = before.next;
			}
			before.next = entry.next;
		}
		return entry.value;
	}
}
