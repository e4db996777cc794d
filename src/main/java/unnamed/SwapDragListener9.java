/*
 * Logs every drag event on a view. On a drop, it swaps drawables between the target view and the
 * dragged view, taken from the drag's local state that the long-click listeners set. Both views
 * must be TouchImageView_3, or the casts throw.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class SwapDragListener9 implements View.OnDragListener {
    final N_3dframeeditor editor;

    public SwapDragListener9( N_3dframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        Log.e( "event 2", dragEvent.toString() + ":");
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 imageView1 = (TouchImageView_3) view;
            TouchImageView_3 imageView2 = (TouchImageView_3) dragEvent.getLocalState();
            Drawable drawable = imageView1.getDrawable();
            imageView1.setImageDrawable(imageView2.getDrawable());
            imageView2.setImageDrawable(drawable);
        }
        // Returning true for every event, including the drag start, keeps this view receiving the
        // drop. Dropping a view on itself leaves it unchanged.
        return true;
    }
}
