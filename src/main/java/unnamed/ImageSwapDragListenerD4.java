/*
 * Swaps the pictures of two image views when one is dropped on the other. The listener's own view
 * is the drop target, and the drag's local state is the dragged view.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class ImageSwapDragListenerD4 implements View.OnDragListener {
    final N_uniqframeeditor editor;

    public ImageSwapDragListenerD4(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // 3 is DragEvent.ACTION_DROP: swap the images of the drop target and the dragged view
        if (event.getAction() == DragEvent.ACTION_DROP) {
            // Both casts need TouchImageView_3 views, and the local state must be the view that
            // was passed to startDrag.
            TouchImageView_3 target = (TouchImageView_3)view;
            TouchImageView_3 dragged = (TouchImageView_3)event.getLocalState();
            Drawable targetDrawable = target.getDrawable();
            target.setImageDrawable(dragged.getDrawable());
            dragged.setImageDrawable(targetDrawable);
        }

        // Returning true, even for ACTION_DRAG_STARTED, keeps this view receiving the later events
        // of the drag.
        return true;
    }
}
