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

public final class PhotoDropSwapListener7 implements View.OnDragListener {
    final N_uniqframeeditor editor;

    public PhotoDropSwapListener7(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    public final boolean onDrag(View view, DragEvent dragEvent) {
        Log.e("event 2", dragEvent + ":");
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 v7 = (TouchImageView_3) view;
            // Throws unless the drag's local state is a TouchImageView_3. Dropping a view onto
            // itself leaves it unchanged.
            TouchImageView_3 v72 = (TouchImageView_3) dragEvent.getLocalState();
            Drawable tempV = v7.getDrawable();
            Drawable tempV2 = v72.getDrawable();
            v7.setImageDrawable(tempV2);
            v72.setImageDrawable(tempV);
        }
        return true;
    }
}
