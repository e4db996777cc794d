/*
 * Swaps the images of two TouchImageView_3 views when one is dropped onto the other. The drop
 * target is the view this listener is attached to, and the drag source comes from the drag's local
 * state.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

/**
 * Drag listener for frame content swap
 */
public final class ImageSwapDragListener implements View.OnDragListener
{
    final N_3dframeeditor editor;

    public ImageSwapDragListener(N_3dframeeditor ed) {
        editor = ed;
    }

    @Override
    public final boolean onDrag(View droppedView, DragEvent event)
    {
        Log.e("event", event.toString() + ":");
        int i = event.getAction();
        switch (i) {
        case DragEvent.ACTION_DROP:
                TouchImageView_3 droppedImView = (TouchImageView_3) droppedView;
                TouchImageView_3 dragSourceView = (TouchImageView_3) event.getLocalState();
                // The target's drawable is kept first because the next line overwrites it.
                Drawable droppedImageDrawable = droppedImView.getDrawable();
                droppedImView.setImageDrawable(dragSourceView.getDrawable());
                dragSourceView.setImageDrawable(droppedImageDrawable);
                break;
        default:
                break;
        }
        // Returning true for every action, including the start event, keeps the view receiving the
        // drag so the drop arrives.
        return true;
    }
}
