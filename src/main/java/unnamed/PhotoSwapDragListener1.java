/*
 * On a drop, exchanges drawables between the target view and the dragged view carried in local
 * state. Every event returns true, which keeps the view accepting the drag so that ACTION_DROP
 * arrives.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.TouchImageView_3;

final class PhotoSwapDragListener1 implements View.OnDragListener {
    final EditorHost host;

    PhotoSwapDragListener1(EditorHost host) {
        this.host = host;
    }

    @Override
    public boolean onDrag(View targetView, DragEvent event) {
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 target = (TouchImageView_3) targetView;
            TouchImageView_3 source = (TouchImageView_3) event.getLocalState();
            // The temporary holds the target's drawable before it is overwritten. Dropping a view
            // on itself leaves it unchanged; local state must be a TouchImageView_3, or the cast
            // throws.
            Drawable temp = target.getDrawable();
            target.setImageDrawable(source.getDrawable());
            source.setImageDrawable(temp);
        }
        return true;
    }
}
