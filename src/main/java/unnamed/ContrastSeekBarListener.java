/*
 * Each progress change builds a colour matrix from the progress, draws currentBitmap through it
 * into a new bitmap and shows that in previewView; the editor's own bitmap is never changed.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.widget.SeekBar;

import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

/**
 * Changes the preview's contrast while the bar moves: progress 10 leaves the picture as it is,
 * 20 doubles the distance of each channel from mid-grey. Always starts from currentBitmap.
 */
public final class ContrastSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final N_uniqimageeditor editor;

    public ContrastSeekBarListener(N_uniqimageeditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Bitmap source = editor.currentBitmap;
        float contrast = progress / 10.0f;
        // The offset keeps mid-grey fixed: at progress 20, contrast is 2 and offset is -128, so
        // 128 stays 128 while 200 becomes 272, which the colour filter clamps to 255.
        float offset = (1.0f - contrast) * 128.0f;
        // A row-major 4x5 matrix: R, G and B are each scaled by contrast and shifted by offset,
        // and the alpha row passes alpha through unchanged.
        ColorMatrix cm = new ColorMatrix(new float[]{contrast, 0, 0, 0, offset, 0, contrast, 0, 0, offset,
                0, 0, contrast, 0, offset, 0, 0, 0, 1, 0});
        // Allocated anew on every change, matching the source's size and config.
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), source.getConfig());
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(cm));
        new Canvas(result).drawBitmap(source, 0.0f, 0.0f, paint);
        editor.previewView.setImageBitmap(result);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
