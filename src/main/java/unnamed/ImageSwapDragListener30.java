/*
 * Exchanges the pictures of two image views by drag and drop. Each event is logged under the tag
 * "event", and only ACTION_DROP changes anything: the target view and the dragged view, taken from
 * local state, swap drawables.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class ImageSwapDragListener30 implements View.OnDragListener
{

    final N_uniqframeeditor frameEditor;

    public ImageSwapDragListener30(N_uniqframeeditor n_uniqframeeditor)
    {
        super();
        frameEditor = n_uniqframeeditor;
    }

    public final boolean onDrag(View view, DragEvent event)
    {
        Log.e("event", event + ":");
        switch(event.getAction())
        {
        case DragEvent.ACTION_DRAG_STARTED:
            break;
        case DragEvent.ACTION_DRAG_LOCATION:
            break;
        case DragEvent.ACTION_DROP: // drop: swap the images of the target and the dragged view
            TouchImageView_3 slot1ImageView = (TouchImageView_3)view;
            TouchImageView_3 draggedImageView = (TouchImageView_3)event.getLocalState();
            // Both views must be TouchImageView_3. Saving the target's drawable first keeps it
            // from being lost, and dropping a view onto itself leaves it as it was.
            Drawable draggedDrawable = slot1ImageView.getDrawable();
            slot1ImageView.setImageDrawable(draggedImageView.getDrawable());
            draggedImageView.setImageDrawable(draggedDrawable);
            break;
        case DragEvent.ACTION_DRAG_ENDED:
            break;
        case DragEvent.ACTION_DRAG_ENTERED:
            break;
        case DragEvent.ACTION_DRAG_EXITED:
            break;
        }
        // True is returned for every action. For ACTION_DRAG_STARTED this is what makes the view
        // eligible to receive the drop.
        return true;
    }
}
