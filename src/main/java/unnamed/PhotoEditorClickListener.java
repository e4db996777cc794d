/*
 * Resets the free collage view, clears its editor views and sticker canvas, and shows the bottom
 * bar. Then, if the bar's content is hidden, it shows the content and the selector; otherwise it
 * asks the editor bar listener to reset.
 */
package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.FreeCollageActivity;
import com.pribedex.photoframe.photo.editor.ViewFreePhotoEditorBar;

/**
 * Click listener of the photo editor bar
 *
 */
public final class PhotoEditorClickListener implements View.OnClickListener {

	final ViewFreePhotoEditorBar bar;

	/**
	 * constructor
	 * @param bar
	 */
	public PhotoEditorClickListener(final ViewFreePhotoEditorBar bar) {
		this.bar = bar;
	}

	@Override
	public final void onClick(final View v) {
		FreeCollageActivity.freeView.reset();
		FreeCollageActivity.clearEditorViews();
		FreeCollageActivity.bottomBar.setVisibility(View.VISIBLE);
		FreeCollageActivity.freeView.stickerCanvas.reset();
		FreeCollageActivity.freeView.stickerCanvas.invalidate();
		
		// Only INVISIBLE counts as hidden here; a GONE content view takes the reset branch.
		if (bar.contentView.getVisibility() == View.INVISIBLE) {
			FreeCollageActivity.selectorView.setVisibility(View.VISIBLE);
			bar.contentView.setVisibility(View.VISIBLE);
		} else {
			if (bar.editorBarListener != null) {
				bar.editorBarListener.onReset();
			}
		}
	}
}
