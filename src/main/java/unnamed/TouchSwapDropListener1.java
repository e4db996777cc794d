/*
 * Handles drag events on a touch image view. On a drop, it exchanges the images of the view it is
 * attached to and the view that started the drag.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class TouchSwapDropListener1 implements View.OnDragListener {
    final N_LenceEditor editor;

    public TouchSwapDropListener1(N_LenceEditor freeStyleTieActivity1) {
        editor = freeStyleTieActivity1;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        // Every drag event is logged at error level, not only drops.
        Log.e("event", dragEvent.toString() + ":");
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            // Swap the drawables of the drop target and the dragged view
            TouchImageView_3 photoEditImageView = (TouchImageView_3) view;
            // The local state is the view a long-click listener passed to startDrag; it must be a
            // TouchImageView_3, and it is null for drags from another app.
            TouchImageView_3 photoEditImageViewa = (TouchImageView_3) dragEvent.getLocalState();
            Drawable dF = photoEditImageView.getDrawable();
            // Dropping a view on itself reads and sets the same drawable, so nothing changes.
            photoEditImageView.setImageDrawable(photoEditImageViewa.getDrawable());
            photoEditImageViewa.setImageDrawable(dF);
        }

        // Returning true for every action, including ACTION_DRAG_STARTED, keeps this view a drop
        // target so that ACTION_DROP is delivered.
        return true;
    }
}
