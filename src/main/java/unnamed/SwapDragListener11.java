/*
 * Swaps images between two TouchImageView_3 views on drop. The view under the drop and the dragged
 * view, which the DragStart listeners pass as local state, exchange drawables.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class SwapDragListener11 implements View.OnDragListener {
    final N_3dframeeditor editor;

    public SwapDragListener11(N_3dframeeditor objecteditor) {
        this.editor = objecteditor;
    }

    @Override
    public final boolean onDrag(View v, DragEvent event) {
        // 3 is DragEvent.ACTION_DROP: swap the drawables of the target and the dragged view
        if (event.getAction() == DragEvent.ACTION_DROP) {
            // Both casts throw ClassCastException if either view is not a TouchImageView_3.
            TouchImageView_3 targetimage = (TouchImageView_3) v;
            TouchImageView_3 oldImage = (TouchImageView_3) event.getLocalState();
            // The target's drawable is held first because the next line replaces it; dropping a
            // view onto itself leaves it unchanged.
            Drawable drawable = targetimage.getDrawable();
            targetimage.setImageDrawable(oldImage.getDrawable());
            oldImage.setImageDrawable(drawable);
        }
        // Returning true for every action, including ACTION_DRAG_STARTED, keeps this view
        // receiving the drag's events, so the drop reaches it.
        return true;
    }
}
