/*
 * On drop, exchanges the images of two TouchImageView_3 cells: the one receiving the drop and the
 * one carried in the drag's local state.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.TouchImageView_3;

final class TouchImageSwapDragListener52 implements View.OnDragListener {

    TouchImageSwapDragListener52(EditorHolder editorHolder) {
        host = editorHolder;
    }

    @Override  // android.view.View$OnDragListener
    public final boolean onDrag(View dest, DragEvent dragEvent) {
        Log.e("event 2", dragEvent.toString() + ":");
        // 3 is DragEvent.ACTION_DROP. All other actions return true, which keeps this listener in
        // the drag.
        if (dragEvent.getAction() != 3) {
            return true;
        }
        TouchImageView_3 info = (TouchImageView_3) dest;
        TouchImageView_3 touchImageView = (TouchImageView_3) dragEvent.getLocalState();
        // The target's drawable is kept in a temporary first, because setting the target's image
        // would otherwise lose it.
        Drawable tempDrawable = info.getDrawable();
        info.setImageDrawable(touchImageView.getDrawable());
        touchImageView.setImageDrawable(tempDrawable);
        return true;
    }

    final EditorHolder host;
}
