/*
 * Swaps drawables between a drop target and the dragged view, which comes from the event's local
 * state.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class DropSwapListener10 implements View.OnDragListener {
    final N_uniqframeeditor editor;
    public DropSwapListener10(N_uniqframeeditor m) {
        this.editor = m;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        Log.e("event", event.toString() + ":");
        if (event.getAction() == DragEvent.ACTION_DROP) {
            // Both views must be TouchImageView_3, or the casts throw ClassCastException.
            final TouchImageView_3 v1234 = (TouchImageView_3) view;
            final TouchImageView_3 v2341 = (TouchImageView_3) event.getLocalState();

            // The target's drawable is kept first, because the next line replaces it.
            Drawable dr = v1234.getDrawable();
            v1234.setImageDrawable(v2341.getDrawable());
            v2341.setImageDrawable(dr);
        }
        // True for every action, so the view keeps getting events after ACTION_DRAG_STARTED.
        return true;
    }
}
