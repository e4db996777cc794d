/*
 * Shows MediaImageEntry items in a GridView and reports taps through the public listener.
 * onCreateView inflates the grid and creates an adapter only if setItems has not already made one.
 * setItems clears the old adapter and builds a new one for the given list. Both size the adapter
 * from the screen dimensions, and onDestroy clears the adapter.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import java.util.List;

public final class PhotoGridFragment extends Fragment implements AdapterView.OnItemClickListener {
    public Context context;
    public ItemSelectionListener listener;
    public PhotoGridAdapter adapter;
    private GridView gridView;
    private List<MediaImageEntry> items;
    private boolean largeMode;

    public PhotoGridFragment() {
        super();
        this.largeMode = false;
    }

    public final void setItems(List<MediaImageEntry> items) {
        this.releaseAdapter();
        this.items = items;
        // context is filled in only by onCreateView or by the host, so calling setItems before
        // that gives the adapter a null context.
        this.adapter = new PhotoGridAdapter(this.context);
        this.adapter.gridView = this.gridView;
        this.adapter.registerDataSetObserver(new GridDataObserver(this));
        this.adapter.items = items;
        int size = 90;
        int count = 1;
        // Before the view exists, only the adapter is stored; onCreateView later attaches it, sets
        // its gridView and sizes it.
        if (this.gridView != null) {
            this.gridView.setAdapter(this.adapter);
            if (this.largeMode) {
                // e.g. 1080 by 1920: (1080 - 30) / 3 = 350 per cell, then (1920 / 350 + 2) * 3 + 3
                // = (5 + 2) * 3 + 3 = 24 slots.
                size = (DisplayUtils.getScreenWidth(this.context) - 30) / 3;
                count = ((DisplayUtils.getScreenHeight(this.context) / size + 2) * 3) + 3;
                this.adapter.setSize(size, count);
            } else {
                // e.g. 1080 by 1920: (1080 / 80 + 1) * (1920 / 80 + 1) = 14 * 25 = 350 slots, with
                // the cell size left at 90.
                count = (DisplayUtils.getScreenWidth(this.context) / 80 + 1) * (DisplayUtils.getScreenHeight(this.context) / 80 + 1);
            }
            this.adapter.setSize(size, count);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setHasOptionsMenu(false);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        this.releaseAdapter();
        super.onDestroy();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (this.context == null) {
            this.context = this.getActivity();
        }
        View rootView;
        if (this.largeMode) {
            rootView = inflater.inflate(2131493209, container, false);
        } else {
            rootView = inflater.inflate(2131493046, container, false);
        }
        this.gridView = rootView.findViewById(2131296649);
        // Taps go through GridItemClickListener2, not through this fragment's own onItemClick.
        this.gridView.setOnItemClickListener(new GridItemClickListener2(this));
        // Keeping an existing adapter lets items passed to setItems before the view existed show
        // up.
        if (this.adapter == null) {
            this.adapter = new PhotoGridAdapter(this.getActivity());
            this.adapter.registerDataSetObserver(new GridDataObserver(this));
        }
        this.adapter.gridView = this.gridView;
        int size = 90;
        int count = 1;
        if (!this.largeMode) {
            count = (DisplayUtils.getScreenWidth(this.context) / 80 + 1) * (DisplayUtils.getScreenHeight(this.context) / 80 + 1);
        } else {
            size = (DisplayUtils.getScreenWidth(this.context) - 30) / 3;
            count = ((DisplayUtils.getScreenHeight(this.context) / size + 2) * 3) + 3;
        }
        this.adapter.setSize(size, count);
        this.gridView.setAdapter(this.adapter);
        return rootView;
    }

    /**
     * Empties the adapter but keeps the reference.
     */
    public final void releaseAdapter() {
        if (this.adapter != null) {
            this.adapter.clear();
        }
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }
}
