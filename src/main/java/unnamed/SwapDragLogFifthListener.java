/*
 * Logs each drag event it receives at error level under tag "event". On a drop it exchanges the
 * drawables of the PorterShapeImageView under the drop and the one passed as local state by the
 * DragStart listeners.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.PorterShapeImageView;

public final class SwapDragLogFifthListener implements View.OnDragListener {
    final N_3dframeeditor editor;

    public SwapDragLogFifthListener(N_3dframeeditor objecteditor) {
        this.editor = objecteditor;
    }

    @Override
    public final boolean onDrag(View v, DragEvent event) {
        Log.e("event", event.toString() + ":");
        // 3 is DragEvent.ACTION_DROP: swap the drawables of the target and the dragged view
        if (event.getAction() == DragEvent.ACTION_DROP) {
            // Either cast throws ClassCastException when the view is not a PorterShapeImageView.
            PorterShapeImageView targetimage = (PorterShapeImageView) v;
            PorterShapeImageView oldImage = (PorterShapeImageView) event.getLocalState();
            // The target's drawable is saved before it is overwritten, which makes a drop onto the
            // same view a no-op.
            Drawable drawable = targetimage.getDrawable();
            targetimage.setImageDrawable(oldImage.getDrawable());
            oldImage.setImageDrawable(drawable);
        }
        // True for every action keeps this view subscribed after ACTION_DRAG_STARTED, so it still
        // gets the drop.
        return true;
    }
}
