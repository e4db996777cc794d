/*
 * Swaps the images of two PorterShapeImageView views on drop and logs every drag event under the
 * tag "event 2". The target is the view this listener is set on. The source is the drag's local
 * state, which the long-click drag starters here set to the dragged view, so that view must be a
 * PorterShapeImageView.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.PorterShapeImageView;

public final class DropSwapLog2B implements View.OnDragListener {
    final N_LenceEditor editor;

    public DropSwapLog2B(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onDrag(View v, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        int action = event.getAction();
        if (action == DragEvent.ACTION_DROP) {
            // swap images

            PorterShapeImageView target = (PorterShapeImageView) v;
            PorterShapeImageView srcView = (PorterShapeImageView) event
                    .getLocalState();
            Drawable targetDrawable = target
                    .getDrawable();
            Drawable srcDrawable = srcView
                    .getDrawable();
            // Both drawables are read before either is set. A view dropped on itself gets its own
            // drawable back and is unchanged.
            target.setImageDrawable(srcDrawable);
            srcView.setImageDrawable(targetDrawable);
        }
        // Returning true for every event, ACTION_DRAG_STARTED included, keeps this view receiving
        // the drag through to ACTION_DROP.
        return true;
    }
}
