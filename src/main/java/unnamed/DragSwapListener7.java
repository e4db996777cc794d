/*
 * Swaps the pictures of two shape image views when one is dropped on the other. The target is this
 * listener's view, and the source is the view a long-press listener stored as local state.
 * Dropping a view on itself changes nothing.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.PorterShapeImageView;

public final class DragSwapListener7 implements View.OnDragListener {
    final N_LenceEditor editor;
    public DragSwapListener7(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onDrag(View v, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        if (event.getAction() == DragEvent.ACTION_DROP) {
            PorterShapeImageView v1 = (PorterShapeImageView)v;
            PorterShapeImageView v2 = (PorterShapeImageView)event.getLocalState();
            Drawable d1 = v1.getDrawable();
            Drawable d2 = v2.getDrawable();
            v1.setImageDrawable(d2);
            v2.setImageDrawable(d1);
        }

        // Returning true for every action keeps this view receiving drag events after
        // ACTION_DRAG_STARTED, so the drop reaches it.
        return true;
    }
}
