/*
 * When a dragged image view is dropped onto the view holding this listener, the two views trade
 * drawables; every drag event is logged.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class SwapDragListener72 implements View.OnDragListener {

    final N_uniqframeeditor frameEditor;

    public SwapDragListener72(N_uniqframeeditor _frameeditor) {
        this.frameEditor = _frameeditor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        TouchImageView_3 imageview;
        TouchImageView_3 imageview2;
        Log.e("event 2", dragEvent.toString() + ":");
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            imageview = (TouchImageView_3) view;
            // The source view is taken from local state, set when the drag started, not from the
            // clip data.
            imageview2 = (TouchImageView_3) dragEvent.getLocalState();
            // Without this saved copy, the target's original drawable would be lost; target X and
            // dragged Y end as target Y and dragged X.
            Drawable drawable = imageview.getDrawable();
            imageview.setImageDrawable(imageview2.getDrawable());
            imageview2.setImageDrawable(drawable);
        }
        // True for all events, including the drag start, so the drop arrives.
        return true;
    }
}
