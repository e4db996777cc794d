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

public final class ImageSwapDropLogListenerA implements View.OnDragListener {

    final N_3dframeeditor editor;

    public ImageSwapDropLogListenerA (N_3dframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onDrag(View view2, DragEvent event) {

        // Logs every drag event at error level, not only drops.
        Log.e("event", event.toString() + ":");

        if (event.getAction() == DragEvent.ACTION_DROP) {
            // handle drag and drop
            TouchImageView_3 target  = (TouchImageView_3) view2;        // touched
            TouchImageView_3 source = (TouchImageView_3) event.getLocalState();       // dropped
            // Held before overwriting; dropping a view onto itself changes nothing.
            Drawable drawable2 = target.getDrawable();
            target.setImageDrawable(source.getDrawable());
            source.setImageDrawable(drawable2);
        }
        // True on ACTION_DRAG_STARTED keeps later events, including the drop, arriving.
        return true;
    }
}
