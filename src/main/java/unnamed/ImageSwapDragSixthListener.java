/*
 * Lets two image views trade pictures by drag and drop. Every event is logged; only ACTION_DROP
 * acts, swapping the drawables of the drop target and the dragged view taken from the event's
 * local state.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class ImageSwapDragSixthListener implements android.view.View.OnDragListener {

    final N_uniqframeeditor frameEditor;

    public ImageSwapDragSixthListener(N_uniqframeeditor n_uniqframeeditor) {
        super();
        frameEditor = n_uniqframeeditor;
    }

    public final boolean onDrag(android.view.View view, DragEvent event) {
        Log.e("event 2", (new StringBuilder(String.valueOf(event))).append(":").toString());
        switch (event.getAction()) {
        case DragEvent.ACTION_DRAG_STARTED:
        case DragEvent.ACTION_DRAG_LOCATION:
        case DragEvent.ACTION_DRAG_ENDED:
        case DragEvent.ACTION_DRAG_ENTERED:
        case DragEvent.ACTION_DRAG_EXITED:
        default:
            break;

        case DragEvent.ACTION_DROP: // drop: swap the images of the target and the dragged view
            TouchImageView_3 slot6ImageView = (TouchImageView_3) view;
            TouchImageView_3 draggedImageView2 = (TouchImageView_3) event.getLocalState();
            // Both views must be TouchImageView_3, or the casts throw. The target's drawable is
            // saved before it is overwritten, so a view dropped onto itself keeps its picture.
            Drawable draggedDrawable2 = slot6ImageView.getDrawable();
            slot6ImageView.setImageDrawable(draggedImageView2.getDrawable());
            draggedImageView2.setImageDrawable(draggedDrawable2);
            break;
        }
        // Returning true for ACTION_DRAG_STARTED is what allows this view to receive the later
        // drop.
        return true;
    }
}
