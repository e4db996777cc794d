/*
 * Drag listener that logs every event at error level and, on a drop onto this
 * PorterShapeImageView, swaps its drawable with the dragged view's. It returns true for all
 * events, so the view accepts the drag from ACTION_DRAG_STARTED on.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.PorterShapeImageView;

public final class PorterImageDropListenerD implements View.OnDragListener {
    final N_LenceEditor editor;

    public PorterImageDropListenerD(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        Log.e("event", event.toString() + ":");
        // ACTION_DROP: swap the images of the target and the dragged view
        if (event.getAction() == DragEvent.ACTION_DROP) {
            PorterShapeImageView targetView = (PorterShapeImageView) view;
            PorterShapeImageView draggedView = (PorterShapeImageView) event.getLocalState();
            // The target's image is held here because the following line replaces it before the
            // dragged view receives it.
            Drawable drawable = targetView.getDrawable();
            targetView.setImageDrawable(draggedView.getDrawable());
            draggedView.setImageDrawable(drawable);
        }
        return true;
    }
}
