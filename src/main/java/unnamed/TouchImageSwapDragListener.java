/*
 * Swaps the drawables between two TouchImageView_3 views when one is dragged and dropped onto the
 * other.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class TouchImageSwapDragListener implements View.OnDragListener {
    final N_3dframeeditor editor;

    public TouchImageSwapDragListener(N_3dframeeditor n_3dframeeditor) {
        editor = n_3dframeeditor;
    }

    @Override
    public final boolean onDrag(View v, DragEvent event) {
        // Every drag event is logged, whatever its action.
        Log.e("event", event.toString() + ":");
        if (event.getAction() == DragEvent.ACTION_DROP) {
            // The source view is the local state given to startDrag. Both casts throw
            // ClassCastException unless both views are TouchImageView_3.
            TouchImageView_3 view = (TouchImageView_3) v;
            TouchImageView_3 eventView = (TouchImageView_3) event
                    .getLocalState();
            // The target's drawable is kept before it is replaced, so the two images trade places.
            // Dropping a view on itself changes nothing.
            Drawable eventImage = view.getDrawable();
            view.setImageDrawable(eventView.getDrawable());
            eventView.setImageDrawable(eventImage);
        }
        // Returning true for every action, including ACTION_DRAG_STARTED, keeps this view
        // receiving the drop.
        return true;
    }
}
