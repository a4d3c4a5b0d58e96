/*
 * ArrayAdapter that starts with its own empty ArrayList, puts each item's text in
 * android.R.id.text1 of the given layout, and reports each row's position as its id.
 */
package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

public final class StableIdArrayAdapter extends ArrayAdapter
{

    public StableIdArrayAdapter(Context context, int resource)
    {
        super(context, resource, android.R.id.text1, new ArrayList());
    }

    @Override
    public final long getItemId(int position)
    {
        return position;
    }

    @Override
    public final boolean hasStableIds()
    {
        return true;
    }
}
