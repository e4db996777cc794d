package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.ViewFreeCommonBar;

/**
 * Click listener that reports its index to the common bar listener
 *
 */
public final class CommonItemClickListener implements View.OnClickListener {

	final ViewFreeCommonBar bar;
	/**
	 * Fixed when the listener is created and reported unchanged on every click. Nothing is
	 * reported while the bar has no listener.
	 */
	final int index;

	/**
	 * constructor
	 * @param bar
	 * @param index
	 */
	public CommonItemClickListener(final ViewFreeCommonBar bar, final int index) {
		this.bar = bar;
		this.index = index;
	}

	@Override
	public final void onClick(final View v) {
		if(bar.commonClickedListener != null) {
			bar.commonClickedListener.onIndexSelected(index);
		}
	}
}
