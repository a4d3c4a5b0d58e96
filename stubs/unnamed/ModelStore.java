// Stand-in for the UI toolkit's view-model store: models by key.
package unnamed;

import java.util.HashMap;

public class ModelStore {
	public final HashMap models = new HashMap();
}
