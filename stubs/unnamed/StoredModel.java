// Stand-in for the UI toolkit's view model: clear() marks it cleared when its store drops it.
package unnamed;

public class StoredModel {
	public boolean cleared;

	public void clear() {
		cleared = true;
	}
}
