/*
 * Seek bar listener that stores each progress value on the host and passes it straight to the
 * template's shadow setting, whether the change came from the user or from code.
 */
package unnamed;

import android.widget.SeekBar;

final class ShadowSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final EditorActivity host;
    ShadowSeekBarListener(EditorActivity outer) {
        this.host = outer;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        host.shadowProgress = progress;
        host.templateFrame.setShadowValue(host.shadowProgress);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {}
}
