/*
 * Swaps the images of two views when one is dropped on the other. Each drag event is logged first.
 * The target is this listener's view, and the source is the dragged view, taken from the drag's
 * local state.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class LoggedImageSwapDragListener1 implements View.OnDragListener {
    final N_3dframeeditor editor;

    public LoggedImageSwapDragListener1(N_3dframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onDrag(View v, DragEvent event) {
        Log.e("event", event.toString() + ":");
        // 3 is DragEvent.ACTION_DROP: swap the images of the dragged and the target view
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 targetImageView = (TouchImageView_3) v;
            // Both casts throw if either view is not a TouchImageView_3, for example when the
            // drag's local state is some other object.
            TouchImageView_3 sourceImageView = (TouchImageView_3) event.getLocalState();
            // The target's drawable is saved before it is overwritten so that it can go to the
            // source. A drop on the dragged view itself leaves it unchanged.
            Drawable targetDrawable = targetImageView.getDrawable();
            targetImageView.setImageDrawable(sourceImageView.getDrawable());
            sourceImageView.setImageDrawable(targetDrawable);
        }
        // This returns true for every action, including the drag start, so the view keeps
        // receiving this drag's later events, including the drop.
        return true;
    }
}
