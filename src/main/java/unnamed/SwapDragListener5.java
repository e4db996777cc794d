/*
 * Swaps the images of two TouchImageView_3 slots when one is dragged onto the other, taking the
 * dragged view from the drag's local state.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class SwapDragListener5 implements View.OnDragListener {
    final N_3dframeeditor editor;

    public SwapDragListener5(N_3dframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        Log.e("event 2", dragEvent.toString() + ":");
        // 3 is ACTION_DROP: swap the images of the target and the dragged view
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 target = (TouchImageView_3) view;
            TouchImageView_3 source = (TouchImageView_3) dragEvent.getLocalState();
            // The target's drawable is held before being overwritten so the source can receive it;
            // dropping a view on itself leaves it unchanged.
            Drawable temp = target.getDrawable();
            target.setImageDrawable(source.getDrawable());
            source.setImageDrawable(temp);
        }
        // Returning true for every event, including the drag start, keeps this view receiving the
        // drop.
        return true;
    }
}
