/*
 * Toggle for the top shadow button. After resetShadowButtons runs, a text view already aligned TOP
 * goes to NONE and the button is deselected; otherwise TOP is applied and the button is selected.
 * A second click therefore undoes the first.
 */
package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.BasicShadowView;

public final class ShadowTopToggleListener implements View.OnClickListener {
        final BasicShadowView view;

        public ShadowTopToggleListener(BasicShadowView view) {
            this.view = view;
        }

        @Override
        public final void onClick(View v) {
            view.resetShadowButtons();
            if (view.textView.getShadowAlign() == ShadowAlign.TOP) {
                view.textView.setPaintShadowLayer(ShadowAlign.NONE);
                view.shadowTopButton.setSelected(false);
            } else {
                view.textView.setPaintShadowLayer(ShadowAlign.TOP);
                view.shadowTopButton.setSelected(true);
            }
        }
    }
