/*
 * Discards the previewed effect. The selected piece is reset to the unedited current bitmap and
 * the modified flag is cleared. The editor then returns to the main menu with every panel hidden
 * and the filter bar detached.
 */
package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.TemplateView;

final class UndoButtonClickListener implements View.OnClickListener {
    final CollageEditActivity activity;

    UndoButtonClickListener(CollageEditActivity collageEditActivity) {
        this.activity = collageEditActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        CollageEditActivity.modified = false;
        // This handler itself does not touch collageBitmaps or the bitmap cache, so only the
        // displayed image is reverted.
        CollageEditActivity.templateView.setPictureImageBitmapNoReset(CollageEditActivity.templateView.currentBitmap);
        CollageEditActivity.menuLayout.setVisibility(View.VISIBLE);
        CollageEditActivity.templateView.selectedImageView.setlongclickEnable(true);
        CollageEditActivity.contentLayout.setVisibility(View.GONE);
        CollageEditActivity.firstSeekLayout.setVisibility(View.GONE);
        CollageEditActivity.secondSeekLayout.setVisibility(View.GONE);
        CollageEditActivity.thirdSeekLayout.setVisibility(View.GONE);
        if (TemplateView.filterBarView != null) {
            // The listener is cleared before the detach callback, and nulling the static
            // afterwards makes other filter bar checks skip it.
            TemplateView.filterBarView.listener = null;
            CollageEditActivity.templateView.filterClickListener.onLayoutDetached(TemplateView.filterBarView);
            TemplateView.filterBarView = null;
        }
    }
}
