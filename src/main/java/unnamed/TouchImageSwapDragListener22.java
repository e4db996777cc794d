/*
 * When a TouchImageView_3 is dropped on this listener's TouchImageView_3, the two swap drawables.
 * The dragged view comes from the local state set when the drag began.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.TouchImageView_3;

final class TouchImageSwapDragListener22 implements View.OnDragListener {

    TouchImageSwapDragListener22(EditorHolder editorHolder) {
        host = editorHolder;
    }

    @Override
    public final boolean onDrag(View dest, DragEvent dragEvent) {
        Log.e("event 2", dragEvent.toString() + ":");
        // Non-drop events, action other than 3 (ACTION_DROP), return true so the drag keeps
        // reaching this view.
        if (dragEvent.getAction() != 3) {
            return true;
        }
        TouchImageView_3 info = (TouchImageView_3) dest;
        TouchImageView_3 touchImageView = (TouchImageView_3) dragEvent.getLocalState();
        // The target's drawable is held aside first so it survives being overwritten.
        Drawable tempDrawable = info.getDrawable();
        info.setImageDrawable(touchImageView.getDrawable());
        touchImageView.setImageDrawable(tempDrawable);
        return true;
    }

    final EditorHolder host;
}
