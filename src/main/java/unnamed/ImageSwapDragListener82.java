/*
 * On a drop, swaps the drawables of the target view and the dragged view, which arrives as the
 * drag's local state.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.TouchImageView_3;

final class ImageSwapDragListener82 implements View.OnDragListener {

    final EditorHost host;

    ImageSwapDragListener82 (EditorHost host) {
        this.host = host;
    }

    public final boolean onDrag(View view, DragEvent dragEvent) {
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 photoView = (TouchImageView_3) view;
            // Both casts require TouchImageView_3 views; a drag carrying any other local state
            // throws ClassCastException here.
            TouchImageView_3 localState = (TouchImageView_3) dragEvent.getLocalState();
            Drawable oldImageDrawable = photoView.getDrawable();
            photoView.setImageDrawable(localState.getDrawable());
            localState.setImageDrawable(oldImageDrawable);
        }
        // Returning true for every event, including drag start, keeps this view receiving the
        // drop.
        return true;
    }
}
