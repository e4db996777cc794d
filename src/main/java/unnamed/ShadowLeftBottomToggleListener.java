/*
 * Toggle for the left-bottom shadow button. After resetShadowButtons runs, a text view already
 * aligned LEFT_BOTTOM goes to NONE and the button is deselected; otherwise LEFT_BOTTOM is applied
 * and the button is selected.
 */
package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.BasicShadowView;

public final class ShadowLeftBottomToggleListener
				implements View.OnClickListener {
		final BasicShadowView view;

		public ShadowLeftBottomToggleListener(BasicShadowView view) {
			this.view = view;
		}

		@Override
		public final void onClick(View v) {
			view.resetShadowButtons();
			if (view.textView.getShadowAlign() == ShadowAlign.LEFT_BOTTOM) {
				view.textView.setPaintShadowLayer(
						ShadowAlign.NONE);
				view.shadowLeftBottomButton.setSelected(false);
			} else {
				view.textView.setPaintShadowLayer(
						ShadowAlign.LEFT_BOTTOM);
				view.shadowLeftBottomButton.setSelected(true);
			}
		}
	}
