/*
 * Sharpens the selected piece live. Each progress change builds a sharpen filter and renders it
 * over the unedited current bitmap. The result is stored in the shared cache under that bitmap and
 * shown in both the template view and the selected image view.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.SeekBar;

import com.pribedex.photoframe.photo.editor.TemplateView;

final class FilterSeekBarListener3 implements SeekBar.OnSeekBarChangeListener {
    final CollageEditActivity activity;

    FilterSeekBarListener3(CollageEditActivity collageEditActivity) {
        this.activity = collageEditActivity;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        CollageEditActivity.templateView.filteredBitmap = null;
        SharpenFilter sharpen = new SharpenFilter();
        // Integer division: progress 37 gives sharpness 3, and anything below 10 gives 0.
        sharpen.setSharpness(progress / 10);
        FilterRenderer renderer = new FilterRenderer(CollageEditActivity.templateView.getContext());
        renderer.setFilter(sharpen);
        // The source is always currentBitmap, never the previous result, so moving the bar back
        // and forth does not stack sharpening.
        Bitmap filteredBm = renderer.getBitmapWithFilterApplied(CollageEditActivity.templateView.currentBitmap);
        // Keyed by currentBitmap, so only the latest result is kept for that bitmap.
        TemplateView.bitmapCache.put(CollageEditActivity.templateView.currentBitmap, filteredBm);
        CollageEditActivity.templateView.setPictureImageBitmapNoReset(filteredBm);
        CollageEditActivity.templateView.filteredBitmap = filteredBm;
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
