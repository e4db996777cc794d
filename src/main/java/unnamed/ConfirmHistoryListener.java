package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.pribedex.photoframe.photo.editor.TemplateViewFrame;

import java.util.List;

final class ConfirmHistoryListener implements View.OnClickListener {
	final EditorActivity panel;

	ConfirmHistoryListener(EditorActivity i) {
		panel = i;
	}

	@Override
	public final void onClick(View v) {
		EditorActivity.editing = false;
		// Matches by reference, not equals(). Every history entry that is the selected bitmap gets
		// the filtered result. If none match, history is unchanged.
		for (int i = 0; i < EditorActivity.historyBitmaps.size(); i++) {
			if (EditorActivity.historyBitmaps.get(i) == EditorActivity.templateView.getSelectedBitmap()) {
				List<Bitmap> bitmaps = EditorActivity.historyBitmaps;
				bitmaps.set(i, TemplateViewFrame.filterBitmap);
			}
		}
		// The selected bitmap becomes the base that the next panel copies from.
		TemplateViewFrame.currentBitmap = EditorActivity.templateView.getSelectedBitmap();
		EditorActivity.toolbar.setVisibility(View.VISIBLE);
		TemplateViewFrame.selectedView.setlongclickEnable(true);
		EditorActivity.panelContainer.setVisibility(View.VISIBLE);
		EditorActivity.blendPanel.setVisibility(View.GONE);
		EditorActivity.contrastPanel.setVisibility(View.GONE);
		EditorActivity.blurPanel.setVisibility(View.GONE);
		EditorActivity.sharpenPanel.setVisibility(View.GONE);
		// Closes any open filter bar and nulls it so it isn't confirmed again.
		if (TemplateViewFrame.filterBarView != null) {
			TemplateViewFrame.filterBarView.reset();
			EditorActivity.templateView.filterClickListener.onHide(
					TemplateViewFrame.filterBarView);
			TemplateViewFrame.filterBarView = null;
		}
	}
}
