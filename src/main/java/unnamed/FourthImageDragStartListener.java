/*
 * Turns a long press into a drag whose shadow is drawn from the pressed view and whose local state
 * is that same view, for the swap listeners to read on drop.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;

public final class FourthImageDragStartListener
  implements View.OnLongClickListener
{
  final N_uniqframeeditor editor;

  public FourthImageDragStartListener(N_uniqframeeditor editor)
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
