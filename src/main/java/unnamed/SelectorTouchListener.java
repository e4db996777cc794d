/*
 * Drives the pressed look of a SelectorImageView from raw touches: while the view is enabled, a
 * first-finger down calls press and the final up calls release.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.SelectorImageView;

public final class SelectorTouchListener implements View.OnTouchListener {
    final SelectorImageView view;

    public SelectorTouchListener(SelectorImageView selectorImageView) {
        this.view = selectorImageView;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (this.view.enabled) {
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    this.view.press();
                    break;
                case MotionEvent.ACTION_UP:
                    this.view.release();
                    break;
            }
        }
        // Returning false lets the event continue to the view's own handlers, such as click
        // listeners.
        return false;
    }
}
