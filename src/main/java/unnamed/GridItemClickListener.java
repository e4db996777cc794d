/*
 * Turns a grid tap into callback.onItemSelected with the adapter's item and its position, and does
 * nothing when the fragment has no callback.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

final class GridItemClickListener implements AdapterView.OnItemClickListener
{

    final BackgroundGridFragment fragment;

    GridItemClickListener(BackgroundGridFragment frag) {
        fragment = frag;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        // The adapter is read at tap time, so the item comes from whatever list the adapter holds
        // at that moment.
        ImageItem item = (ImageItem) fragment.adapter.getItem(position);
        if (fragment.callback != null) {
            fragment.callback.onItemSelected(item, position);
        }
    }
}
