/*
 * Lets an image view take drops: all drag events are logged, and a drop swaps this view's drawable
 * with that of the view carried as local state.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.PorterShapeImageView;

public final class SwapDropEListener
        implements View.OnDragListener
{
    final N_LenceEditor editor;
    public SwapDropEListener(N_LenceEditor editor)
    {
        this.editor = editor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event)
    {
        Log.e("event", event.toString() + ":");
        // 3 is ACTION_DROP: swap the images of the target and the dragged view
        if (event.getAction() == DragEvent.ACTION_DROP)
        {
            PorterShapeImageView imageViewL = (PorterShapeImageView)view;
            // The dragged view comes from local state; the drawable saved just below keeps the
            // swap from losing either image.
            PorterShapeImageView imageViewS = (PorterShapeImageView)event.getLocalState();
            Drawable drawableL = imageViewL.getDrawable();
            imageViewL.setImageDrawable(imageViewS.getDrawable());
            imageViewS.setImageDrawable(drawableL);
        }
        // True on every event, the start event among them, lets this view go on getting the drag's
        // events until the drop.
        return true;
    }
}
