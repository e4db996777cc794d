/*
 * Exchanges the pictures of two image views by drag and drop. onDrag logs every event and handles
 * only ACTION_DROP, where the target view and the dragged view, taken from the event's local
 * state, swap drawables.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class ImageSwapDragThirdListener implements View.OnDragListener
{

    final N_uniqframeeditor frameEditor;

    public ImageSwapDragThirdListener(N_uniqframeeditor n_uniqframeeditor)
    {
        super();
        frameEditor = n_uniqframeeditor;
    }

    public final boolean onDrag(View view, DragEvent event)
    {

      
        Log.e("event 2", (new StringBuilder(String.valueOf(event))).append(":").toString());
        switch(event.getAction())
        {
        case DragEvent.ACTION_DRAG_STARTED:
        case DragEvent.ACTION_DRAG_LOCATION:
        case DragEvent.ACTION_DRAG_ENDED:
        case DragEvent.ACTION_DRAG_ENTERED:
        case DragEvent.ACTION_DRAG_EXITED:
        default:
            break;

        case DragEvent.ACTION_DROP: // drop: swap the images of the target and the dragged view
            TouchImageView_3 slot3ImageView = (TouchImageView_3)view;
            TouchImageView_3 draggedImageView = (TouchImageView_3)event.getLocalState();
            // The casts need both views to be TouchImageView_3. Saving the target's drawable first
            // keeps it from being lost, and a drop onto the same view changes nothing.
            Drawable draggedDrawable = slot3ImageView.getDrawable();
            slot3ImageView.setImageDrawable(draggedImageView.getDrawable());
            draggedImageView.setImageDrawable(draggedDrawable);
            break;
        }
        // Answering true to ACTION_DRAG_STARTED keeps this view in the drag, so it can receive
        // ACTION_DROP.
        return true;
    }
}
