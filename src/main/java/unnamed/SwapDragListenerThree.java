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

public final class SwapDragListenerThree implements View.OnDragListener {
    final N_3dframeeditor editor;

    public SwapDragListenerThree( N_3dframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onDrag( View view,  DragEvent dragEvent) {
        Log.e( "event 2", dragEvent.toString() + ":");
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
             TouchImageView_3 iv1 = (TouchImageView_3) view;
             TouchImageView_3 iv2 = (TouchImageView_3) dragEvent.getLocalState();
             Drawable d1 = iv1.getDrawable();
            iv1.setImageDrawable(iv2.getDrawable());
            iv2.setImageDrawable(d1);
        }
        // Returning true for every event, including the drag start, keeps this view receiving the
        // drop.
        return true;
    }
}
