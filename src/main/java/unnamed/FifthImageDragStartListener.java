/*
 * Starts a drag on long press, passing the pressed view as the drag shadow source and as the local
 * state the swap listeners cast back on drop.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;

public final class FifthImageDragStartListener
  implements View.OnLongClickListener
{
  final N_uniqframeeditor editor;

  public FifthImageDragStartListener(N_uniqframeeditor editor)
  {
    this.editor = editor;
  }

  
  public final boolean onLongClick(View instance)
  {
    instance.startDrag(ClipData.newPlainText("1.0", "1.0"), 
    	      new View.DragShadowBuilder(instance), instance, 0);
    return true;
  }
}
