/*
 * Swaps the images of two TouchImageView_3 views through drag and drop. The view under the drop
 * exchanges drawables with the dragged view passed as local state.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class DragSwapListener6 implements View.OnDragListener {
    final N_3dframeeditor editor;

    public DragSwapListener6(N_3dframeeditor n_3dframeeditor) {
        super();
        this.editor = n_3dframeeditor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // 3 is DragEvent.ACTION_DROP: swap the images of the target and the dragged view
        if(event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 target = (TouchImageView_3)view;
            // The cast works only if the drag was started with this kind of view as its local
            // state; a null state fails at getDrawable.
            TouchImageView_3 source = (TouchImageView_3)event.getLocalState();
            // The target's drawable is held before the overwrite, so both views do not end up
            // showing the source picture.
            Drawable drawable = target.getDrawable();
            target.setImageDrawable(source.getDrawable());
            source.setImageDrawable(drawable);
        }

        // A true result for each action, the drag start included, is what keeps this view
        // receiving the drop.
        return true;
    }
}
