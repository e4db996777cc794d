/*
 * Swaps drawables between two TouchImageView_3 views when one is dropped on the other, taking the
 * dragged view from the drag's local state; both views must be of that type, or the casts throw.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class TouchSwapDropListener implements View.OnDragListener {
    final N_3dframeeditor editor;

    public TouchSwapDropListener(N_3dframeeditor n_3dframeeditor) {
        this.editor = n_3dframeeditor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 targetView = (TouchImageView_3) view;
            TouchImageView_3 localState = (TouchImageView_3) event.getLocalState();
            // The target's drawable is held before it is overwritten, so dropping a view on itself
            // changes nothing.
            Drawable drawable = targetView.getDrawable();
            targetView.setImageDrawable(localState.getDrawable());
            localState.setImageDrawable(drawable);
        }
        // Returning true for every event, including drag-started, keeps this view receiving the
        // drag until the drop.
        return true;
    }
}
