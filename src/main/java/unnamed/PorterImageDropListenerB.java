/*
 * Drag listener for PorterShapeImageView slots that logs every drag event and, on a drop,
 * exchanges drawables between the view dropped onto and the dragged view. It returns true for all
 * events, so on ACTION_DRAG_STARTED the view signs up for the rest of the drag.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.PorterShapeImageView;

public final class PorterImageDropListenerB implements View.OnDragListener {
    final N_LenceEditor editor;

    public PorterImageDropListenerB(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // ACTION_DROP: swap the images of the target and the dragged view
        if (event.getAction() == DragEvent.ACTION_DROP) {
            PorterShapeImageView targetView = (PorterShapeImageView) view;
            // The local state is the view given to startDrag; a dragged view of another type makes
            // this cast throw.
            PorterShapeImageView draggedView = (PorterShapeImageView) event.getLocalState();
            Drawable drawable = targetView.getDrawable();
            targetView.setImageDrawable(draggedView.getDrawable());
            draggedView.setImageDrawable(drawable);
        }
        return true;
    }
}
