/*
 * Commits the filtered result: puts it into the shared bitmap list in place of the selected
 * bitmap, takes the frame's selection as the new current bitmap, restores the main bars, hides
 * every adjustment panel and closes any open filter bar view.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.pribedex.photoframe.photo.editor.TemplateViewFrame;

import java.util.List;

final class ConfirmEditListener implements View.OnClickListener {
	final EditorActivity panel;

	ConfirmEditListener(EditorActivity i) {
		panel = i;
	}

	@Override
	public final void onClick(View v) {
		EditorActivity.editing = false;
		// Compares by identity, so each slot holding that same bitmap object is replaced; if none
		// matches, the list is unchanged.
		for (int i = 0; i < EditorActivity.bitmaps.size(); i++) {
			if (EditorActivity.bitmaps.get(i) == EditorActivity.templateFrame.getSelectedBitmap()) {
				List<Bitmap> bitmaps = EditorActivity.bitmaps;
				bitmaps.set(i, TemplateViewFrame.filterBitmap);
			}
		}
		// currentBitmap comes from the frame's selection, read after the list update, not from
		// filterBitmap.
		TemplateViewFrame.currentBitmap = EditorActivity.templateFrame.getSelectedBitmap();
		EditorActivity.tabBar.setVisibility(View.VISIBLE);
		TemplateViewFrame.selectedView.setlongclickEnable(true);
		EditorActivity.bottomLayout.setVisibility(View.VISIBLE);
		EditorActivity.filterBarLayout.setVisibility(View.GONE);
		EditorActivity.contrastLayout.setVisibility(View.GONE);
		EditorActivity.adjustLayout.setVisibility(View.GONE);
		EditorActivity.optionLayout.setVisibility(View.GONE);
		if (TemplateViewFrame.filterBarView != null) {
			TemplateViewFrame.filterBarView.reset();
			EditorActivity.templateFrame.filterClickListener.onHide(
					TemplateViewFrame.filterBarView);
			TemplateViewFrame.filterBarView = null;
		}
	}
}
