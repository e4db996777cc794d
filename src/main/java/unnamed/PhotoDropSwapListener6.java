/*
 * On a drop, swaps the drawables of the target view and the dragged view, which arrives as the
 * event's local state. Every drag event is logged and answered true, so this view keeps receiving
 * events after the drag starts.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class PhotoDropSwapListener6 implements View.OnDragListener {
    final N_uniqframeeditor editor;

    public PhotoDropSwapListener6(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    public final boolean onDrag(View view, DragEvent dragEvent) {
        Log.e("event 2", dragEvent + ":");
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 v6 = (TouchImageView_3) view;
            // Throws unless the drag's local state is a TouchImageView_3. Dropping a view onto
            // itself leaves it unchanged.
            TouchImageView_3 v62 = (TouchImageView_3) dragEvent.getLocalState();
            Drawable tempV = v6.getDrawable();
            Drawable tempV2 = v62.getDrawable();
            v6.setImageDrawable(tempV2);
            v62.setImageDrawable(tempV);
        }
        return true;
    }
}
