/*
 * On a drop, exchanges the drawables of the target touch image view and of the dragged view
 * carried as the drag's local state.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class TouchSwapDragListener3 implements View.OnDragListener {
    final N_3dframeeditor editor;

    public TouchSwapDragListener3(N_3dframeeditor n_3dframeeditor) {
        editor = n_3dframeeditor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragevent) {
        if (dragevent.getAction() == DragEvent.ACTION_DROP) {
            // Swap the images of the drop target and the dragged view
            TouchImageView_3 touchImageView3 = (TouchImageView_3) view;
            // Throws ClassCastException unless the drag's local state is a TouchImageView_3;
            // dropping a view on itself leaves it unchanged.
            TouchImageView_3 touchImageView31 = (TouchImageView_3) dragevent.getLocalState();
            Drawable drawable = touchImageView3.getDrawable();
            touchImageView3.setImageDrawable(touchImageView31.getDrawable());
            touchImageView31.setImageDrawable(drawable);
        }
        // Returning true for every event, including the drag start, keeps the drop coming to this
        // view.
        return true;
    }
}
