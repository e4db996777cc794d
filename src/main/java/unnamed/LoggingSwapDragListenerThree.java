/*
 * Logs each drag event under the tag "event 2". When an item is dropped here, it swaps this view's
 * drawable with that of the dragged view carried as local state.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class LoggingSwapDragListenerThree implements View.OnDragListener {
    final N_3dframeeditor editor;

    public LoggingSwapDragListenerThree(final N_3dframeeditor editor) {
        super();
        this.editor = editor;
    }

    public final boolean onDrag(final View view, DragEvent evt) {
        // Logs at error level for every action, not just the drop.
        Log.e("event 2", evt.toString() + ":");
        if (evt.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 thisImageView = (TouchImageView_3) view;
            // The dragged view comes back from local state as a TouchImageView_3, as passed by the
            // drag starters.
            TouchImageView_3 localStateImageView = (TouchImageView_3) evt.getLocalState();
            // Keeps the target's drawable before it is replaced, so the dragged view can receive
            // it.
            Drawable thisDrawable = thisImageView.getDrawable();
            thisImageView.setImageDrawable(localStateImageView.getDrawable());
            localStateImageView.setImageDrawable(thisDrawable);
        }
        // Returning true for every action keeps this view eligible to receive the drop.
        return true;
    }
}
