/*
 * Swaps the images of two views when one is dropped on the other. The target is the view this
 * listener is attached to, and the source is the dragged view, taken from the drag's local state
 * set when the drag started.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class ImageSwapDragListener8 implements View.OnDragListener {
    final N_3dframeeditor editor;

    public ImageSwapDragListener8(N_3dframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onDrag(View v, DragEvent event) {
        // 3 is DragEvent.ACTION_DROP: swap the images of the dragged and the target view
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 targetImageView = (TouchImageView_3) v;
            // Both casts throw if either view is not a TouchImageView_3, for example when the drag
            // was started with other local state.
            TouchImageView_3 sourceImageView = (TouchImageView_3) event.getLocalState();
            // The target's drawable is saved before it is overwritten so that it can go to the
            // source. A drop on the dragged view itself leaves it unchanged.
            Drawable targetDrawable = targetImageView.getDrawable();
            targetImageView.setImageDrawable(sourceImageView.getDrawable());
            sourceImageView.setImageDrawable(targetDrawable);
        }
        // This returns true for every action, including the drag start, so the view keeps
        // receiving this drag's later events, including the drop.
        return true;
    }
}
