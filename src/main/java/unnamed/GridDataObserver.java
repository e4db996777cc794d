/*
 * Observer that PhotoGridFragment registers on each adapter it creates; both callbacks are empty,
 * so data changes trigger nothing here.
 */
package unnamed;

import android.database.DataSetObserver;

final class GridDataObserver extends DataSetObserver {
    final PhotoGridFragment fragment;

    GridDataObserver(PhotoGridFragment photoGridFragment) {
        this.fragment = photoGridFragment;
    }

    @Override
    public final void onChanged() {
    }

    @Override
    public final void onInvalidated() {
    }
}
