/*
 * Blurs the editor's current bitmap once the user lets go of the seek bar, using the bar's
 * progress as the blur radius.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.pribedex.photoframe.photo.editor.N_3dimageeditor;

public final class SeekStopPreviewListener implements SeekBar.OnSeekBarChangeListener {
	final N_3dimageeditor editor;

	public SeekStopPreviewListener(N_3dimageeditor editor) {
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
		// A zero radius shows the unmodified bitmap
		if (seekBar.getProgress() == 0) {
			this.editor.imageView.setImageBitmap(this.editor.currentBitmap);
		} else {
			ImageView imageView = this.editor.imageView;
			Bitmap source = this.editor.currentBitmap;
			int radius = seekBar.getProgress();
			// Each blur starts from currentBitmap, so moving from 8 to 3 shows a radius-3 blur of
			// the original, not of the earlier result.
			imageView.setImageBitmap(N_3dimageeditor.stackBlur(source, radius));
		}
	}
}
