/*
 * Receives drags started by the long-press listeners and trades this view's drawable with the
 * dragged view's. Every event is logged under "event 2".
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class ThirdImageSwapDragListener
  implements View.OnDragListener
{
  final N_uniqframeeditor editor;

  public ThirdImageSwapDragListener(N_uniqframeeditor editor)
  {
    this.editor = editor;
  }

  
  public final boolean onDrag(View instance,DragEvent event) {
	    Log.e("event 2", event.toString() + ":");
	    // 3 is DragEvent.ACTION_DROP: swap the images of the target and the dragged view
	    if (event.getAction() == DragEvent.ACTION_DROP)
	    {
	      TouchImageView_3 target = (TouchImageView_3)instance;
	      // The local state must be a TouchImageView_3, or this cast throws. Dropping a view on
	      // itself leaves its image unchanged.
	      TouchImageView_3 source = (TouchImageView_3)event.getLocalState();
	      Drawable localDrawable = target.getDrawable();
	      target.setImageDrawable(source.getDrawable());
	      source.setImageDrawable(localDrawable);
	    }
	    // Returning true even for ACTION_DRAG_STARTED keeps this view eligible for the drop.
	    return true;
}
}
