/*
 * Swaps the images of two TouchImageView_3 views when one is dropped on the other. The target is
 * the view this listener is attached to, and the source comes from the drag's local state.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class TouchImageDragSwapListener implements View.OnDragListener {

    final N_uniqframeeditor editor;

    public TouchImageDragSwapListener(
        N_uniqframeeditor n_uniqframeeditor1)
    {
        editor = n_uniqframeeditor1;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragevent)
    {
        Log.e("event 2", (new StringBuilder())
                .append(dragevent.toString()).append(":").toString());
        if(dragevent.getAction() == DragEvent.ACTION_DROP)
        {
            TouchImageView_3 touchimageview1 = (TouchImageView_3)view;
            // The local state is the pressed view from the long-click drag starters, so a drag
            // begun from any other kind of view makes this cast throw.
            TouchImageView_3 touchimageview = (TouchImageView_3)dragevent.getLocalState();
            Drawable drawable1 = touchimageview1.getDrawable();
            Drawable drawable = touchimageview.getDrawable();
            // Both drawables are read before either is set, so neither image is lost, and a drop
            // onto the same view changes nothing.
            touchimageview1.setImageDrawable(drawable);
            touchimageview.setImageDrawable(drawable1);
        }
        // Returning true for every event, including the drag start, keeps this view receiving
        // events until the drop.
        return true;
    }
}
