/*
 * Exchanges the pictures of a dragged image view and the image view it is dropped on. The dragged
 * view is found through the drag's local state.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.TouchImageView_3;

final class ImageSwapDragListener33 implements View.OnDragListener {
    final EditorHost host;

    ImageSwapDragListener33(EditorHost editorHost) {
        host = editorHost;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 dropImage = (TouchImageView_3) view;
            TouchImageView_3 draggedImage = (TouchImageView_3) event.getLocalState();
            Drawable dropDrawable = dropImage.getDrawable();
            dropImage.setImageDrawable(draggedImage.getDrawable());
            draggedImage.setImageDrawable(dropDrawable);
        }
        // Returning true for every event, including drag start, keeps this view receiving the
        // drop.
        return true;
    }
}
