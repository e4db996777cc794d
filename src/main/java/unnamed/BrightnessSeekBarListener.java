package unnamed;

import android.widget.SeekBar;

import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

/**
 * Brightens or darkens the preview while the bar moves: progress 10 leaves the picture as it is,
 * 15 multiplies each channel by 1.5. Always starts from currentBitmap, so steps do not add up.
 */
public final class BrightnessSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final N_uniqimageeditor editor;

    public BrightnessSeekBarListener(N_uniqimageeditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        editor.previewView.setImageBitmap(N_uniqimageeditor.changeBrightness(editor.currentBitmap, progress / 10.0f));
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
