/*
 * Swaps images between the drop target and the dragged TouchImageView_3, logging every drag event
 * it receives under the tag "event".
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class ImageSwapDragListener17
  implements View.OnDragListener
{
  final N_uniqframeeditor editor;

  public ImageSwapDragListener17(N_uniqframeeditor editor)
  {
    this.editor = editor;
  }

  
  public final boolean onDrag(View instance, DragEvent event)
  {
	    Log.e("event", event.toString() + ":");
	    // 3 is DragEvent.ACTION_DROP: swap the images of the target and the dragged view
	    if (event.getAction() == DragEvent.ACTION_DROP)
	    {
	      TouchImageView_3 target = (TouchImageView_3)instance;
	      // getLocalState() returns the view passed to startDrag by the long-press listeners;
	      // anything else fails this cast.
	      TouchImageView_3 source = (TouchImageView_3)event.getLocalState();
	      Drawable localDrawable = target.getDrawable();
	      target.setImageDrawable(source.getDrawable());
	      source.setImageDrawable(localDrawable);
	    }
	    // True for all events, ACTION_DRAG_STARTED included, keeps the drop coming to this view.
	    return true;
  }
}
