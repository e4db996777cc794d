/*
 * Swaps the images of two TouchImageView_3 views when one is dropped on the other, and logs every
 * drag event it receives.
 */
package unnamed;

import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;

public final class TouchImageDropSwapListener implements View.OnDragListener {
    final N_3dframeeditor editor;

    public TouchImageDropSwapListener(N_3dframeeditor n_3dframeeditor) {
        this.editor = n_3dframeeditor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        Log.e("event", dragEvent.toString() + ":");
        // On drop, swap the images of the target view and the dragged view
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            com.pribedex.photoframe.photo.editor.TouchImageView_3 imageView = (com.pribedex.photoframe.photo.editor.TouchImageView_3) view;
            // The long-click listeners pass the dragged view itself as local state, and it must be
            // a TouchImageView_3 or the cast throws.
            com.pribedex.photoframe.photo.editor.TouchImageView_3 draggableView = (com.pribedex.photoframe.photo.editor.TouchImageView_3) dragEvent.getLocalState();
            android.graphics.drawable.Drawable temp = imageView.getDrawable();
            imageView.setImageDrawable(draggableView.getDrawable());
            // A view dropped on itself gets its own drawable back, so nothing changes.
            draggableView.setImageDrawable(temp);
        }
        // Returning true for every event, including the drag start, keeps this view receiving
        // events up to the drop.
        return true;
    }
}
