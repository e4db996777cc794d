/*
 * On a drop, swaps the drawables of the target view and the dragged view, which arrives as the
 * drag's local state.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.TouchImageView_3;

final class ImageSwapDragListener22 implements View.OnDragListener {

    final EditorHost host;

    ImageSwapDragListener22 (EditorHost host) {
        this.host = host;
    }

    public final boolean onDrag(View view, DragEvent event) {
        switch(event.getAction()) {
            case DragEvent.ACTION_DRAG_STARTED:
                // True at drag start keeps this view receiving later events of the drag, including
                // the drop.
                return (true);
            case DragEvent.ACTION_DROP:
                TouchImageView_3 v = (TouchImageView_3) view;
                // Both casts require TouchImageView_3 views, otherwise ClassCastException is
                // thrown.
                TouchImageView_3 u = (TouchImageView_3) event.getLocalState();
                Drawable drawable = v.getDrawable();
                v.setImageDrawable(u.getDrawable());
                // There is no break, so control falls out of the switch to the shared return.
                u.setImageDrawable(drawable);
        }
        return true;
    }
}
