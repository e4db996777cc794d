/*
 * Runnable that, when run, requests a new layout pass of the horizontal list view it holds.
 */
package unnamed;

import com.pribedex.photoframe.photo.editor.WBHorizontalListView;

public final class LayoutRunnable implements Runnable {
    final WBHorizontalListView view;

    public LayoutRunnable(WBHorizontalListView whlv) {
        view = whlv;
    }

    @Override
    public final void run() {
        view.requestLayout();
    }
}
