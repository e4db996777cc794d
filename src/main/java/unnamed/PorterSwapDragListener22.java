/*
 * Swaps the pictures of two PorterShapeImageView cells when one is dropped on the other. The
 * dragged view comes from the drag's local state, the target is the view this listener is attached
 * to, and their drawables are exchanged.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.PorterShapeImageView;

final class PorterSwapDragListener22 implements View.OnDragListener {

    PorterSwapDragListener22(EditorHolder editorHolder) {
        host =editorHolder;
    }

    @Override  // android.view.View$OnDragListener
    public final boolean onDrag(View dest, DragEvent dragEvent) {
        Log.e("event 2", dragEvent.toString() + ":");

        // Action 3 is DragEvent.ACTION_DROP. Every other event returns true, which keeps this view
        // receiving the rest of the drag.
        if (dragEvent.getAction() != 3) {
            return true;
        }
        PorterShapeImageView info = (PorterShapeImageView) dest;
        PorterShapeImageView targetView = (PorterShapeImageView) dragEvent.getLocalState();
        Drawable tempDrawable = info.getDrawable();
        info.setImageDrawable(targetView.getDrawable());
        targetView.setImageDrawable(tempDrawable);
        return true;
    }

    final EditorHolder host;
}
