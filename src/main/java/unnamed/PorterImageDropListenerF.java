/*
 * Drag listener for PorterShapeImageView slots: every event is logged at error level, and a drop
 * swaps the drawables of the target view and the dragged view. It returns true throughout, so the
 * view asks for the full drag on ACTION_DRAG_STARTED.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.PorterShapeImageView;

public final class PorterImageDropListenerF implements View.OnDragListener {
    final N_LenceEditor editor;

    public PorterImageDropListenerF(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // ACTION_DROP: swap the images of the target and the dragged view
        if (event.getAction() == DragEvent.ACTION_DROP) {
            PorterShapeImageView targetView = (PorterShapeImageView) view;
            // The dragged view arrives as local state from startDrag; any other type makes this
            // cast throw.
            PorterShapeImageView draggedView = (PorterShapeImageView) event.getLocalState();
            Drawable drawable = targetView.getDrawable();
            targetView.setImageDrawable(draggedView.getDrawable());
            draggedView.setImageDrawable(drawable);
        }
        return true;
    }
}
