package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.TemplateViewFrame;

final class RevertEditListener implements View.OnClickListener {
	final EditorActivity panel;

	RevertEditListener(EditorActivity i) {
		panel = i;
	}

	@Override
	public final void onClick(View v) {
		EditorActivity.editing = false;
		// Shows the last committed currentBitmap again and drops the preview. historyBitmaps is
		// left untouched.
		EditorActivity.templateView.setPictureImageBitmapNoReset(TemplateViewFrame.currentBitmap);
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
