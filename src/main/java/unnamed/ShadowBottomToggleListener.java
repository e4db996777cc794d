/*
 * Toggle for the bottom shadow button. After resetShadowButtons runs, a text view already aligned
 * BOTTOM goes to NONE and the button is deselected; otherwise BOTTOM is applied and the button is
 * selected.
 */
package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.BasicShadowView;

public final class ShadowBottomToggleListener
				implements View.OnClickListener {
		final BasicShadowView view;

		public ShadowBottomToggleListener(BasicShadowView view) {
			this.view = view;
		}

		@Override
		public final void onClick(View v) {
			view.resetShadowButtons();
			if (view.textView.getShadowAlign() == ShadowAlign.BOTTOM) {
				view.textView
						.setPaintShadowLayer(ShadowAlign.NONE);
				view.shadowBottomButton.setSelected(false);
			} else {
				view.textView.setPaintShadowLayer(
						ShadowAlign.BOTTOM);
				view.shadowBottomButton.setSelected(true);
			}
		}
	}
