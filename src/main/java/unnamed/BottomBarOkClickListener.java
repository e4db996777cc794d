package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.FreeCollageActivity;
import com.pribedex.photoframe.photo.editor.ViewFreeBottomBar;

/**
 * Click listener of the bottom bar's OK button: closes the open panel and clears the tab
 * selection.
 */
public final class BottomBarOkClickListener implements View.OnClickListener {
	final ViewFreeBottomBar bar;

	public BottomBarOkClickListener(final ViewFreeBottomBar bar) {
		this.bar = bar;
	}

	@Override
	public final void onClick(final View v) {
		FreeCollageActivity.clearEditorViews();
	}
}
