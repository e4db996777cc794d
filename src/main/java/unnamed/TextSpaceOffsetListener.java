/*
 * Seek bar listener that takes each progress value as dp, converts it to pixels with
 * DisplayUtils.dpToPx, sets the result as the text view's text space offset and redraws.
 */
package unnamed;

import android.widget.SeekBar;

import com.pribedex.photoframe.photo.editor.BasicStokeView;

public final class TextSpaceOffsetListener implements SeekBar.OnSeekBarChangeListener {
        final BasicStokeView view;

        public TextSpaceOffsetListener(BasicStokeView view) {
            this.view = view;
        }

        @Override
        public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // fromUser is not checked, so progress set from code is applied as well.
            view.textView.setTextSpaceOffset(DisplayUtils.dpToPx(view.getContext(), progress));
            view.textView.invalidate();
        }

        @Override
        public final void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public final void onStopTrackingTouch(SeekBar seekBar) {
        }
    }
