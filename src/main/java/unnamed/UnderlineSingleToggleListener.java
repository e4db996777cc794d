package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.BasicStokeView;

public final class UnderlineSingleToggleListener implements View.OnClickListener {
        final BasicStokeView view;

        public UnderlineSingleToggleListener(BasicStokeView view) {
            this.view = view;
        }

        @Override
        public final void onClick(View v) {
            // The renderer is read with no null check, so it must be set before a click.
            // Clicking the active style clears it to NONE; any other click replaces the current
            // style.
            if (view.textView.renderer.lineStyle == LineStyle.SINGLE) {
                view.resetUnderlineButtons();
                view.textView.setTextUnderlinesStyle(LineStyle.NONE);
                view.underlineSingleButton.setSelected(false);
            } else {
                view.resetUnderlineButtons();
                view.textView.setTextUnderlinesStyle(LineStyle.SINGLE);
                view.underlineSingleButton.setSelected(true);
            }
        }
    }
