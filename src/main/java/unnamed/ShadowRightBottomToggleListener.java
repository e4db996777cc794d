/*
 * Toggle for the right-bottom shadow button. After resetShadowButtons runs, a text view already
 * aligned RIGHT_BOTTOM goes to NONE and the button is deselected; otherwise RIGHT_BOTTOM is
 * applied and the button is selected.
 */
package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.BasicShadowView;

public final class ShadowRightBottomToggleListener
				implements View.OnClickListener {
		final BasicShadowView view;

		public ShadowRightBottomToggleListener(BasicShadowView view) {
			this.view = view;
		}

		@Override
		public final void onClick(View v) {
			view.resetShadowButtons();
			if (view.textView.getShadowAlign() == ShadowAlign.RIGHT_BOTTOM) {
				view.textView.setPaintShadowLayer(
						ShadowAlign.NONE);
				view.shadowRightBottomButton.setSelected(false);
			} else {
				view.textView.setPaintShadowLayer(
						ShadowAlign.RIGHT_BOTTOM);
				view.shadowRightBottomButton.setSelected(true);
			}
		}
	}
