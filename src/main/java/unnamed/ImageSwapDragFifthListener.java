/*
 * Swaps pictures between two image views by drag and drop. onDrag logs every event it receives and
 * acts only on ACTION_DROP. There the target view and the dragged view, taken from the event's
 * local state, exchange their drawables.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class ImageSwapDragFifthListener implements android.view.View.OnDragListener {

    final N_uniqframeeditor frameEditor;

    public ImageSwapDragFifthListener(N_uniqframeeditor n_uniqframeeditor) {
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
            TouchImageView_3 slot5ImageView = (TouchImageView_3) view;
            TouchImageView_3 draggedImageView2 = (TouchImageView_3) event.getLocalState();
            // Both views must be TouchImageView_3, or the casts throw. The target's drawable is
            // saved first so it is not lost; dropping a view onto itself leaves it unchanged.
            Drawable draggedDrawable2 = slot5ImageView.getDrawable();
            slot5ImageView.setImageDrawable(draggedImageView2.getDrawable());
            draggedImageView2.setImageDrawable(draggedDrawable2);
            break;
        }
        // Returning true for ACTION_DRAG_STARTED is what lets this view go on to receive the drop.
        return true;
    }
}
