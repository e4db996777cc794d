/*
 * When one TouchImageView_3 is dropped on another, their images trade places; every drag event is
 * also logged at error level.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class SwapImageDragListener2C implements View.OnDragListener {
    public SwapImageDragListener2C(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // On drop (action 3), swap the drawables of the target and the dragged view
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 target = (TouchImageView_3)view;
            TouchImageView_3 dragged = (TouchImageView_3)event.getLocalState();
            // The target's drawable is kept aside before being replaced. For example, target A and
            // dragged B end as target B and dragged A.
            Drawable drawable = target.getDrawable();
            target.setImageDrawable(dragged.getDrawable());
            dragged.setImageDrawable(drawable);
        }

        // Returning true for all events, drag start included, keeps this view eligible for the
        // drop.
        return true;
    }

    final N_uniqframeeditor editor;
}
