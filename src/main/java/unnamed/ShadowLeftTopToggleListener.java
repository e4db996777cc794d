/*
 * Toggle for the left-top shadow button. After resetShadowButtons runs, a text view already
 * aligned LEFT_TOP goes to NONE and the button is deselected; otherwise LEFT_TOP is applied and
 * the button is selected.
 */
package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.BasicShadowView;

public final class ShadowLeftTopToggleListener
				implements View.OnClickListener {
		final BasicShadowView view;

		public ShadowLeftTopToggleListener(BasicShadowView view) {
			this.view = view;
		}

		@Override
		public final void onClick(View v) {
			view.resetShadowButtons();
			if (view.textView.getShadowAlign() == ShadowAlign.LEFT_TOP) {
				view.shadowLeftTopButton.setSelected(false);
				view.textView
						.setPaintShadowLayer(ShadowAlign.NONE);
			} else {
				view.textView
						.setPaintShadowLayer(ShadowAlign.LEFT_TOP);
				view.shadowLeftTopButton.setSelected(true);
			}
		}
	}
