/*
 * Swaps the images of two PorterShapeImageViews when one is dropped on the other, and logs each
 * drag event first.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.PorterShapeImageView;

public final class SwapDragListenerD2 implements View.OnDragListener {
    final N_LenceEditor editorInstance;

    public SwapDragListenerD2(N_LenceEditor editorInstance) {
        this.editorInstance = editorInstance;
    }

    @Override
    public final boolean onDrag(View dropTarget, DragEvent dragEvent) {
        Log.e("event", dragEvent.toString() + ":");
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            PorterShapeImageView target = (PorterShapeImageView) dropTarget;
            // The local state must be the dragged PorterShapeImageView, as set by startDrag in the
            // long-click listeners, or this cast fails.
            PorterShapeImageView source = (PorterShapeImageView) dragEvent.getLocalState();

            Drawable targetDrawable = target.getDrawable();
            Drawable sourceDrawable = source.getDrawable();

            // Both drawables are read before either is set, so neither image is lost, and dropping
            // a view on itself changes nothing.
            target.setImageDrawable(sourceDrawable);
            source.setImageDrawable(targetDrawable);
        }
        // Returning true on ACTION_DRAG_STARTED keeps later events, including the drop, coming.
        return true;
    }
}
