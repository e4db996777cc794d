/*
 * Logs every drag event and, on a drop, exchanges the drawables of the target view and of the
 * dragged view carried as the drag's local state.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.PorterShapeImageView;

public final class ShapeSwapDragListener2 implements View.OnDragListener {
    final N_3dframeeditor editor;

    public ShapeSwapDragListener2(N_3dframeeditor n_3dframeeditor) {
        editor = n_3dframeeditor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragevent) {
        Log.e("event 2", (new StringBuilder()).append(dragevent.toString()).append(":").toString());
        if (dragevent.getAction() == DragEvent.ACTION_DROP) {
            // Swap the images of the drop target and the dragged view
            PorterShapeImageView porterimageview = (PorterShapeImageView) view;
            // Throws ClassCastException unless the drag was started with a PorterShapeImageView as
            // local state; dropping a view on itself leaves it unchanged.
            PorterShapeImageView porterimageview1 = (PorterShapeImageView) dragevent.getLocalState();
            Drawable drawable = porterimageview.getDrawable();
            porterimageview.setImageDrawable(porterimageview1.getDrawable());
            porterimageview1.setImageDrawable(drawable);
        }
        // Returning true for the drag start is what keeps later events, including the drop, coming
        // to this view.
        return true;
    }
}
