/*
 * On a drop, swaps images between the target view and the dragged view, which comes from the
 * event's local state. Every drag event is logged first.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class SwapDragListener42
  implements View.OnDragListener
{
  final N_uniqframeeditor editor;

  public SwapDragListener42(N_uniqframeeditor paramN_uniqframeeditor)
  {
    this.editor = paramN_uniqframeeditor;
  }

  @Override
  public final boolean onDrag(View paramView, DragEvent paramDragEvent)
  {
    Log.e("event 2", paramDragEvent.toString() + ":");
    if (paramDragEvent.getAction() == DragEvent.ACTION_DROP)
    {
      // The target and the local state must both be TouchImageView_3, or these casts throw.
      TouchImageView_3 localTouchImageView1 = (TouchImageView_3)paramView;
      TouchImageView_3 localTouchImageView2 = (TouchImageView_3)paramDragEvent.getLocalState();
      // The target's drawable is held first so it is not lost when overwritten. A view dropped
      // onto itself is left unchanged.
      Drawable localDrawable = localTouchImageView1.getDrawable();
      localTouchImageView1.setImageDrawable(localTouchImageView2.getDrawable());
      localTouchImageView2.setImageDrawable(localDrawable);
    }
    // Returning true for all actions, ACTION_DRAG_STARTED included, keeps this view in line for
    // the later ACTION_DROP.
    return true;
  }
}
