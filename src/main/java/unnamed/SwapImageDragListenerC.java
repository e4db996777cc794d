/*
 * Swaps the images of two shaped image views when a view dragged by a long press is dropped onto
 * this one.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.PorterShapeImageView;

public final class SwapImageDragListenerC implements View.OnDragListener {
    final N_LenceEditor editor;

    public SwapImageDragListenerC(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onDrag(View v, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        if (event.getAction() == DragEvent.ACTION_DROP) {
            PorterShapeImageView target = (PorterShapeImageView) v;
            // The local state is the dragged view passed to startDrag, so it must be a
            // PorterShapeImageView.
            PorterShapeImageView sourceImage = (PorterShapeImageView) event.getLocalState();
            // The target's drawable is saved first so the two views can trade images; a self-drop
            // changes nothing.
            Drawable tmp = target.getDrawable();
            target.setImageDrawable(sourceImage.getDrawable());
            sourceImage.setImageDrawable(tmp);
        }
        // Returning true for every action, including drag start, keeps this view receiving events
        // through the drop.
        return true;
    }
}
