package unnamed;

import android.widget.SeekBar;

import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

/**
 * Softens the preview when the thumb is released: the progress is the blur radius, 0 shows
 * currentBitmap unchanged. Blurring only on release avoids a full blur for every step.
 */
public final class SharpnessSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final N_uniqimageeditor editor;

    public SharpnessSeekBarListener(N_uniqimageeditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        if (seekBar.getProgress() == 0) {
            editor.previewView.setImageBitmap(editor.currentBitmap);
        } else {
            editor.previewView.setImageBitmap(N_uniqimageeditor.fastBlur(editor.currentBitmap, seekBar.getProgress()));
        }
    }
}
