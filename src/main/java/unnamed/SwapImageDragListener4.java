/*
 * On a drop, swaps drawables between this view and the dragged view, which comes from the event's
 * local state, after logging every event under tag "event 2".
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.TouchImageView_3;

final class SwapImageDragListener4 implements View.OnDragListener {
    final EditorHolder host;

    SwapImageDragListener4(EditorHolder editorHolder) {
        host = editorHolder;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // On drop, swap the images of the target and the dragged view
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 targetView = (TouchImageView_3) view;
            TouchImageView_3 draggedView = (TouchImageView_3) event.getLocalState();
            // Saved first, or the target's image would be lost: target A and dragged B end as
            // target B and dragged A.
            Drawable targetDrawable = targetView.getDrawable();
            targetView.setImageDrawable(draggedView.getDrawable());
            draggedView.setImageDrawable(targetDrawable);
        }
        // True even for ACTION_DRAG_STARTED, which keeps this view receiving events until the
        // drop.
        return true;
    }
}
