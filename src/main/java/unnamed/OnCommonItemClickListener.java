package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.CommonBarView;

/**
 * Click listener that reports its fixed index to the common bar's listener, if one is set.
 */
public final class OnCommonItemClickListener implements View.OnClickListener {
	final CommonBarView bar;
	final int index;

	public OnCommonItemClickListener(final CommonBarView bar, final int index) {
		this.bar = bar;
		this.index = index;
	}

	@Override
	public final void onClick(final View v) {
		if(bar.commonClickedListener != null) {
			bar.commonClickedListener.onCommonItemClicked(index);
		}
	}
}
