/*
 * Holds the editor bar it is built with, but its onClick body is empty, so attaching it gives a
 * view a click handler with no effect.
 */
package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.ViewFreePhotoEditorBar;

/**
 * Click listener that does nothing
 *
 */
public final class NoOpClickListener implements View.OnClickListener {

	final ViewFreePhotoEditorBar bar;

	/**
	 * constructor
	 * @param bar
	 */
	public NoOpClickListener(final ViewFreePhotoEditorBar bar) {
		this.bar = bar;
	}

	@Override
	public final void onClick(final View v) {
	}
}
