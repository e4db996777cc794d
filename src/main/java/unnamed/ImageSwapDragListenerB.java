/*
 * Exchanges drawables between the drop target and the drag source read from the event's local
 * state. Every drag action except the drop is ignored.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class ImageSwapDragListenerB implements View.OnDragListener
{
    final N_3dframeeditor editor;

    public ImageSwapDragListenerB(N_3dframeeditor ed) {
        editor = ed;
    }

    @Override
    public final boolean onDrag(View droppedView, DragEvent event)
    {
        Log.e("event 2", event.toString() + ":");
        // Non-drop actions still return true, since answering true to the start event keeps later
        // drag events, the drop included, coming.
        if (event.getAction() != DragEvent.ACTION_DROP) return true;
        TouchImageView_3 droppedImView = (TouchImageView_3) droppedView;
        // Assumes the drag carried a TouchImageView_3 as local state; anything else throws here.
        TouchImageView_3 dragSourceView = (TouchImageView_3) event.getLocalState();
        Drawable droppedImageDrawable = droppedImView.getDrawable();
        droppedImView.setImageDrawable(dragSourceView.getDrawable());
        dragSourceView.setImageDrawable(droppedImageDrawable);
        return true;
    }
}
