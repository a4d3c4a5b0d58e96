// Stand-in for the UI toolkit's fragment: the view a transition captures. ArrayMap also locks its array caches on this class.
package unnamed;

import android.view.View;

public class FragmentRecord {
	public View view;
}
