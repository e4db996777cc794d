/*
 * Swaps the images of two TouchImageView_3 views when one is dragged onto the other. Every drag
 * event is logged, but only ACTION_DROP changes anything.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class TouchImageSwapOnDropLoggedA implements View.OnDragListener
{
    public TouchImageSwapOnDropLoggedA(N_3dframeeditor editor)
    {
        this.editor = editor;
    }

    @Override
    public final boolean onDrag(View v, DragEvent event) {
        Log.e("event", event.toString() + ":");
        if (event.getAction() == DragEvent.ACTION_DROP) {
            // Handle the drop event
            TouchImageView_3 targetView = (TouchImageView_3) v;
            // getLocalState returns the object given to startDrag, so the dragged view must also
            // be a TouchImageView_3.
            TouchImageView_3 draggedView = (TouchImageView_3) event.getLocalState();

            // Swap the drawables of targetView and draggedView
            Drawable tempDrawable = targetView.getDrawable();
            targetView.setImageDrawable(draggedView.getDrawable());
            // For example, if the target shows X and the dragged view shows Y, the target ends
            // with Y and the dragged view with X.
            draggedView.setImageDrawable(tempDrawable);
        }
        // Returning true for every event, including ACTION_DRAG_STARTED, keeps this view receiving
        // the drag until the drop.
        return true;
    }


    final N_3dframeeditor editor;
}
