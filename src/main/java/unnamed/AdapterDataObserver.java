/*
 * Forwards adapter data notifications to a horizontal list view, clearing its end-of-list flag and
 * touch state and then asking for a redraw and relayout.
 */
package unnamed;

import android.database.DataSetObserver;

import com.pribedex.photoframe.photo.editor.WBHorizontalListView;

public final class AdapterDataObserver extends DataSetObserver {
    final WBHorizontalListView view;

    public AdapterDataObserver(WBHorizontalListView whlv) {
        view = whlv;
    }

    @Override
    public final void onChanged() {
        view.dataChanged = true;
        view.endReachedNotified = false;
        view.resetTouchState();
        view.invalidate();
        view.requestLayout();
    }

    @Override
    public final void onInvalidated() {
        view.endReachedNotified = false;
        view.resetTouchState();
        // Unlike onChanged, invalidation calls reset on the view rather than setting dataChanged.
        view.reset();
        view.invalidate();
        view.requestLayout();
    }
}
