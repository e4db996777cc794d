package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.BasicStokeView;

public final class UnderlineDoubleToggleListener implements View.OnClickListener {
        final BasicStokeView view;

        public UnderlineDoubleToggleListener(BasicStokeView view) {
            this.view = view;
        }

        @Override
        public final void onClick(View v) {
            // The renderer must already be set, because it is read unchecked. Selecting double
            // while it is active returns to NONE; otherwise it replaces any other underline style.
            if (view.textView.renderer.lineStyle == LineStyle.DOUBLE) {
                view.resetUnderlineButtons();
                view.textView.setTextUnderlinesStyle(LineStyle.NONE);
                view.underlineDoubleButton.setSelected(false);
            } else {
                view.resetUnderlineButtons();
                view.textView.setTextUnderlinesStyle(LineStyle.DOUBLE);
                view.underlineDoubleButton.setSelected(true);
            }
        }
    }
