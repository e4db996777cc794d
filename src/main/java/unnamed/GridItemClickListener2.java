/*
 * Forwards grid taps to the fragment's selection listener, passing the adapter item at the tapped
 * position cast to MediaImageEntry.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

final class GridItemClickListener2 implements AdapterView.OnItemClickListener {
    final PhotoGridFragment fragment;

    GridItemClickListener2(PhotoGridFragment photoGridFragment) {
        this.fragment = photoGridFragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int i, long id) {
        // Taps are dropped while no listener is set.
        if (this.fragment.listener != null) {
            this.fragment.listener.onItemSelected((MediaImageEntry) this.fragment.adapter.getItem(i));
        }
    }
}
