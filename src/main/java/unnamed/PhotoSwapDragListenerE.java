/*
 * Swaps pictures between two PorterShapeImageView views by drag and drop. On ACTION_DROP, the
 * target view and the dragged view (taken from the event's local state) trade drawables; both
 * casts throw for any other view type.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.PorterShapeImageView;

public final class PhotoSwapDragListenerE implements View.OnDragListener {
    final N_LenceEditor editor;

    public PhotoSwapDragListenerE(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onDrag(View v, DragEvent ev) {
        Log.e("event 2",ev.toString()+":");

        switch(ev.getAction()) {
            case DragEvent.ACTION_DRAG_STARTED:
                break;
            case DragEvent.ACTION_DRAG_ENTERED:
                break;
            case DragEvent.ACTION_DROP:
            {
                PorterShapeImageView d= (PorterShapeImageView) v;
                PorterShapeImageView p = (PorterShapeImageView) ev.getLocalState();
                // Saving the target's drawable first keeps it from being lost when the next line
                // replaces it. A view dropped on itself is left as it was.
                Drawable t=(d.getDrawable());
                d.setImageDrawable(p.getDrawable());
                p.setImageDrawable(t);

                break;
            }
            case DragEvent.ACTION_DRAG_ENDED:
                break;
        }
        // Answering true to ACTION_DRAG_STARTED keeps this view receiving the drag's later events,
        // including the drop.
        return true;

    }
}
