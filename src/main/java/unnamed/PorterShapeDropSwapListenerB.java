/*
 * Exchanges drawables between the dragged PorterShapeImageView and the one it is dropped on. The
 * dragged view comes from getLocalState, as set by the long-click listeners.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.PorterShapeImageView;

public final class PorterShapeDropSwapListenerB implements View.OnDragListener {

    final N_uniqframeeditor editor;

    /**
     * OnDragListener Constructor
     *
     * @param context editor that owns this listener
     */
    public PorterShapeDropSwapListenerB(N_uniqframeeditor context) {
        this.editor = context;
    }

    @Override
    public final boolean onDrag(View v, DragEvent event) {
        // Every drag event is logged here, not only drops.
        Log.e("event 2", event + ":");
        // Swap images
        if (event.getAction() == DragEvent.ACTION_DROP) {
            PorterShapeImageView drop = (PorterShapeImageView) v;
            PorterShapeImageView drag = (PorterShapeImageView) (event.getLocalState());
            Drawable bottom = drop.getDrawable();
            drop.setImageDrawable(drag.getDrawable());
            // The Drawable objects are swapped by reference. Dropping a view onto itself leaves
            // its image as it was.
            drag.setImageDrawable(bottom);
        }

        // True is needed on ACTION_DRAG_STARTED, or this view gets no further events for that
        // drag.
        return true;
    }
}
