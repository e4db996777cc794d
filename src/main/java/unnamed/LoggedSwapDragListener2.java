/*
 * Swaps the images of two image views by drag and drop, and logs every drag event it sees at error
 * level under the tag "event 2".
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class LoggedSwapDragListener2
  implements View.OnDragListener
{  
  final N_3dframeeditor editor;

  public LoggedSwapDragListener2(N_3dframeeditor frameEditor)
  {
    editor = frameEditor;
  }
  
  @Override
  public final boolean onDrag(View view, DragEvent dragEvent)
  {
	  Log.e("event 2",dragEvent.toString()+":");
  	switch(dragEvent.getAction()){
	  case DragEvent.ACTION_DROP:
		  // swap the images of the drop target and the dragged view
		  TouchImageView_3  targetView = (TouchImageView_3)view;
		  TouchImageView_3 draggedView = (TouchImageView_3)dragEvent.getLocalState();
		  Drawable targetDrawable = targetView.getDrawable();
		  Drawable draggedDrawable = draggedView.getDrawable();
		  // Both drawables are read before either is set, so a target holding A and a dragged view
		  // holding B end as target B and dragged A.
		  targetView.setImageDrawable(draggedDrawable);
		  draggedView.setImageDrawable(targetDrawable);
		  
  	}
    // This also returns true for ACTION_DRAG_STARTED, which the view needs in order to receive
    // ACTION_DROP.
    return true;
  }
}
