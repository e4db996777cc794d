/*
 * Swaps the drawables of two image views when one is dragged onto the other; every drag event is
 * logged, and only a drop changes anything.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class DropSwapListener92 implements View.OnDragListener {
    final N_uniqframeeditor editor;

    public DropSwapListener92(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        String tmptest = event.toString();
        Log.e("event 2", tmptest + ":");
        // 3 is DragEvent.ACTION_DROP: swap the images of the drop target and the dragged view
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 imgDrop = (TouchImageView_3) view;
            // The local state is the view the drag began from; if it is not a TouchImageView_3 the
            // cast throws.
            TouchImageView_3 imgDrag = (TouchImageView_3) event.getLocalState();
            // Kept aside so the target's picture is not lost when it is overwritten next.
            Drawable temp = imgDrop.getDrawable();
            imgDrop.setImageDrawable(imgDrag.getDrawable());
            imgDrag.setImageDrawable(temp);
        }
        // Returning true, including for the drag-started event, keeps this view receiving the
        // drag's later events, the drop among them.
        return true;
    }
}
