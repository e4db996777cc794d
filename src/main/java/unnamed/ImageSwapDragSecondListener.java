/*
 * Swaps pictures between two image views by drag and drop. onDrag logs each event and acts only on
 * ACTION_DROP, where the target view and the dragged view, read from the event's local state,
 * exchange drawables.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class ImageSwapDragSecondListener
    implements android.view.View.OnDragListener
{

    final N_uniqframeeditor frameEditor;

    public ImageSwapDragSecondListener(N_uniqframeeditor n_uniqframeeditor)
    {
        super();
        frameEditor = n_uniqframeeditor;
    }

    public final boolean onDrag(android.view.View view, DragEvent dragevent)
    {


        Log.e("event 2", (new StringBuilder(String.valueOf(dragevent))).append(":").toString());
        switch(dragevent.getAction())
        {
        case DragEvent.ACTION_DRAG_STARTED:
        case DragEvent.ACTION_DRAG_LOCATION:
        case DragEvent.ACTION_DRAG_ENDED:
        case DragEvent.ACTION_DRAG_ENTERED:
        case DragEvent.ACTION_DRAG_EXITED:
        default:
            break;

	  
        case DragEvent.ACTION_DROP: // drop: swap the images of the target and the dragged view
        	TouchImageView_3 slot2ImageView = (TouchImageView_3)view;
        	TouchImageView_3 draggedImageView = (TouchImageView_3)dragevent.getLocalState();
        	// The casts throw unless both views are TouchImageView_3. The target's drawable is
        	// held before it is replaced, and a self-drop leaves the view unchanged.
        	Drawable draggedDrawable = slot2ImageView.getDrawable();
        	slot2ImageView.setImageDrawable(draggedImageView.getDrawable());
        	draggedImageView.setImageDrawable(draggedDrawable);
            break;
        }
        // Returning true, including for ACTION_DRAG_STARTED, is what keeps this view receiving
        // events up to the drop.
        return true;
    }
}
