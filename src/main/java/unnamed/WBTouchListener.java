package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.WBHorizontalListView;

/**
 * Routes every touch on the view to the list view's gesture detector, and reports the event as
 * handled only when the detector does.
 */
public final class WBTouchListener implements View.OnTouchListener {
    final WBHorizontalListView view;

    public WBTouchListener(WBHorizontalListView whlv) {
        view = whlv;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return this.view.gestureDetector.onTouchEvent(motionEvent);
    }
}
