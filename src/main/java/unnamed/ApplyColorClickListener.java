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
        // Matches by reference, not equals. replacementBitmaps must be index-aligned with
        // bitmapsInUse and at least as long.
        for (int i = 0; i < EditorActivity.bitmapsInUse.size(); i++) {
            if (EditorActivity.bitmapsInUse.get(i) == host.templateView.getSelectedBitmap()) {
                EditorActivity.bitmapsInUse.set(i, EditorActivity.replacementBitmaps.get(i));
                host.templateView.currentBitmap = EditorActivity.replacementBitmaps.get(i);
            }
        }
        TemplateViewFrame.currentBitmap = host.templateView.getSelectedBitmap();
        // Clears the view with its state kept, then sets the new bitmap and invalidates so the
        // selected view redraws.
        host.templateView.selectedView.setImageBitmapWithStatKeep(null);
        host.templateView.selectedView.setImageBitmap(host.templateView.currentBitmap, false);
        host.templateView.selectedView.invalidate();
    }
}
