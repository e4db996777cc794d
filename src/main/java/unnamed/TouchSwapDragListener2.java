/*
 * Swaps the images of two TouchImageView_3 views when one is dropped onto the other. Every drag
 * event is logged and returns true, so this view keeps receiving the later events of the drag.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class TouchSwapDragListener2 implements View.OnDragListener {
    final N_3dframeeditor editor;

    public TouchSwapDragListener2(N_3dframeeditor template) {
        this.editor = template;
    }

    public final boolean onDrag(final View view, final DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // 3 == DragEvent.ACTION_DROP: swap the images of the drop target and the dragged view
        if (event.getAction() != 3) {
            return true;
        }
        final TouchImageView_3 dropTarget = (TouchImageView_3) view;
        // The dragged view comes from the local state passed to startDrag; a drag from any view
        // that is not a TouchImageView_3 fails this cast.
        final TouchImageView_3 draggedView = (TouchImageView_3) event.getLocalState();
        final Drawable droppedDrawable = dropTarget.getDrawable();
        final Drawable draggedDrawable = draggedView.getDrawable();
        // Both drawables are read before either is set, so the swap keeps both images; dropping a
        // view on itself changes nothing.
        dropTarget.setImageDrawable(draggedDrawable);
        draggedView.setImageDrawable(droppedDrawable);
        return true;
    }
}
