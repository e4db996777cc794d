/*
 * Sharpens the editor's current bitmap when the user releases the seek bar, and shows the filtered
 * copy in the image view.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.pribedex.photoframe.photo.editor.N_3dimageeditor;

public final class FilterSeekBarListener2 implements SeekBar.OnSeekBarChangeListener {
	final N_3dimageeditor editor;

	public FilterSeekBarListener2(N_3dimageeditor editor) {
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
		ImageView imageView = this.editor.imageView;
		N_3dimageeditor context = this.editor;
		Bitmap source = this.editor.currentBitmap;
		int progress = seekBar.getProgress();
		SharpenFilter sharpen = new SharpenFilter();
		// Integer division: progress 25 gives sharpness 2, and any progress below 10 gives 0.
		sharpen.setSharpness(progress / 10);
		FilterRenderer renderer = new FilterRenderer(context);
		renderer.setFilter(sharpen);
		// Filtering always reads currentBitmap, so repeated releases replace the preview rather
		// than stacking.
		imageView.setImageBitmap(renderer.getBitmapWithFilterApplied(source));
	}
}
