/*
 * Exchanges the pictures of two TouchImageView_3 views on a drop. The target is the view this
 * listener is attached to, and the source is the view that the drag carried as its local state.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class ImageSwapDragListenerC2 implements View.OnDragListener {
    final N_3dframeeditor editor;

    public ImageSwapDragListenerC2(N_3dframeeditor n_3dframeeditor) {
        this.editor = n_3dframeeditor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        // Every drag event is logged at error level with the tag "event 2", not only drops.
        Log.e("event 2", event.toString() + ":");
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 image7 = ((TouchImageView_3) view);
            TouchImageView_3 image8 = ((TouchImageView_3) event.getLocalState());
            Drawable image7_drawable = image7.getDrawable();
            // Both drawables are read before either is set, so neither is lost. Dropping a view on
            // itself sets each view to its own drawable and leaves it unchanged.
            Drawable image8_drawable = image8.getDrawable();
            image7.setImageDrawable(image8_drawable);
            image8.setImageDrawable(image7_drawable);
        }
        // Returning true for every action, ACTION_DRAG_STARTED included, keeps this view receiving
        // the drag's later events, so the drop reaches it.
        return true;
    }
}
