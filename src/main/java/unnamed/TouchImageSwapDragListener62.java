/*
 * Lets the user swap the pictures of two TouchImageView_3 cells by dropping one onto the other.
 * The drop target and the dragged view, taken from the local state, exchange drawables.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.TouchImageView_3;

final class TouchImageSwapDragListener62 implements View.OnDragListener {

    TouchImageSwapDragListener62(EditorHolder editorHolder) {
        host = editorHolder;
    }

    @Override  // android.view.View$OnDragListener
    public final boolean onDrag(View dest, DragEvent dragEvent) {
        Log.e("event 2", dragEvent.toString() + ":");
        // Action 3 is ACTION_DROP. Anything else returns true so later events of the same drag
        // still arrive.
        if (dragEvent.getAction() != 3) {
            return true;
        }
        TouchImageView_3 info = (TouchImageView_3) dest;
        TouchImageView_3 touchImageView = (TouchImageView_3) dragEvent.getLocalState();
        // Holding the target's drawable first lets the two views swap without losing either image.
        Drawable tempDrawable = info.getDrawable();
        info.setImageDrawable(touchImageView.getDrawable());
        touchImageView.setImageDrawable(tempDrawable);
        return true;
    }

    final EditorHolder host;
}
