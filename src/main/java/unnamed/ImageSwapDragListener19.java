/*
 * On drop, swaps the drawables of the view receiving the event and the view carried as the drag's
 * local state, which the DragStartListener classes set to the long-pressed view.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class ImageSwapDragListener19 implements View.OnDragListener {
    final N_uniqframeeditor editor;

    public ImageSwapDragListener19(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        Log.e("event", event.toString() + ":");
        // On drop, swap the images of the target and the dragged view
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 v1 = (TouchImageView_3) view;
            TouchImageView_3 v2 = (TouchImageView_3) event.getLocalState();
            Drawable temp = v1.getDrawable();
            v1.setImageDrawable(v2.getDrawable());
            v2.setImageDrawable(temp);
        }
        // Returning true for every event, ACTION_DRAG_STARTED included, keeps this view receiving
        // the rest of the drag, including the drop.
        return true;
    }
}
