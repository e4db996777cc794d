package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class SecondImageSwapDragListener
  implements View.OnDragListener
{
  final N_uniqframeeditor editor;

  public SecondImageSwapDragListener(N_uniqframeeditor editor)
  {
    this.editor = editor;
  }

  
  public final boolean onDrag(View instance,DragEvent event) {
	    Log.e("event 2", event.toString() + ":");
	    // 3 is DragEvent.ACTION_DROP: swap the images of the target and the dragged view
	    if (event.getAction() == DragEvent.ACTION_DROP)
	    {
	      TouchImageView_3 target = (TouchImageView_3)instance;
	      TouchImageView_3 source = (TouchImageView_3)event.getLocalState();
	      // Save the target's drawable first; otherwise both views end up showing the source
	      // image.
	      Drawable localDrawable = target.getDrawable();
	      target.setImageDrawable(source.getDrawable());
	      source.setImageDrawable(localDrawable);
	    }
	    // Returning true for every action, including ACTION_DRAG_STARTED, keeps this view eligible
	    // to receive ACTION_DROP.
	    return true;
  }
}
