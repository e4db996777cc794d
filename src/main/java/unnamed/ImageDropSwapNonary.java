/*
 * Handles drag events on one image slot. Every event is logged, and a drop swaps the drawables of
 * the target view and the dragged view.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class ImageDropSwapNonary implements View.OnDragListener {
    final N_uniqframeeditor editor;

    public ImageDropSwapNonary(N_uniqframeeditor n_uniqframeeditor) {
        this.editor = n_uniqframeeditor;
    }

    @Override // android.view.View.OnDragListener
    public final boolean onDrag(View view, DragEvent dragEvent) {
        Log.e("event 2", dragEvent.toString() + ":");
        // ACTION_DROP: swap the images of the drop target and the dragged view
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 targetView = (TouchImageView_3) view;
            // The local state is the view that started the drag; the long-click listeners pass the
            // pressed view. Both casts throw ClassCastException unless each view is a
            // TouchImageView_3.
            TouchImageView_3 draggedView = (TouchImageView_3) dragEvent.getLocalState();
            Drawable drawable = targetView.getDrawable();
            targetView.setImageDrawable(draggedView.getDrawable());
            draggedView.setImageDrawable(drawable);
            return true;
        }
        // Returning true for every other action, ACTION_DRAG_STARTED included, keeps this view
        // receiving the rest of the drag, so the drop can arrive.
        return true;
    }
}
