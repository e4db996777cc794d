package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.TemplateView;

/**
 * Restore button of the photo toolbar: the selected photo goes back to the picture it was loaded
 * with, dropping flips, rotations and effects.
 */
final class AdjustClickListener implements View.OnClickListener {
    final CollageEditActivity editor;

    AdjustClickListener(CollageEditActivity editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View v) {
        TemplateView templateView = CollageEditActivity.templateView;
        // sourceBitmaps holds the untouched copy of each photo at the same index.
        for (int i = 0; i < CollageEditActivity.collageBitmaps.size(); i++) {
            if (CollageEditActivity.collageBitmaps.get(i) == templateView.getSelectedBitmap()) {
                CollageEditActivity.collageBitmaps.set(i, CollageEditActivity.sourceBitmaps.get(i));
                TemplateView.currentBitmap = CollageEditActivity.sourceBitmaps.get(i);
            }
        }
        TemplateView.currentBitmap = templateView.getSelectedBitmap();
        TemplateView.selectedImageView.setImageBitmapWithStatKeep(null);
        TemplateView.selectedImageView.setImageBitmap(TemplateView.currentBitmap, false);
        TemplateView.selectedImageView.invalidate();
    }
}
