/*
 * When a dragged TouchImageView_3 is dropped onto the view this listener is attached to, the two
 * views swap images; the dragged view is read from the drag's local state.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class PhotoSwapDragListener12 implements View.OnDragListener {

    public PhotoSwapDragListener12(N_uniqframeeditor n_uniqframeeditor) {
        this.editor = n_uniqframeeditor;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        Log.e("event", event.toString() + ":");
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 bt = (TouchImageView_3) v;
            // The local state is the view handed to startDrag, and the cast needs it to be a
            // TouchImageView_3.
            TouchImageView_3 vd = (TouchImageView_3) event.getLocalState();

            // Swap the images of the drop target and the dragged view
            Drawable tempView = bt.getDrawable();

            // The target's image was saved first because this line overwrites it; dropping a view
            // on itself leaves its image unchanged.
            bt.setImageDrawable(vd.getDrawable());
            vd.setImageDrawable(tempView);
        }
        // Returning true for every event, the drag start included, keeps this view receiving the
        // drop.
        return true;
    }
    final N_uniqframeeditor editor;
}
