package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.ViewFreePhotoEditorBar;

/**
 * Click listener that hides the filter selector and closes the editor
 *
 */
public final class ConfirmClickListener implements View.OnClickListener {

	final ViewFreePhotoEditorBar bar;

	/**
	 * constructor
	 * @param bar
	 */
	public ConfirmClickListener(final ViewFreePhotoEditorBar bar) {
		this.bar = bar;
	}

	@Override
	public final void onClick(final View v) {
		// The filter selector is hidden only when a listener exists, so with no listener it stays
		// as it is.
		if(bar.editorBarListener != null) {
			ViewFreePhotoEditorBar.selectorFilterView.setVisibility(View.GONE);
			bar.editorBarListener.onClose();
		}
	}
}
