package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.ViewFreePhotoEditorBar;

/**
 * Click listener that shows the filter bar
 *
 */
public final class FilterClickListener implements View.OnClickListener {

	final ViewFreePhotoEditorBar bar;

	/**
	 * constructor
	 * @param bar
	 */
	public FilterClickListener(final ViewFreePhotoEditorBar bar) {
		this.bar = bar;
	}

	@Override
	public final void onClick(final View v) {
		// All work is left to the bar. Unlike confirm and dismiss, no listener check is made here.
		bar.setFilterBar();
	}
}
