/*
 * Logs every drag event, and on a drop exchanges drawables between the view dropped on and the
 * dragged view carried as local state. Both views must be TouchImageView_3.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class TouchSwapDragListenerThree implements View.OnDragListener {
    public TouchSwapDragListenerThree(N_3dframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        StringBuilder message = (new StringBuilder()).append(event.toString()).append(":");
        Log.e("event 2", message.toString());
        if(event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 target = (TouchImageView_3)view;
            TouchImageView_3 source = (TouchImageView_3)event.getLocalState();
            // The target's drawable is saved before it is overwritten. A drop onto the dragged
            // view itself leaves it unchanged.
            Drawable drawable = target.getDrawable();
            target.setImageDrawable(source.getDrawable());
            source.setImageDrawable(drawable);
        }

        // Returning true for every event, including ACTION_DRAG_STARTED, keeps the view receiving
        // the drag until the drop.
        return true;
    }

    final N_3dframeeditor editor;
}
