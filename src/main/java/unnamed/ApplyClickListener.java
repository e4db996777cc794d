/*
 * Mirrors the selected collage piece left to right when clicked. It first closes any open
 * adjustment panel or filter bar by firing that panel's own icon or confirm button, then hides all
 * panels. It flips the selected bitmap and, if the shared bitmap cache holds a companion for it,
 * flips that too and moves the cache entry to the new bitmap. Finally it detaches the filter bar
 * so that later handlers see it as closed.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.Log;
import android.view.View;

import com.pribedex.photoframe.photo.editor.LibCollageViewSelectorFilter;
import com.pribedex.photoframe.photo.editor.TemplateView;

final class ApplyClickListener implements View.OnClickListener {
    final CollageEditActivity activity;

    ApplyClickListener(CollageEditActivity collageEditActivity) {
        this.activity = collageEditActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        CollageEditActivity.templateView.selectImage(GlobalState.screenWidth);
        CollageEditActivity.templateView.filteredBitmap = null;
        // The edit starts from a fresh mutable copy of the current bitmap, so currentBitmap must
        // be non-null here.
        CollageEditActivity.templateView.filteredBitmap = CollageEditActivity.templateView.currentBitmap.copy(CollageEditActivity.templateView.currentBitmap.getConfig(), true);
        // Each check reads visibility after the previous click has run, so a handler that shows or
        // hides another panel changes which later branches fire.
        if (CollageEditActivity.secondSeekLayout.isShown()) {
            CollageEditActivity.outerBorderIcon.performClick();
            Log.e("ivOkBlur.clicked", "..............");
        }
        if (CollageEditActivity.firstSeekLayout.isShown()) {
            CollageEditActivity.shadowIcon.performClick();
            Log.e("ivOkContrast.clicked", "..............");
        }
        if (CollageEditActivity.thirdSeekLayout.isShown()) {
            CollageEditActivity.orderIcon.performClick();
            Log.e("ivOkSharpen.clicked", "..............");
        }
        if (CollageEditActivity.contentLayout.isShown()) {
            CollageEditActivity.widthBorderIcon.performClick();
            Log.e("ivOkBlend.clicked", "..............");
        }
        if (TemplateView.filterBarView != null) {
            LibCollageViewSelectorFilter.confirmButton.performClick();
            Log.e("ivCloseEffect.clicked", "..............");
        }
        // This hides every panel.
        CollageEditActivity.contentLayout.setVisibility(View.GONE);
        CollageEditActivity.firstSeekLayout.setVisibility(View.GONE);
        CollageEditActivity.secondSeekLayout.setVisibility(View.GONE);
        CollageEditActivity.thirdSeekLayout.setVisibility(View.GONE);
        TemplateView templateView = CollageEditActivity.templateView;
        // With no selection yet, the first piece is used, so pieceViews must hold at least one
        // view.
        if (TemplateView.selectedImageView == null) {
            TemplateView.selectedImageView = templateView.pieceViews[0];
        }
        Bitmap selBitmap = templateView.getBitmapForView(TemplateView.selectedImageView);
        Bitmap backBitmap = null;
        if (selBitmap != null && TemplateView.bitmapCache.get(selBitmap) != null) {
            backBitmap = TemplateView.bitmapCache.get(selBitmap);
        }
        if (selBitmap != null) {
            Matrix mat = new Matrix();
            // Scaling y by -1 and then rotating 180 degrees maps (x, y) to (-x, y), which is a
            // horizontal mirror. createBitmap places the mapped rectangle at the origin, so the
            // pivot does not shift the output.
            mat.postScale(1.0f, -1.0f, templateView.getWidth() / 2, templateView.getHeight() / 2);
            mat.postRotate(180.0f, templateView.getWidth() / 2, templateView.getHeight() / 2);
            Bitmap dest = Bitmap.createBitmap(selBitmap, 0, 0, selBitmap.getWidth(), selBitmap.getHeight(), mat, true);
            if (backBitmap != null) {
                TemplateView.bitmapCache.remove(selBitmap);
            }
            templateView.setViewBitmap(dest, "");
            if (backBitmap != null) {
                Matrix mat2 = new Matrix();
                mat2.postScale(1.0f, -1.0f, templateView.getWidth() / 2, templateView.getHeight() / 2);
                mat2.postRotate(180.0f, templateView.getWidth() / 2, templateView.getHeight() / 2);
                Bitmap dest1 = Bitmap.createBitmap(backBitmap, 0, 0, backBitmap.getWidth(), backBitmap.getHeight(), mat2, true);
                templateView.setPictureImageBitmapNoReset(dest1);
                // The mirrored companion is stored under the mirrored piece, which keeps the
                // pairing for later lookups by the displayed bitmap.
                TemplateView.bitmapCache.put(dest, dest1);
            }
            // Re-reads the selection so that currentBitmap refers to the mirrored bitmap for the
            // next edit.
            TemplateView.currentBitmap = templateView.getSelectedBitmap();
        }
        if (TemplateView.filterBarView != null) {
            // The listener is cleared before the detach callback, and the static reference is
            // nulled afterwards so the filterBarView checks in other handlers skip it.
            TemplateView.filterBarView.listener = null;
            CollageEditActivity.templateView.filterClickListener.onLayoutDetached(TemplateView.filterBarView);
            TemplateView.filterBarView = null;
        }
    }
}
