/*
 * Swaps images between two TouchImageView_3 views on a drop. The dragged view comes from the
 * event's local state, which the DragStartListener classes set to the long-pressed view, and every
 * event is logged at error level.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.TouchImageView_3;

final class ImageSwapDragListener414 implements View.OnDragListener
{
	final BitmapDialogController editor;
	
	ImageSwapDragListener414(BitmapDialogController controller)
	{
		super();
		editor=controller;
	}

	@Override
	public final boolean onDrag(View dragView, DragEvent e1) {
		Log.e("event 2",e1.toString() + ":");
        switch(e1.getAction())
        {
            case DragEvent.ACTION_DROP:
                //Handle the dragged view being dropped over a drop view: swap their images
                TouchImageView_3 dragView1 = (TouchImageView_3) e1.getLocalState();
                // Both casts need TouchImageView_3 views, and dropping a view onto itself changes
                // nothing.
                TouchImageView_3 dropView1 = (TouchImageView_3) dragView;
                Drawable temp2=dropView1.getDrawable();
                dropView1.setImageDrawable(dragView1.getDrawable());
                dragView1.setImageDrawable(temp2);
                break;
        }   
		// Returning true at ACTION_DRAG_STARTED keeps this view receiving the later drop event.
		return true;
	}
}
