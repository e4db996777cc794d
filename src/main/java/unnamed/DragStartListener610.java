package unnamed;

import android.content.ClipData;
import android.view.View;

final class DragStartListener610 implements View.OnLongClickListener
{
	final BitmapDialogController editor;
	
	DragStartListener610(BitmapDialogController controller)
	{
		super();
		editor=controller;
	}
	
	/**
	 * The view itself is passed as local state, and the drop listeners read it back with
	 * getLocalState to swap drawables.
	 */
	@Override
	public final boolean onLongClick(View v) {
		//get drag data
        ClipData dragData = ClipData.newPlainText("1.0","1.0");
 
        //set up the shadow builder for the view
        View.DragShadowBuilder dragA = new View.DragShadowBuilder(v);
 
        //start the drag operation
        v.startDrag(dragData,dragA,v,0);
 
        //return true to indicate we handled the gesture
        return true;
	}
}
