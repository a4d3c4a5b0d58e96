// Stand-in for the UI toolkit's loader view model: its loaders by id.
package unnamed;

import android.util.SparseArray;

public class LoaderModel extends StoredModel {
	public final SparseArray loaders = new SparseArray();
}
