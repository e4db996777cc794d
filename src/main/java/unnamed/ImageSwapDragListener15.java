/*
 * Swaps images between slots by drag and drop: when something is dropped on this view, it trades
 * drawables with the dragged view. Every drag event is logged.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class ImageSwapDragListener15 implements View.OnDragListener {

    final N_uniqframeeditor editor;

    public ImageSwapDragListener15(N_uniqframeeditor uniqframeeditor) {
        editor = uniqframeeditor;
    }

    @Override
    public final boolean onDrag(View v, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        if(event.getAction()==DragEvent.ACTION_DROP){
            TouchImageView_3 dropView = (TouchImageView_3)v;
            // The local state is the view given to startDrag and must be a TouchImageView_3;
            // dropping a view on itself puts its own drawable back.
            TouchImageView_3 dragView = (TouchImageView_3)event.getLocalState();
            Drawable holder = dropView.getDrawable();
            dropView.setImageDrawable(dragView.getDrawable());
            dragView.setImageDrawable(holder);
        }
        // Answering true, ACTION_DRAG_STARTED included, keeps this view receiving the drop.
        return true;
    }
}
