/*
 * Commits the previewed effect. Each entry in collageBitmaps that is the same object as the
 * selected bitmap becomes the filtered bitmap, and the current bitmap is taken again from the
 * selection. The editor then goes back to the main menu, hides every panel and detaches the filter
 * bar.
 */
package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.TemplateView;

final class SaveEffectClickListener implements View.OnClickListener {
    final CollageEditActivity activity;

    SaveEffectClickListener(CollageEditActivity collageEditActivity) {
        this.activity = collageEditActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        CollageEditActivity.modified = false;
        for (int i = 0; i < CollageEditActivity.collageBitmaps.size(); i++) {
            // Reference equality is used, so only that exact bitmap object is swapped. With no
            // match, collageBitmaps stays as it was.
            if (CollageEditActivity.collageBitmaps.get(i) == CollageEditActivity.templateView.getSelectedBitmap()) {
                CollageEditActivity.collageBitmaps.set(i, CollageEditActivity.templateView.filteredBitmap);
            }
        }
        CollageEditActivity.templateView.currentBitmap = CollageEditActivity.templateView.getSelectedBitmap();
        CollageEditActivity.menuLayout.setVisibility(View.VISIBLE);
        CollageEditActivity.templateView.selectedImageView.setlongclickEnable(true);
        CollageEditActivity.contentLayout.setVisibility(View.GONE);
        CollageEditActivity.firstSeekLayout.setVisibility(View.GONE);
        CollageEditActivity.secondSeekLayout.setVisibility(View.GONE);
        CollageEditActivity.thirdSeekLayout.setVisibility(View.GONE);
        if (TemplateView.filterBarView != null) {
            // The detach callback runs with the listener already cleared, and the static is then
            // nulled so later filter bar branches are skipped.
            TemplateView.filterBarView.listener = null;
            CollageEditActivity.templateView.filterClickListener.onLayoutDetached(TemplateView.filterBarView);
            TemplateView.filterBarView = null;
        }
    }
}
