/*
 * Applies a picture filter to the frame's selected bitmap every time the seek bar moves.
 */
package unnamed;

import android.widget.SeekBar;

import com.pribedex.photoframe.photo.editor.TemplateViewFrame;

final class AdjustSeekListener implements SeekBar.OnSeekBarChangeListener {
	final EditorActivity panel;

	AdjustSeekListener(EditorActivity i) {
		panel = i;
	}

	@Override
	public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Progress goes through unscaled, and fromUser is ignored, so programmatic moves apply the
		// filter as well.
		TemplateViewFrame.applyPictureFilter(
				EditorActivity.templateFrame.getSelectedBitmap(), progress);
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}
	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
