/*
 * Drag listener that swaps the drawables of the drop target and the dragged image view when a drop
 * arrives, and logs each drag event.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

/**
 * Drop listener that swaps the images of the target and dragged views, with logging
 */
public final class SwapDropLogSixListener implements View.OnDragListener {
    final N_3dframeeditor editor;

    public SwapDropLogSixListener(N_3dframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onDrag(View targetView, DragEvent dropEvent) {
        // Every drag event is written at error level under the tag "event 2", drops or not.
        Log.e("event 2", dropEvent.toString() + ":");

        if (dropEvent.getAction() != DragEvent.ACTION_DROP) {
            // Returning true on ACTION_DRAG_STARTED lets this view receive the later ACTION_DROP;
            // other events are accepted with no effect.
            return true;
        }

        TouchImageView_3 targetImage = (TouchImageView_3) targetView;
        // The target's drawable is kept first, since the next assignment replaces it.
        Drawable targetDrawable = targetImage.getDrawable();

        Object localState = dropEvent.getLocalState();
        // Requires a TouchImageView_3 as local state, which the long-press listeners supply; a
        // self-drop leaves the image unchanged.
        TouchImageView_3 draggedImage = (TouchImageView_3) localState;

        targetImage.setImageDrawable(draggedImage.getDrawable());
        draggedImage.setImageDrawable(targetDrawable);

        return true;
    }
}
