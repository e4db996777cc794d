/*
 * Holds the activity directly rather than an EditorHost, and unlike the host's swap listeners it
 * logs every drag event it receives. Returning true for each event, including ACTION_DRAG_STARTED,
 * keeps this view receiving events for the drag, so the drop arrives.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

// Swaps the drawables of two photo views when one is dropped onto the other
public final class TwoPhotoSwapDragListener implements View.OnDragListener {
    final N_3dframeeditor editor;

    public TwoPhotoSwapDragListener(N_3dframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public boolean onDrag(View targetView, DragEvent event) {
        // Runs for every action, not only drops, so a single drag produces many log lines.
        Log.e("event 2", event.toString() + ":");

        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 target = (TouchImageView_3) targetView;
            // Local state must be the dragged TouchImageView_3 set by startDrag; any other type
            // throws ClassCastException.
            TouchImageView_3 source = (TouchImageView_3) event.getLocalState();
            Drawable temp = target.getDrawable();
            target.setImageDrawable(source.getDrawable());
            source.setImageDrawable(temp);
        }

        return true;
    }
}
