/*
 * Previews brightness live while the seek bar moves.
 */
package unnamed;

import android.widget.SeekBar;

import com.pribedex.photoframe.photo.editor.N_3dimageeditor;

public final class ProgressPreviewListener implements SeekBar.OnSeekBarChangeListener {
	final N_3dimageeditor editor;

	public ProgressPreviewListener(N_3dimageeditor editor) {
		this.editor = editor;
	}

	@Override
	public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Each call starts from currentBitmap, so changes don't compound; with float division,
		// progress 15 gives a factor of 1.5.
		this.editor.imageView.setImageBitmap(N_3dimageeditor.adjustBrightness(
				this.editor.currentBitmap, (float) progress / 10.0F));
	}

	@Override
	public final void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public final void onStopTrackingTouch(SeekBar seekBar) {
	}
}
