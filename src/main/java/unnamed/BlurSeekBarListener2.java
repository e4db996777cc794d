/*
 * Rebuilds the selected piece's preview on each seek bar change. It calls the template view's
 * applyContrast with a factor taken from progress, records the result in the shared bitmap cache
 * under the unedited current bitmap, and shows it in the selected image view.
 */
package unnamed;

import android.widget.SeekBar;

import com.pribedex.photoframe.photo.editor.TemplateView;

final class BlurSeekBarListener2 implements SeekBar.OnSeekBarChangeListener {
    final CollageEditActivity activity;

    BlurSeekBarListener2(CollageEditActivity collageEditActivity) {
        this.activity = collageEditActivity;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        CollageEditActivity.templateView.filteredBitmap = null;
        // Integer division makes the factor 1 for progress 0 to 19, then 2 for 20 to 29. For
        // example, 55 gives 5.
        if (progress <= 10) {
            CollageEditActivity.templateView.filteredBitmap = CollageEditActivity.templateView.applyContrast(1);
        } else {
            CollageEditActivity.templateView.filteredBitmap = CollageEditActivity.templateView.applyContrast(progress / 10);
        }
        // The key is always currentBitmap, so each change overwrites the same cache entry.
        TemplateView.bitmapCache.put(CollageEditActivity.templateView.currentBitmap, CollageEditActivity.templateView.filteredBitmap);
        TemplateView.selectedImageView.setImageBitmapWithStatKeep(null);
        TemplateView.selectedImageView.setImageBitmap(CollageEditActivity.templateView.filteredBitmap, false);
        TemplateView.selectedImageView.invalidate();
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
