/*
 * On a drop, swaps the pictures of two image views: the view dropped onto takes the dragged view's
 * drawable and the dragged view takes the target's.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.PorterShapeImageView;

public final class DragSwapListenerTwo implements View.OnDragListener {
    final N_LenceEditor editor;

    public DragSwapListenerTwo(N_LenceEditor n_LenceEditor) {
        this.editor = n_LenceEditor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        Log.e("event 2", dragEvent.toString() + ":");
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            PorterShapeImageView porterShapeImageView = (PorterShapeImageView) view;
            // The dragged view is the local state passed to startDrag; a non-null local state of
            // another type makes this cast throw.
            PorterShapeImageView porterShapeImageView2 = (PorterShapeImageView) dragEvent.getLocalState();
            // Saved first because the next line overwrites the target's drawable.
            Drawable drawable = porterShapeImageView.getDrawable();
            porterShapeImageView.setImageDrawable(porterShapeImageView2.getDrawable());
            porterShapeImageView2.setImageDrawable(drawable);
        }
        // Returning true for ACTION_DRAG_STARTED keeps this view receiving the drag's later
        // events, so ACTION_DROP can reach it.
        return true;
    }
}
