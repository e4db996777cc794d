package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.BasicStokeView;

public final class UnderlineDashedToggleListener implements View.OnClickListener {
        final BasicStokeView view;

        public UnderlineDashedToggleListener(BasicStokeView view) {
            this.view = view;
        }

        @Override
        public final void onClick(View v) {
            // This needs the renderer to be non-null, because it is not checked. Clicking dashed
            // while it is active turns underlining off; otherwise dashed replaces the current
            // style.
            if (view.textView.renderer.lineStyle == LineStyle.DASHED) {
                view.resetUnderlineButtons();
                view.textView.setTextUnderlinesStyle(LineStyle.NONE);
                view.underlineDashedButton.setSelected(false);
            } else {
                view.resetUnderlineButtons();
                view.textView.setTextUnderlinesStyle(LineStyle.DASHED);
                view.underlineDashedButton.setSelected(true);
            }
        }
    }
