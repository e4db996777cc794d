/*
 * Swaps the pictures of two photo slots when one is dragged onto the other: the drag's local state
 * is the dragged slot, and on drop the target and that slot exchange drawables.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class UniqPhotoSwapDragListener1 implements View.OnDragListener {
    final N_uniqframeeditor editor;

    public UniqPhotoSwapDragListener1(N_uniqframeeditor n_uniqframeeditor) {
        editor = n_uniqframeeditor;
    }

    @Override
    public final boolean onDrag(View v, DragEvent event) {
        Log.e("event 2",event.toString()+":");
        if (event.getAction() == DragEvent.ACTION_DROP) {
            // Both casts assume the target and the dragged view are TouchImageView_3 slots;
            // returning true keeps this view receiving the drag's later events.
            TouchImageView_3 drop_target=(TouchImageView_3) v;
            TouchImageView_3 container = (TouchImageView_3) event.getLocalState();

            Drawable temp = drop_target.getDrawable();
            drop_target.setImageDrawable(container.getDrawable());
            container.setImageDrawable(temp);
        }
        return true;
    }
}
