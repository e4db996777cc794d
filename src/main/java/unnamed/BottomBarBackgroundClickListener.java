/*
 * Forwards a tap on the bottom bar's background tab to the bar's item listener as
 * PanelType.Background.
 */
package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.ViewFreeBottomBar;

/**
 * Click listener that selects the background panel
 *
 */
public final class BottomBarBackgroundClickListener implements View.OnClickListener {

	final ViewFreeBottomBar bar;

	/**
	 * constructor
	 * @param bar
	 */
	public BottomBarBackgroundClickListener(final ViewFreeBottomBar bar) {
		this.bar = bar;
	}

	@Override
	public final void onClick(final View v) {
		// The listener is optional; with none set, the tap is ignored.
		if(bar.itemClickListener != null) {
			bar.itemClickListener.onSelect(PanelType.Background);
		}
	}
}
