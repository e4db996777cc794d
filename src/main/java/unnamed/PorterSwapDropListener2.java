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

public final class PorterSwapDropListener2 implements View.OnDragListener {
    final N_LenceEditor editor;

    public PorterSwapDropListener2(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        // Every drag event is logged at error level, not only drops.
        Log.e("event", dragEvent.toString() + ":");
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            // Swap the drawables of the drop target and the dragged view
            PorterShapeImageView porterShapeImageView1 = (PorterShapeImageView) view;
            // The local state is the dragged view given to startDrag; it must be a
            // PorterShapeImageView, and it is null for drags from another app.
            PorterShapeImageView porterShapeImageView2 = (PorterShapeImageView) dragEvent.getLocalState();
            Drawable dT = porterShapeImageView1.getDrawable();
            // A drop onto the view that was dragged leaves its drawable unchanged.
            porterShapeImageView1.setImageDrawable(porterShapeImageView2.getDrawable());
            porterShapeImageView2.setImageDrawable(dT);
        }

        // Returning true for every action, including ACTION_DRAG_STARTED, keeps the view eligible
        // to receive ACTION_DROP.
        return true;
    }
}
