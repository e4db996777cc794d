/*
 * Lets two image views trade pictures by drag and drop. Every event is logged, but only
 * ACTION_DROP does anything: the drop target and the dragged view, read from the event's local
 * state, swap drawables.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class ImageSwapDragFourthListener implements View.OnDragListener
{
	
    final N_uniqframeeditor frameEditor;

    public ImageSwapDragFourthListener(N_uniqframeeditor n_uniqframeeditor)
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
            TouchImageView_3 slot4ImageView = (TouchImageView_3)view;
            TouchImageView_3 draggedImageView2 = (TouchImageView_3)event.getLocalState();
            // The casts require both views to be TouchImageView_3. The target's drawable is kept
            // before it is overwritten, and a view dropped onto itself keeps its own picture.
            Drawable draggedDrawable2 = slot4ImageView.getDrawable();
            slot4ImageView.setImageDrawable(draggedImageView2.getDrawable());
            draggedImageView2.setImageDrawable(draggedDrawable2);
            break;
        }
        // Answering true to ACTION_DRAG_STARTED keeps this view registered for the rest of the
        // drag, including the drop.
        return true;
    }
}
