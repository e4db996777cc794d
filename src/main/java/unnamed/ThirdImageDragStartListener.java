/*
 * Begins a drag when the view is long-pressed, with the view as its own shadow and as the local
 * state a swap drag listener takes back on drop.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;

public final class ThirdImageDragStartListener
  implements View.OnLongClickListener
{
  final N_uniqframeeditor editor;

  public ThirdImageDragStartListener(N_uniqframeeditor editor)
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
