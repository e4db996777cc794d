/*
 * Shows one page of a background list in a grid. It builds the list for its type, copies the slice
 * for its page into a new adapter, and passes taps to callback through GridItemClickListener. page
 * and type must be set before the view is created. onDestroy releases the adapter, which recycles
 * the bitmaps its cells own.
 */
package unnamed;

import com.pribedex.photoframe.photo.editor.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

public final class BackgroundGridFragment extends Fragment
{
    public int page;
    int type;

    private GridView gridView;
    public BackgroundGridAdapter adapter;
    public BarCallbackBase callback;


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View rootview = inflater.inflate(R.layout.background_bar, container, false);

        gridView = (GridView) rootview.findViewById(R.id.imageGridView);
        adapter = new BackgroundGridAdapter();
        adapter.context = getActivity();
        // The 60dp cell height in pixels, applied by the adapter to every cell.
        adapter.itemHeight = DisplayUtils.dip2px(adapter.context, 60.0f);
        {
            if(adapter.config == null)
                adapter.config = new BackgroundConfig(adapter.context);

            BackgroundList list = new BackgroundList(adapter.config.context,type , MediaListCache.getList("bgpics"));

            // With a page size of 12, page 2 copies positions 24 through 35, or fewer if the list
            // ends sooner.
            adapter.columns = 12;
            // items of this page only
            for (int i = page * adapter.columns; i < adapter.columns + page * adapter.columns && i < list.count(); i++) {
                adapter.items.add(list.itemAt(i));
            }
        }

        gridView.setOnItemClickListener(new GridItemClickListener(this));
        gridView.setAdapter(adapter);
        gridView.setNumColumns(12);

        return rootview;
    }

    @Override
    public final void onDestroy() {
        this.release();
        super.onDestroy();
    }

    public final void release() {
        if (adapter != null) {
            adapter.release();
        }
    }

}
