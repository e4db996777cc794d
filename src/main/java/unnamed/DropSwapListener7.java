/*
 * Acts as a drop target for TouchImageView_3 views: the dropped view and this one trade images,
 * and each drag event is logged at error level.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class DropSwapListener7 implements View.OnDragListener {
  final N_3dframeeditor editor;

  public DropSwapListener7(N_3dframeeditor n_3dframeeditor) {
    this.editor = n_3dframeeditor;
  }

  @Override
  public final boolean onDrag(View view, DragEvent dragEvent) {
    Log.e("event", dragEvent.toString() + ":");
    // On drop, swap the images of the target view and the dragged view
    if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
      // The local state must be the dragged TouchImageView_3, as the drag-start listeners pass it;
      // anything else throws ClassCastException.
      TouchImageView_3 touchImageView_3 = (TouchImageView_3) view;
      TouchImageView_3 touchImageView_32 =
          (TouchImageView_3) dragEvent.getLocalState();
      Drawable drawable = touchImageView_3.getDrawable();
      touchImageView_3.setImageDrawable(touchImageView_32.getDrawable());
      touchImageView_32.setImageDrawable(drawable);
    }
    // Returning true, even for ACTION_DRAG_STARTED, keeps the later drop coming to this view.
    return true;
  }
}
