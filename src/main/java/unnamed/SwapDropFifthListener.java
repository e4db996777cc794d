/*
 * Drag listener that logs every drag event and, on a drop, swaps drawables between the target view
 * and the dragged view passed as local state; both must be TouchImageView_3 instances for the
 * casts to succeed.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class SwapDropFifthListener
    implements android.view.View.OnDragListener
{

    @Override
    public final boolean onDrag(View view, DragEvent dragevent)
    {
        Log.e("event 2", (new StringBuilder()).append(dragevent.toString()).append(":").toString());
        // on drop, swap the images of the target and the dragged view
        if(dragevent.getAction() == DragEvent.ACTION_DROP)
        {
            TouchImageView_3 tmg = (TouchImageView_3)view;
            TouchImageView_3 tmg1 = (TouchImageView_3)dragevent.getLocalState();
            // Saving the target's drawable first keeps it from being overwritten; a view dropped
            // on itself stays unchanged.
            Drawable drawable = tmg.getDrawable();
            tmg.setImageDrawable(tmg1.getDrawable());
            tmg1.setImageDrawable(drawable);
        }
        // Returning true for every event, drag start included, keeps this view receiving the rest
        // of the drag.
        return true;
    }

    final N_uniqframeeditor editor;

    public SwapDropFifthListener(N_uniqframeeditor n_uniqframeeditor)
    {
        editor = n_uniqframeeditor;
    }
}
