/*
 * Click handler that swaps the selected bitmap in the shared static bitmap list for the entry at
 * the same index in the processed list, then redraws the selected cell with it.
 */
package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.TemplateViewFrame;

/**
 * Seçili görüntüyü yedek listedeki karşılığıyla değiştirip yeniden çizer
 */
final class ApplyColorClickListener implements View.OnClickListener {
    final EditorActivity host;
    ApplyColorClickListener(EditorActivity outer) {
        this.host = outer;
    }

    @Override
    public final void onClick(View v) {
        // Matching is by reference, so only a slot holding the exact selected Bitmap object is
        // replaced; with no match the frame's current bitmap stays as it was.
        for (int i = 0; i < EditorActivity.bitmaps.size(); i++) {
            if (EditorActivity.bitmaps.get(i) == host.templateFrame.getSelectedBitmap()) {
                EditorActivity.bitmaps.set(i, EditorActivity.processedBitmaps.get(i));
                host.templateFrame.currentBitmap = EditorActivity.processedBitmaps.get(i);
            }
        }
        TemplateViewFrame.currentBitmap = host.templateFrame.getSelectedBitmap();
        host.templateFrame.selectedView.setImageBitmapWithStatKeep(null);
        host.templateFrame.selectedView.setImageBitmap(host.templateFrame.currentBitmap, false);
        host.templateFrame.selectedView.invalidate();
    }
}
