/*
 * Swaps the images of two TouchImageView_3 views when one is dragged onto the other. On a drop the
 * target takes the dragged view's drawable, and the dragged view, read from the event's local
 * state, takes the target's. Both views must be TouchImageView_3, or a cast throws.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class ImageDragSwapListenerE implements View.OnDragListener {
    final N_3dframeeditor editor;


    public ImageDragSwapListenerE(N_3dframeeditor editor) {
        this.editor = editor;

    }

    @Override
    public final boolean onDrag(View target, DragEvent event) {
        Log.e("event 2" , event.toString() + ":");
        switch (event.getAction()) {
            case DragEvent.ACTION_DROP:
                TouchImageView_3 view = (TouchImageView_3) target;
                TouchImageView_3 view2 = (TouchImageView_3) event.getLocalState();
                Drawable drawable1 = view.getDrawable();
                Drawable drawable2 = view2.getDrawable();
                view.setImageDrawable(drawable2);
                // Dropping a view onto itself reads and writes the same view, so nothing changes.
                view2.setImageDrawable(drawable1);
                break;
            default:
                break;
        }
        // Returning true for every event, including the drag start, keeps this view receiving the
        // later drop.
        return true;
    }
}
