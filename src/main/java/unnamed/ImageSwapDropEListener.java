/*
 * Exchanges the images of two views when one is dropped on the other. The dragged view comes from
 * the drag's local state, which the long-click listeners in this package set to the pressed view.
 * Every other drag action passes through untouched.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class ImageSwapDropEListener implements View.OnDragListener {

    final N_uniqframeeditor editor;

    public ImageSwapDropEListener(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public boolean onDrag(View V, DragEvent event) {
        Log.e("event 2",event.toString()+":");
        switch (event.getAction()) {
            case DragEvent.ACTION_DROP:
                // Swap the drawables of the drop target and the dragged view
                TouchImageView_3 target = (TouchImageView_3) V;
                TouchImageView_3 view = (TouchImageView_3) event.getLocalState();
                // Kept aside because the next line replaces the target's drawable first.
                Drawable temp = target.getDrawable();
                target.setImageDrawable(view.getDrawable());
                view.setImageDrawable(temp);
                break;
            default:
                break;
        }
        // Returning true for ACTION_DRAG_STARTED keeps this view receiving the later drop.
        return true;
    }
}
