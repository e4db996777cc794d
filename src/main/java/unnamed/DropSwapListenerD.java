/*
 * Swaps two pictures by drag and drop. Every drag event is logged, and only a drop exchanges the
 * target's drawable with the dragged view's.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.PorterShapeImageView;

public final class DropSwapListenerD implements View.OnDragListener {
    final N_LenceEditor editor;

    public DropSwapListenerD(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        if (event.getAction() == DragEvent.ACTION_DROP) {
            // Swap the images of the drop target and the dragged view
            PorterShapeImageView targetView = (PorterShapeImageView) view;
            // The local state is the view given to startDrag; both casts throw ClassCastException
            // unless the views are PorterShapeImageView.
            PorterShapeImageView sourceView = (PorterShapeImageView) event.getLocalState();
            Drawable temp = targetView.getDrawable();
            targetView.setImageDrawable(sourceView.getDrawable());
            sourceView.setImageDrawable(temp);
        }
        // Returning true, the drag-start event included, keeps this view receiving the rest of the
        // drag, so the drop reaches it.
        return true;
    }
}
