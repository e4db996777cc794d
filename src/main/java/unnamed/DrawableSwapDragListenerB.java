/*
 * Exchanges the images of two TouchImageView_3 views on a drop, reading the dragged view from the
 * event's local state set by startDrag.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class DrawableSwapDragListenerB implements View.OnDragListener {
    final N_uniqframeeditor editor;

    public DrawableSwapDragListenerB(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onDrag(View v, DragEvent event) {
        Log.e("event", event.toString() + ":");
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 dropView = (TouchImageView_3) v;
            TouchImageView_3 dragView = (TouchImageView_3) event.getLocalState();

            Drawable dropImage = dropView.getDrawable();
            // The target's drawable is saved before being overwritten; a view dropped on itself
            // keeps its own image.
            dropView.setImageDrawable(dragView.getDrawable());
            dragView.setImageDrawable(dropImage);
        }
        // True on ACTION_DRAG_STARTED keeps this view registered for the rest of the drag,
        // including the drop.
        return true;
    }
}
