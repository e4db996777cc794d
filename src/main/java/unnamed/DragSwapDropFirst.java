/*
 * Swaps the pictures of two TouchImageView_3 views on a drop, taking the dragged view from the
 * event's local state; each drag event is logged and answered with true so the view keeps
 * receiving events for that drag.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class DragSwapDropFirst implements android.view.View.OnDragListener {

    public DragSwapDropFirst(N_uniqframeeditor n_uniqframeeditor) {
        editor = n_uniqframeeditor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragevent) {
        Log.e("event", (new StringBuilder()).append(dragevent.toString()).append(":").toString());
        if (dragevent.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 targetView = (TouchImageView_3)view;
            TouchImageView_3 draggedView = (TouchImageView_3)dragevent.getLocalState();
            // The target's drawable is saved first because the following call overwrites it; both
            // views must be TouchImageView_3 or the casts throw.
            Drawable drawable = targetView.getDrawable();
            targetView.setImageDrawable(draggedView.getDrawable());
            draggedView.setImageDrawable(drawable);
        }
        return true;
    }

    final N_uniqframeeditor editor;
}
