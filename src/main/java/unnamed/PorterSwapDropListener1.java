/*
 * Handles drag events on a shaped image view. On a drop, it exchanges the images of the view it is
 * attached to and the view that started the drag.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.PorterShapeImageView;

public final class PorterSwapDropListener1 implements View.OnDragListener {
    final N_LenceEditor editor;

    public PorterSwapDropListener1(N_LenceEditor freeStyleTieActivity1) {
        this.editor = freeStyleTieActivity1;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        // Every drag event is logged at error level, not only drops.
        Log.e("event 2", dragEvent.toString() + ":");
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            // Swap the drawables of the drop target and the dragged view
            PorterShapeImageView porterShapeView1 = (PorterShapeImageView) view;
            // The local state is the view a long-click listener passed to startDrag; it must be a
            // PorterShapeImageView, and it is null for drags from another app.
            PorterShapeImageView porterShapeView2 = (PorterShapeImageView) dragEvent.getLocalState();
            Drawable dF = porterShapeView1.getDrawable();
            // Dropping a view on itself reads and sets the same drawable, so nothing changes.
            porterShapeView1.setImageDrawable(porterShapeView2.getDrawable());
            porterShapeView2.setImageDrawable(dF);
        }
        // Returning true for every action, including ACTION_DRAG_STARTED, keeps this view a drop
        // target so that ACTION_DROP is delivered.
        return true;
    }
}
