/*
 * When a dragged shape view is dropped on this one, the two trade drawables.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.PorterShapeImageView;

final class HostShapeSwapDragListener3 implements View.OnDragListener {
    final EditorHost host;

    HostShapeSwapDragListener3(EditorHost host) {
        this.host = host;
    }

    @Override
    public boolean onDrag(View targetView, DragEvent event) {
        if (event.getAction() == DragEvent.ACTION_DROP) {
            PorterShapeImageView target = (PorterShapeImageView) targetView;
            // The local state is the view passed to startDrag, and must be a PorterShapeImageView.
            PorterShapeImageView source = (PorterShapeImageView) event.getLocalState();
            // Kept first so the target's picture survives being overwritten; dropping a view on
            // itself swaps nothing.
            Drawable temp = target.getDrawable();
            target.setImageDrawable(source.getDrawable());
            source.setImageDrawable(temp);
        }
        // True on ACTION_DRAG_STARTED is what makes the drop event arrive.
        return true;
    }
}
