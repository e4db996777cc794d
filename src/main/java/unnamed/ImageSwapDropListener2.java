/*
 * On a drop, swaps images between the listening view and the dragged view returned by
 * getLocalState(); both must be TouchImageView_3 or the casts throw.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class ImageSwapDropListener2 implements View.OnDragListener {

    final N_3dframeeditor editor;

    public ImageSwapDropListener2 (N_3dframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onDrag(View v, DragEvent event) {

        if (event.getAction() == DragEvent.ACTION_DROP) {

            TouchImageView_3 view2  = (TouchImageView_3) v;        // touched
            TouchImageView_3 view1 = (TouchImageView_3) event.getLocalState();       // dropped
            // Held before overwriting; dropping a view onto itself leaves it unchanged.
            Drawable drawable2 = view2.getDrawable();
            view2.setImageDrawable(view1.getDrawable());
            view1.setImageDrawable(drawable2);
        }
        // Returning true also on ACTION_DRAG_STARTED keeps drag events, including the drop,
        // arriving here.
        return (true);                                              // all set
    }
}
