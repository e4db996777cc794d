/*
 * A drop of one TouchImageView_3 onto another swaps their drawables. The dragged view is recovered
 * from the drag's local state.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.TouchImageView_3;

final class TouchImageSwapDragListener6 implements View.OnDragListener {

    TouchImageSwapDragListener6(EditorHolder editorHolder) {
        host = editorHolder;
    }

    @Override
    public final boolean onDrag(View dest, DragEvent dragEvent) {
        Log.e("event 2", dragEvent.toString() + ":");
        // The check skips every action except ACTION_DROP (3). Returning true keeps this view
        // receiving the drag.
        if (dragEvent.getAction() != 3) {
            return true;
        }
        TouchImageView_3 info = (TouchImageView_3) dest;
        // This cast throws unless the drag was started with a TouchImageView_3 as local state.
        TouchImageView_3 touchImageView = (TouchImageView_3) dragEvent.getLocalState();
        Drawable tempDrawable = info.getDrawable();
        info.setImageDrawable(touchImageView.getDrawable());
        touchImageView.setImageDrawable(tempDrawable);
        return true;
    }

    final EditorHolder host;
}
