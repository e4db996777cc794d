/*
 * When an item is dropped on the view, swaps that view's drawable with the drawable of the dragged
 * view, which comes from the event's local state set by the drag starters; unlike the logging
 * listeners, it does not log anything.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class SwapDragDropListener implements View.OnDragListener {
    final N_3dframeeditor editor;

    public SwapDragDropListener(final N_3dframeeditor editor) {
        super();
        this.editor = editor;
    }

    public final boolean onDrag(final View view, final DragEvent evt) {
        if (evt.getAction() == DragEvent.ACTION_DROP) {
            final TouchImageView_3 thisImageView = (TouchImageView_3) view;
            // The local state must be a TouchImageView_3, as passed to startDrag by the drag
            // starters.
            final TouchImageView_3 localStateImageView = (TouchImageView_3) evt.getLocalState();
            // The target's drawable is held in a temporary so that the two views trade images
            // instead of both showing the dragged one.
            Drawable thisDrawable = thisImageView.getDrawable();
            thisImageView.setImageDrawable(localStateImageView.getDrawable());
            localStateImageView.setImageDrawable(thisDrawable);
        }
        // Returning true for every action, including the start of a drag, keeps this view
        // receiving the events that follow, including the drop.
        return true;
    }

}
