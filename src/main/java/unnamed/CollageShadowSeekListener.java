package unnamed;

import android.widget.SeekBar;

/**
 * Shadow slider of the collage editor: every change is stored and applied to the cells at once.
 */
final class CollageShadowSeekListener implements SeekBar.OnSeekBarChangeListener {
    final CollageEditActivity editor;

    CollageShadowSeekListener(CollageEditActivity editor) {
        this.editor = editor;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        editor.shadowProgress = progress;
        CollageEditActivity.templateView.setShadowValue(editor.shadowProgress);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
