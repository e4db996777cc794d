/*
 * Swaps the drawables of two PorterShapeImageView views when one is dropped onto the other, and
 * expects the drag's local state to be the dragged PorterShapeImageView.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.PorterShapeImageView;

public final class PorterSwapDragListener7 implements View.OnDragListener {
    final N_uniqframeeditor editor;

    public PorterSwapDragListener7(N_uniqframeeditor n_uniqframeeditor) {
        this.editor = n_uniqframeeditor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        // Logs every drag event at error level, not only drops.
        Log.e("event 2", dragEvent.toString() + ":");
        // ACTION_DROP: swap the images of the drop target and the dragged view
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            PorterShapeImageView porterShapeImageView = (PorterShapeImageView) view;
            // Throws ClassCastException if the local state is not a PorterShapeImageView.
            PorterShapeImageView draggedImageView = (PorterShapeImageView) dragEvent.getLocalState();
            Drawable drawable = porterShapeImageView.getDrawable();
            porterShapeImageView.setImageDrawable(draggedImageView.getDrawable());
            draggedImageView.setImageDrawable(drawable);
        }
        // Returning true for every action, including ACTION_DRAG_STARTED, keeps this view
        // receiving the drag's later events, the drop among them.
        return true;
    }
}
