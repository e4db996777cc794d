/*
 * Click listener that stores the frame filter bar it was built for in a final field; a click on it
 * runs no statements.
 */
package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.LibCollageFilterBarViewFrame;

public final class FilterFrameClickListener implements View.OnClickListener {

	final LibCollageFilterBarViewFrame frame;

	public FilterFrameClickListener(LibCollageFilterBarViewFrame frame) {
		this.frame = frame;
	}

	@Override
	public void onClick(View v) {
	}

}
