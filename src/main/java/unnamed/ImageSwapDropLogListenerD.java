/*
 * On a drop, swaps images between the listening view and the dragged view returned by
 * getLocalState(); both must be TouchImageView_3.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class ImageSwapDropLogListenerD implements View.OnDragListener {

    final N_3dframeeditor editor;

    public ImageSwapDropLogListenerD (N_3dframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onDrag(View v, DragEvent event) {

        // Logs every drag event at error level, not only drops.
        Log.e("event 2", event.toString() + ":");

        if (event.getAction() == DragEvent.ACTION_DROP) {

            TouchImageView_3 view2  = (TouchImageView_3) v;        // touched
            TouchImageView_3 view1 = (TouchImageView_3) event.getLocalState();       // dropped
            // Held before overwriting; dropping a view onto itself changes nothing.
            Drawable drawable2 = view2.getDrawable();
            view2.setImageDrawable(view1.getDrawable());
            view1.setImageDrawable(drawable2);
        }
        // True on ACTION_DRAG_STARTED keeps later events, including the drop, arriving.
        return true;
    }
}
