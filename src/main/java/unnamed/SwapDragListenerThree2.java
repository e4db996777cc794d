/*
 * Swaps the images of two views by drag and drop. Every event is logged, and only ACTION_DROP
 * acts, moving drawables through a temporary so both views end up with the other's picture.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class SwapDragListenerThree2 implements View.OnDragListener
{
    final N_uniqframeeditor editor;


    public SwapDragListenerThree2(final N_uniqframeeditor frameEditor)
    {
        this.editor = frameEditor;
    }

    @Override
    public final boolean onDrag(final View view, final DragEvent event)
    {
        Log.e("event 2", event.toString() + ":");


        if(event.getAction() == DragEvent.ACTION_DROP)
        {
            final TouchImageView_3 target = (TouchImageView_3) view;
            // Requires a TouchImageView_3 as local state, as the long-click drag listeners here
            // provide. A view dropped on itself keeps its own drawable.
            final TouchImageView_3 source = (TouchImageView_3) event.getLocalState();


            // Swap the images of the drop target and the dragged view
            final Drawable temp = target.getDrawable();
            target.setImageDrawable(source.getDrawable());
            source.setImageDrawable(temp);
        }

        // True on ACTION_DRAG_STARTED lets Android deliver the following drop here.
        return true;
    }
}
