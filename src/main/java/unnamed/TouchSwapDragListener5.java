/*
 * Swaps the drawables of two TouchImageView_3 views when one is dropped onto the other, and
 * expects the drag's local state to be the dragged TouchImageView_3.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class TouchSwapDragListener5 implements View.OnDragListener {
    final N_uniqframeeditor editor;

    public TouchSwapDragListener5(N_uniqframeeditor n_uniqframeeditor) {
        this.editor = n_uniqframeeditor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        // Logs every drag event at error level, not only drops.
        Log.e("event", dragEvent.toString() + ":");
        // ACTION_DROP: swap the images of the drop target and the dragged view
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 targetView = (TouchImageView_3) view;
            // Throws ClassCastException if the local state is not a TouchImageView_3.
            TouchImageView_3 draggedView = (TouchImageView_3) dragEvent.getLocalState();
            Drawable drawable = targetView.getDrawable();
            targetView.setImageDrawable(draggedView.getDrawable());
            draggedView.setImageDrawable(drawable);
        }
        // Returning true for every action, including ACTION_DRAG_STARTED, keeps this view
        // receiving the drop.
        return true;
    }
}
