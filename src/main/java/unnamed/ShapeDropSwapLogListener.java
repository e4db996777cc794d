/*
 * Logs every drag event at error level and, on a drop, swaps drawables between the shaped target
 * view and the dragged one from the local state.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.PorterShapeImageView;

public final class ShapeDropSwapLogListener implements View.OnDragListener {
    final N_uniqframeeditor editor;
    public ShapeDropSwapLogListener(N_uniqframeeditor m) {
        editor = m;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // Never changed, so every action returns true and the view keeps receiving events after
        // ACTION_DRAG_STARTED.
        boolean res = true;
        if (event.getAction() == DragEvent.ACTION_DROP) {
            // Both views must be PorterShapeImageView, or the casts throw ClassCastException.
            final PorterShapeImageView v1234 = (PorterShapeImageView) view;
            final PorterShapeImageView v2341 = (PorterShapeImageView) event.getLocalState();

            // The target's drawable is kept first, because the next line replaces it.
            final Drawable dr = v1234.getDrawable();
            v1234.setImageDrawable(v2341.getDrawable());
            v2341.setImageDrawable(dr);
        }
        return res;
    }
}
