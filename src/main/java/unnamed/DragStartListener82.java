/*
 * On a long press, drags the pressed view, using the view both for the shadow and as local state.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;

public final class DragStartListener82
  implements View.OnLongClickListener
{
  final N_uniqframeeditor editor;

  public DragStartListener82(N_uniqframeeditor paramN_uniqframeeditor)
  {
    this.editor = paramN_uniqframeeditor;
  }

  @Override
  public final boolean onLongClick(View paramView)
  {
    ClipData localClipData = ClipData.newPlainText("1.0", "1.0");
    View.DragShadowBuilder localDragShadowBuilder = new View.DragShadowBuilder(paramView);
    // A drop handler recovers the dragged view from DragEvent.getLocalState; flags 0 keep the drag
    // inside this app.
    paramView.startDrag(localClipData, localDragShadowBuilder, paramView, 0);
    // Returning true marks the long press as handled.
    return true;
  }
}
