/*
 * Commits the pending filter result: swaps it into the shared bitmap list in place of the selected
 * bitmap, makes it the current bitmap, and closes any open filter bar view, leaving panel
 * visibility untouched.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.pribedex.photoframe.photo.editor.TemplateViewFrame;

import java.util.List;

final class ApplyLastEditListener implements View.OnClickListener {
	final EditorActivity panel;

	ApplyLastEditListener(EditorActivity i) {
		panel = i;
	}

	@Override
	public final void onClick(View v) {
		EditorActivity.editing = false;
		// Matches by object identity, so every slot holding that exact bitmap is replaced; with no
		// match the list stays unchanged.
		for (int i = 0; i < EditorActivity.bitmaps.size(); i++) {
			if (EditorActivity.bitmaps.get(i) == EditorActivity.templateFrame.getSelectedBitmap()) {
				List<Bitmap> bitmaps = EditorActivity.bitmaps;
				bitmaps.set(i, TemplateViewFrame.filterBitmap);
			}
		}
		TemplateViewFrame.currentBitmap = TemplateViewFrame.filterBitmap;
		if (TemplateViewFrame.filterBarView != null) {
			TemplateViewFrame.filterBarView.reset();
			EditorActivity.templateFrame.filterClickListener.onHide(
					TemplateViewFrame.filterBarView);
			TemplateViewFrame.filterBarView = null;
		}
	}
}
