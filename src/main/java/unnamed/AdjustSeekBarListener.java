/*
 * Forwards every progress change of a seek bar to the template view's bitmap effect, which is
 * applied to the currently selected bitmap.
 */
package unnamed;

import android.widget.SeekBar;

final class AdjustSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final CollageEditActivity activity;

    AdjustSeekBarListener(CollageEditActivity collageEditActivity) {
        this.activity = collageEditActivity;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is passed unscaled, and fromUser is ignored, so setting the progress in code
        // reapplies the effect too.
        CollageEditActivity.templateView.applyBitmapEffect(CollageEditActivity.templateView.getSelectedBitmap(), progress);
    }
}
