/*
 * Lets two TouchImageView_3 cells trade pictures by drag and drop. On the drop event, the target
 * view and the dragged view, taken from the local state, swap drawables.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.TouchImageView_3;

final class TouchImageSwapDragListener32 implements View.OnDragListener {

    TouchImageSwapDragListener32(EditorHolder editorHolder) {
        host = editorHolder;
    }

    @Override  // android.view.View$OnDragListener
    public final boolean onDrag(View dest, DragEvent dragEvent) {
        Log.e("event 2", dragEvent.toString() + ":");
        // Action 3 is ACTION_DROP. Every other action returns true so this view stays a drop
        // candidate.
        if (dragEvent.getAction() != 3) {
            return true;
        }
        TouchImageView_3 info = (TouchImageView_3) dest;
        // The local state must be a TouchImageView_3, or the cast throws.
        TouchImageView_3 touchImageView = (TouchImageView_3) dragEvent.getLocalState();
        Drawable tempDrawable = info.getDrawable();
        info.setImageDrawable(touchImageView.getDrawable());
        touchImageView.setImageDrawable(tempDrawable);
        return true;
    }

    final EditorHolder host;
}
