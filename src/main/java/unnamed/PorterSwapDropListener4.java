/*
 * Handles drag events on a shaped image view. On a drop, it exchanges the images of the drop
 * target and the view that started the drag.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.PorterShapeImageView;

public final class PorterSwapDropListener4 implements View.OnDragListener {
    final N_LenceEditor editor;

    public PorterSwapDropListener4(N_LenceEditor freeStyleTieActivity1) {
        editor = freeStyleTieActivity1;
    }
    
    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        // Every drag event is logged at error level, not only drops.
        Log.e("event", dragEvent.toString() + ":");
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            // Swap the drawables of the drop target and the dragged view
            PorterShapeImageView view1 = (PorterShapeImageView) view;
            // The local state is the dragged view passed to startDrag; it must be a
            // PorterShapeImageView, and it is null for drags from another app.
            PorterShapeImageView target = (PorterShapeImageView) dragEvent.getLocalState();
            Drawable drawable = view1.getDrawable();
            // A drop onto the view that was dragged leaves its drawable unchanged.
            view1.setImageDrawable(target.getDrawable());
            target.setImageDrawable(drawable);
        }

        // Returning true for every action, including ACTION_DRAG_STARTED, keeps the view eligible
        // to receive ACTION_DROP.
        return true;
    }
}
