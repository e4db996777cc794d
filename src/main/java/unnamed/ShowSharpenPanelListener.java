/*
 * Opens the sharpen panel. It selects the image view, replaces filterBitmap with a mutable copy of
 * the current bitmap and confirms any panel or filter bar view still open. It then marks editing
 * active, slides the sharpen panel in and hides the others. All of this goes through static fields
 * shared by EditorActivity and TemplateViewFrame.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.animation.TranslateAnimation;

import com.pribedex.photoframe.photo.editor.LibCollageViewSelectorFilterFrame;
import com.pribedex.photoframe.photo.editor.TemplateViewFrame;

final class ShowSharpenPanelListener implements View.OnClickListener {
	final EditorActivity panel;

	ShowSharpenPanelListener(EditorActivity i) {
		panel = i;
	}

	@Override
	public final void onClick(View v) {
		EditorActivity.templateFrame.selectImageView(GlobalState.screenWidth);
		TemplateViewFrame.filterBitmap = null;
		// currentBitmap must not be null; the copy is mutable with the same config. It is made
		// before the commit clicks, so a commit reading filterBitmap gets this copy.
		TemplateViewFrame.filterBitmap = TemplateViewFrame.currentBitmap.copy(TemplateViewFrame.currentBitmap.getConfig(), true);
		// Commit whichever adjustment panel is still open
		if (EditorActivity.adjustLayout.isShown()) {
			EditorActivity.saveButton.performClick();
			Log.e("ivOkBlur.clicked", "..............");
		}
		if (EditorActivity.contrastLayout.isShown()) {
			EditorActivity.historyButton.performClick();
			Log.e("ivOkContrast.clicked", "..............");
		}
		if (EditorActivity.optionLayout.isShown()) {
			EditorActivity.applyLastButton.performClick();
			Log.e("ivOkSharpen.clicked", "..............");
		}
		if (EditorActivity.filterBarLayout.isShown()) {
			EditorActivity.confirmButton.performClick();
			Log.e("ivOkBlend.clicked", "..............");
		}
		if (TemplateViewFrame.filterBarView != null) {
			LibCollageViewSelectorFilterFrame.confirmButton.performClick();
			Log.e("ivCloseEffect.clicked", "..............");
		}
		// Set after the commit clicks, which may turn editing off.
		EditorActivity.editing = true;
		// Moves up from 50 pixels below over 300 ms.
		TranslateAnimation animation = new TranslateAnimation(0, 0, 50, 0);
		animation.setDuration(300);
		EditorActivity.optionLayout.startAnimation(animation);

		EditorActivity.tabBar.setVisibility(View.VISIBLE);
		TemplateViewFrame.selectedView.setlongclickEnable(true);
		EditorActivity.bottomLayout.setVisibility(View.VISIBLE);
		EditorActivity.filterBarLayout.setVisibility(View.GONE);
		EditorActivity.contrastLayout.setVisibility(View.GONE);
		EditorActivity.adjustLayout.setVisibility(View.GONE);
		EditorActivity.optionLayout.setVisibility(View.VISIBLE);
		// Closes any filter bar view still referenced after the commit clicks.
		if (TemplateViewFrame.filterBarView != null) {
			TemplateViewFrame.filterBarView.reset();
			EditorActivity.templateFrame.filterClickListener.onHide(
					TemplateViewFrame.filterBarView);
			TemplateViewFrame.filterBarView = null;
		}
	}
}
