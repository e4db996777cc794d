/*
 * Seek bar listener that sets the text view's alpha to 255 minus the progress, so the bar runs in
 * reverse: progress 0 gives alpha 255 and 100 gives 155.
 */
package unnamed;

import android.widget.SeekBar;

import com.pribedex.photoframe.photo.editor.BasicShadowView;

public final class ShadowAlphaListener implements SeekBar.OnSeekBarChangeListener {
        final BasicShadowView view;

        public ShadowAlphaListener(BasicShadowView view) {
            this.view = view;
        }

        @Override
        public final void onProgressChanged(SeekBar sb, int i, boolean fromUser) {
            view.textView.setTextAlpha(255 - i);
            // Redraws after each change; tracking start and stop do nothing.
            view.textView.invalidate();
        }

        @Override
        public final void onStartTrackingTouch(SeekBar sb) {
        }

        @Override
        public final void onStopTrackingTouch(SeekBar sb) {
        }
    }
