package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.LibCollageViewSelectorFilterFrame;
import com.pribedex.photoframe.photo.editor.TemplateViewFrame;

public final class FrameSelectClickListener implements View.OnClickListener {

	final LibCollageViewSelectorFilterFrame frame;

	public FrameSelectClickListener(LibCollageViewSelectorFilterFrame frame) {
		this.frame = frame;
	}

	/**
	 * Commits the frame filter, replacing each slot holding the selected bitmap instance with
	 * filterBitmap.
	 */
	@Override
	public void onClick(View v) {
		EditorActivity.toolbarLayout.setVisibility(View.VISIBLE);

		if (TemplateViewFrame.filterBarView != null) {

			TemplateViewFrame.filterBarView.release();

			EditorActivity.templateView.filterClickListener
					.onHide(TemplateViewFrame.filterBarView);

			TemplateViewFrame.filterBarView = null;

		}

		for (int i = 0; i < EditorActivity.originalBitmaps.size(); i++) {

			if (EditorActivity.originalBitmaps.get(i) == EditorActivity.templateView
					.getSelectedBitmap()) {
				EditorActivity.originalBitmaps.set(i,
						TemplateViewFrame.filterBitmap);
			}
		}

		TemplateViewFrame.currentBitmap = EditorActivity.templateView
				.getSelectedBitmap();

	}

}
