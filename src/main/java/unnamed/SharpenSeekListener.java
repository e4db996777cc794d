/*
 * Sharpens the current bitmap on each seek bar move: builds a new filter and renderer, renders
 * currentBitmap, caches the result under it as filterBitmap, and shows it through the frame and
 * the selected view.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.SeekBar;

import com.pribedex.photoframe.photo.editor.TemplateViewFrame;

final class SharpenSeekListener implements SeekBar.OnSeekBarChangeListener {
	final EditorActivity panel;

	SharpenSeekListener(EditorActivity activity) {
		panel = activity;
	}

	@Override
	public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		TemplateViewFrame frame = EditorActivity.templateFrame;
		TemplateViewFrame.filterBitmap = null;
		SharpenFilter sharpen = new SharpenFilter();
		// Integer division: progress 0 to 9 gives sharpness 0, progress 37 gives 3.
		sharpen.setSharpness(progress / 10);
		FilterRenderer renderer = new FilterRenderer(frame.getContext());
		renderer.setFilter(sharpen);
		// The source is always currentBitmap, not the last filterBitmap, so repeated moves do not
		// stack sharpening.
		Bitmap render = renderer.getBitmapWithFilterApplied(TemplateViewFrame.currentBitmap);
		TemplateViewFrame.filteredBitmaps.put(TemplateViewFrame.currentBitmap, render);
		frame.setPictureImageBitmapNoReset(render);
		TemplateViewFrame.filterBitmap = render;
		TemplateViewFrame.filteredBitmaps.put(TemplateViewFrame.currentBitmap, TemplateViewFrame.filterBitmap);
		TemplateViewFrame.selectedView.setImageBitmapWithStatKeep(null);
		TemplateViewFrame.selectedView.setImageBitmap(TemplateViewFrame.filterBitmap, false);
		TemplateViewFrame.selectedView.invalidate();
	}
	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}
	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
