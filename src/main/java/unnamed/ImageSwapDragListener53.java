/*
 * When one image view is dropped onto another, their pictures are exchanged. The dragged view is
 * read from the drag's local state.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.TouchImageView_3;

final class ImageSwapDragListener53 implements View.OnDragListener {
    final EditorHost host;

    ImageSwapDragListener53(EditorHost editorHost) {
        host = editorHost;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 dropImage = (TouchImageView_3) view;
            TouchImageView_3 draggedImage = (TouchImageView_3) event.getLocalState();
            // The target's drawable is saved first, so it can be given to the dragged view after
            // the overwrite.
            Drawable dropDrawable = dropImage.getDrawable();
            dropImage.setImageDrawable(draggedImage.getDrawable());
            draggedImage.setImageDrawable(dropDrawable);
        }
        return true;
    }
}
