/*
 * Swaps the drawables of two TouchImageView_3 views when one is dropped on the other. Every drag
 * event is logged, and the listener returns true throughout, which keeps the view receiving the
 * drag once it has started.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class ImageSwapDragListener611 implements View.OnDragListener {

    final N_uniqframeeditor editor;

    public ImageSwapDragListener611(N_uniqframeeditor n_uniqframeeditor) {
        this.editor = n_uniqframeeditor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        Log.e("event 2", dragEvent.toString() + ":");
        // 3 is DragEvent.ACTION_DROP: swap the images of the two views
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 objImgeViewDragFrom = (TouchImageView_3) view;
            // This is the view the long-press starters passed as local state, that is, the dragged
            // one. It must be a TouchImageView_3, or the cast throws.
            TouchImageView_3 objImgeViewDropTo = (TouchImageView_3) dragEvent.getLocalState();
            Drawable drawable = objImgeViewDragFrom.getDrawable();
            objImgeViewDragFrom.setImageDrawable(objImgeViewDropTo.getDrawable());
            objImgeViewDropTo.setImageDrawable(drawable);
        }
        return true;
    }

}
