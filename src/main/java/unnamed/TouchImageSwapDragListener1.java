/*
 * When a view is dropped, swaps the drawables of the target TouchImageView_3 and the dragged view
 * carried as local state. Every drag event is logged at error level.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class TouchImageSwapDragListener1 implements View.OnDragListener {
    final N_3dframeeditor editor;

    public TouchImageSwapDragListener1(N_3dframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onDrag(View v, DragEvent event) {
        Log.e("event", event.toString() + ":");
        // Returning true for every event, including ACTION_DRAG_STARTED, keeps this view receiving
        // the drop. Only ACTION_DROP changes anything.
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 view = (TouchImageView_3) v;
            TouchImageView_3 localStateImgView = (TouchImageView_3) event.getLocalState();
            // The target's drawable is saved before it is overwritten, so the two views trade
            // images. A view dropped on itself stays unchanged.
            Drawable drawable  = view.getDrawable();
            view.setImageDrawable(localStateImgView.getDrawable());
            localStateImgView.setImageDrawable(drawable);
        }
        return true;
    }
}
