/*
 * Drops the pending edit by redisplaying the last committed bitmap, brings back the tab bar,
 * bottom bar and long-press, hides the four adjustment panels and closes an open filter bar view.
 */
package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.TemplateViewFrame;

final class DiscardEditListener implements View.OnClickListener {
	final EditorActivity panel;

	DiscardEditListener(EditorActivity i) {
		panel = i;
	}

	@Override
	public final void onClick(View v) {
		EditorActivity.editing = false;
		// Neither the bitmap list nor filterBitmap is changed; only the displayed image reverts.
		EditorActivity.templateFrame.setPictureImageBitmapNoReset(TemplateViewFrame.currentBitmap);
		EditorActivity.tabBar.setVisibility(View.VISIBLE);
		TemplateViewFrame.selectedView.setlongclickEnable(true);
		EditorActivity.bottomLayout.setVisibility(View.VISIBLE);
		EditorActivity.filterBarLayout.setVisibility(View.GONE);
		EditorActivity.contrastLayout.setVisibility(View.GONE);
		EditorActivity.adjustLayout.setVisibility(View.GONE);
		EditorActivity.optionLayout.setVisibility(View.GONE);
		if (TemplateViewFrame.filterBarView != null) {
			// The view is reset and passed to onHide before the reference is cleared, since onHide
			// needs it.
			TemplateViewFrame.filterBarView.reset();
			EditorActivity.templateFrame.filterClickListener.onHide(
					TemplateViewFrame.filterBarView);
			TemplateViewFrame.filterBarView = null;
		}
	}
}
