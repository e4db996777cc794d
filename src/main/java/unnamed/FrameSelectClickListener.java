/*
 * Commits the filter preview in the frame editor on click. It shows the tab bar, resets and hides
 * the shared filter bar, and replaces the selected bitmap in the editor's list with the filtered
 * one. All of this works on static fields of the activity and TemplateViewFrame.
 */
package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.LibCollageViewSelectorFilterFrame;
import com.pribedex.photoframe.photo.editor.TemplateViewFrame;

public final class FrameSelectClickListener implements View.OnClickListener {

	final LibCollageViewSelectorFilterFrame frame;

	public FrameSelectClickListener(LibCollageViewSelectorFilterFrame frame) {
		this.frame = frame;
	}

	@Override
	public void onClick(View v) {
		EditorActivity.tabBar.setVisibility(View.VISIBLE);

		if (TemplateViewFrame.filterBarView != null) {

			// The bar is reset and handed to onHide before the static reference is cleared, so the
			// callback still sees it.
			TemplateViewFrame.filterBarView.reset();

			EditorActivity.templateFrame.filterClickListener
					.onHide(TemplateViewFrame.filterBarView);

			TemplateViewFrame.filterBarView = null;

		}

		for (int i = 0; i < EditorActivity.bitmaps.size(); i++) {

			// Compared by reference: each list entry that is the selected bitmap object is
			// replaced.
			if (EditorActivity.bitmaps.get(i) == EditorActivity.templateFrame
					.getSelectedBitmap()) {
				EditorActivity.bitmaps.set(i,
						TemplateViewFrame.filterBitmap);
			}
		}

		TemplateViewFrame.currentBitmap = EditorActivity.templateFrame
				.getSelectedBitmap();

	}

}
