/*
 * Lets two image views trade pictures by dragging one onto the other. The drop target is the view
 * this listener is attached to, and the dragged view arrives as the drag's local state.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class SwapDragListener15 implements View.OnDragListener {

    final N_uniqframeeditor frameEditor;

    public SwapDragListener15(N_uniqframeeditor _frameeditor) {
        this.frameEditor = _frameeditor;
    }

    // Swaps the images of the drop target and the dragged view
    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        TouchImageView_3 imageview;
        TouchImageView_3 imageview2;
        Log.e("event", dragEvent.toString() + ":");
        // Only a drop changes anything; every other event is just logged.
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            imageview = (TouchImageView_3) view;
            imageview2 = (TouchImageView_3) dragEvent.getLocalState();
            Drawable drawable = imageview.getDrawable();
            imageview.setImageDrawable(imageview2.getDrawable());
            imageview2.setImageDrawable(drawable);
        }
        // Returning true for every event, including the drag start, keeps this view receiving the
        // drop.
        return true;
    }
}
