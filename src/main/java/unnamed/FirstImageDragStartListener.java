/*
 * On long press, drags the view itself: it serves both as the shadow image and as the local state
 * that the swap drag listeners read on drop. Returning true consumes the press.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;

public final class FirstImageDragStartListener
  implements View.OnLongClickListener
{
  final N_uniqframeeditor editor;

  public FirstImageDragStartListener(N_uniqframeeditor editor)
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
