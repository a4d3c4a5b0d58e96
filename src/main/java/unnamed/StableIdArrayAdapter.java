package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

public final class StableIdArrayAdapter extends ArrayAdapter
{

    public StableIdArrayAdapter(Context context, int i)
    {
        super(context, i, android.R.id.text1, new ArrayList());
    }

    @Override
    public final long getItemId(int i)
    {
        return (long)i;
    }

    @Override
    public final boolean hasStableIds()
    {
        return true;
    }
}
