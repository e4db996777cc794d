/*
 * Handles drag events on a touch image view. On a drop, it exchanges the images of the drop target
 * and the view that started the drag.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class TouchSwapDropListener2 implements View.OnDragListener {
    final N_LenceEditor editor;

    public TouchSwapDropListener2(N_LenceEditor freeStyleTieActivity1) {
        this.editor = freeStyleTieActivity1;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        // Every drag event is logged at error level, not only drops.
        Log.e("event 2", dragEvent.toString() + ":");
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            // Swap the drawables of the drop target and the dragged view
            TouchImageView_3 touchImageView1 = (TouchImageView_3) view;
            // The local state is the dragged view passed to startDrag; it must be a
            // TouchImageView_3, and it is null for drags from another app.
            TouchImageView_3 touchImageView2 = (TouchImageView_3) dragEvent.getLocalState();
            Drawable dM = touchImageView1.getDrawable();
            // A drop onto the view that was dragged leaves its drawable unchanged.
            touchImageView1.setImageDrawable(touchImageView2.getDrawable());
            touchImageView2.setImageDrawable(dM);
        }
        // Returning true for every action, including ACTION_DRAG_STARTED, keeps the view eligible
        // to receive ACTION_DROP.
        return true;
    }
}
