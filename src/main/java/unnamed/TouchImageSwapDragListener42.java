/*
 * Swaps drawables between the TouchImageView_3 this listener sits on and the TouchImageView_3
 * dragged onto it, once the drop happens.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.TouchImageView_3;

final class TouchImageSwapDragListener42 implements View.OnDragListener {

    TouchImageSwapDragListener42(EditorHolder editorHolder) {
        host = editorHolder;
    }

    @Override  // android.view.View$OnDragListener
    public final boolean onDrag(View dest, DragEvent dragEvent) {
        // Each drag event is logged at error level under the tag "event 2", not only drops.
        Log.e("event 2", dragEvent.toString() + ":");
        // Only the drop action (3, ACTION_DROP) swaps. Other events return true so the drag
        // continues to reach this view.
        if (dragEvent.getAction() != 3) {
            return true;
        }
        TouchImageView_3 info = (TouchImageView_3) dest;
        TouchImageView_3 touchImageView = (TouchImageView_3) dragEvent.getLocalState();
        Drawable tempDrawable = info.getDrawable();
        info.setImageDrawable(touchImageView.getDrawable());
        touchImageView.setImageDrawable(tempDrawable);
        return true;
    }

    final EditorHolder host;
}
