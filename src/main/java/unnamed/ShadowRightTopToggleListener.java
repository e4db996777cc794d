/*
 * Toggle for the right-top shadow button. After resetShadowButtons runs, a text view already
 * aligned RIGHT_TOP goes to NONE and the button is deselected; otherwise RIGHT_TOP is applied and
 * the button is selected.
 */
package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.BasicShadowView;

public final class ShadowRightTopToggleListener
				implements View.OnClickListener {
		final BasicShadowView view;

		public ShadowRightTopToggleListener(BasicShadowView view) {
			this.view = view;
		}

		@Override
		public final void onClick(View v) {
			view.resetShadowButtons();
			if (view.textView.getShadowAlign() == ShadowAlign.RIGHT_TOP) {
				view.textView
						.setPaintShadowLayer(ShadowAlign.NONE);
				view.shadowRightTopButton.setSelected(false);
			} else {
				view.textView
						.setPaintShadowLayer(ShadowAlign.RIGHT_TOP);
				view.shadowRightTopButton.setSelected(true);
			}
		}
	}
