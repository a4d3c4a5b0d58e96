// Stand-in for the UI toolkit's LoaderManager base.
package unnamed;

import java.io.PrintWriter;

public abstract class LoaderManager {

	@Deprecated
	public abstract void dump(String prefix, PrintWriter writer);
}
