// Stand-in for the UI toolkit's transition state: the shared element views captured for it.
package unnamed;

import java.util.ArrayList;

public class TransitionInfo {
	public final ArrayList sharedElements = new ArrayList();
}
