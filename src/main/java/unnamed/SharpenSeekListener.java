package unnamed;

import android.graphics.Bitmap;
import android.widget.SeekBar;

import com.pribedex.photoframe.photo.editor.TemplateViewFrame;

final class SharpenSeekListener implements SeekBar.OnSeekBarChangeListener {
	final EditorActivity panel;

	SharpenSeekListener(EditorActivity i) {
		panel = i;
	}

	@Override
	public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		TemplateViewFrame it = EditorActivity.templateFrame;
		TemplateViewFrame.filterBitmap = null;
		SharpenFilter params = new SharpenFilter();
		// Integer division: progress 0 to 9 gives strength 0, and 25 gives 2.
		params.setSharpness(progress / 10);
		FilterRenderer brushRenderer = new FilterRenderer(it.getContext());
		brushRenderer.setFilter(params);
		// Renders from currentBitmap rather than the last preview, so moving the bar doesn't stack
		// sharpening.
		Bitmap render = brushRenderer.getBitmapWithFilterApplied(TemplateViewFrame.currentBitmap);
		TemplateViewFrame.filteredBitmaps.put(TemplateViewFrame.currentBitmap, render);
		it.setPictureImageBitmapNoReset(render);
		TemplateViewFrame.filterBitmap = render;
		TemplateViewFrame.filteredBitmaps.put(TemplateViewFrame.currentBitmap, TemplateViewFrame.filterBitmap);
		TemplateViewFrame.selectedView.setImageBitmapWithStatKeep(null);
		// Puts the render in the selected view; invalidate forces the redraw.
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
