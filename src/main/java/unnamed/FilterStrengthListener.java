/*
 * Re-renders the contrast filter at a strength taken from the seek bar, caches the result under
 * the current bitmap and shows it in the selected view.
 */
package unnamed;

import android.widget.SeekBar;

import com.pribedex.photoframe.photo.editor.TemplateViewFrame;

final class FilterStrengthListener implements SeekBar.OnSeekBarChangeListener {
	final EditorActivity panel;

	FilterStrengthListener(EditorActivity i) {
		panel = i;
	}

	@Override
	public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		TemplateViewFrame it = EditorActivity.templateFrame;
		TemplateViewFrame.filterBitmap = null;
		// Strength is progress / 10 with integer division, floored at 1: progress 7 or 10 gives 1,
		// 25 gives 2, 100 gives 10.
		if (progress <= 10) {
			TemplateViewFrame.filterBitmap = it.renderContrastFilter(1);
		} else {
			TemplateViewFrame.filterBitmap = it.renderContrastFilter(progress / 10);
		}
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
