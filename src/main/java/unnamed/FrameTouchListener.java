/*
 * Touch listener bound to a TemplateViewFrame that consumes no events: onTouch always returns
 * false, so each touch carries on to other handlers.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.TemplateViewFrame;

public final class FrameTouchListener implements View.OnTouchListener {

    final TemplateViewFrame frame;

    FrameTouchListener(TemplateViewFrame frame) {
        this.frame = frame;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
