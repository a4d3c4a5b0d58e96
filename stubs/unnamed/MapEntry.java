// Stand-in for the UI toolkit's map entry: a key, its value and the next entry of the chain.
package unnamed;

public class MapEntry {
	public final Object key;
	public final Object value;
	public MapEntry next;

	public MapEntry(Object key, Object value) {
		this.key = key;
		this.value = value;
	}
}
