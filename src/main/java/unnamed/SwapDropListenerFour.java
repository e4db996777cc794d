/*
 * Swaps pictures between two shape views by drag and drop. The dragged view arrives as local
 * state, and on drop its drawable trades places with the target's.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.PorterShapeImageView;

public final class SwapDropListenerFour implements View.OnDragListener {
    final N_3dframeeditor editor;

    public SwapDropListenerFour(N_3dframeeditor n_3dframeeditor) {
        this.editor = n_3dframeeditor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        if (event.getAction() == DragEvent.ACTION_DROP) {
            PorterShapeImageView targetView = (PorterShapeImageView) view;
            PorterShapeImageView localState = (PorterShapeImageView) event.getLocalState();
            // The target's drawable is held before it is overwritten, so a view dropped on itself
            // ends up unchanged.
            Drawable drawable = targetView.getDrawable();
            targetView.setImageDrawable(localState.getDrawable());
            localState.setImageDrawable(drawable);
        }
        // Returning true for every event, including drag-started, keeps this view receiving the
        // drag through to the drop.
        return true;
    }
}
