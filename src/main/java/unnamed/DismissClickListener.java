package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.ViewFreePhotoEditorBar;

/**
 * Click listener that hides the filter selector and applies the edit
 *
 */
public final class DismissClickListener implements View.OnClickListener {

	final ViewFreePhotoEditorBar bar;

	/**
	 * constructor
	 * @param bar
	 */
	public DismissClickListener(final ViewFreePhotoEditorBar bar) {
		this.bar = bar;
	}

	@Override
	public final void onClick(final View v) {
		if(bar.editorBarListener != null) {
			// The filter selector is hidden only when a listener exists, so with no listener it
			// stays as it is.
			ViewFreePhotoEditorBar.selectorFilterView.setVisibility(View.GONE);
			bar.editorBarListener.onApply();
		}
	}
}
