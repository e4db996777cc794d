/*
 * Exchanges drawables between a PorterShapeImageView drop target and the PorterShapeImageView
 * being dragged. All other drag events are only logged and return true, so the target stays
 * registered for the rest of the drag.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.PorterShapeImageView;

public final class PorterSwapDragEchoListener2 implements View.OnDragListener {
    final N_3dframeeditor editor;

    public PorterSwapDragEchoListener2(N_3dframeeditor template) {
        this.editor = template;
    }

    public final boolean onDrag(final View view, final DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // 3 == DragEvent.ACTION_DROP: swap the images of the drop target and the dragged view
        if (event.getAction() != 3) {
            return true;
        }
        final PorterShapeImageView dropTarget = (PorterShapeImageView) view;
        // The source comes from the local state passed to startDrag, and that state must be a
        // PorterShapeImageView or the cast throws ClassCastException.
        final PorterShapeImageView draggedItem = (PorterShapeImageView) event.getLocalState();
        final Drawable droppedDrawable = dropTarget.getDrawable();
        final Drawable draggedDrawable = draggedItem.getDrawable();
        // Both drawables are captured before the first set, so the swap keeps both images; a
        // self-drop changes nothing.
        dropTarget.setImageDrawable(draggedDrawable);
        draggedItem.setImageDrawable(droppedDrawable);
        return true;
    }
}
