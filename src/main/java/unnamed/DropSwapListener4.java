/*
 * Acts as a drop target for PorterShapeImageViews: the dropped view and this one trade images, and
 * each drag event is logged at error level.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.PorterShapeImageView;

public final class DropSwapListener4 implements View.OnDragListener {
  final N_3dframeeditor editor;

  public DropSwapListener4(N_3dframeeditor n_3dframeeditor) {
    this.editor = n_3dframeeditor;
  }

  @Override
  public final boolean onDrag(View view, DragEvent dragEvent) {
    Log.e("event", dragEvent.toString() + ":");
    // On drop, swap the images of the target view and the dragged view
    if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
      // The local state must be the dragged PorterShapeImageView, as the drag-start listeners pass
      // it; anything else throws ClassCastException.
      PorterShapeImageView porterShapeImageView = (PorterShapeImageView) view;
      PorterShapeImageView porterShapeImageView2 =
          (PorterShapeImageView) dragEvent.getLocalState();
      Drawable drawable = porterShapeImageView.getDrawable();
      porterShapeImageView.setImageDrawable(porterShapeImageView2.getDrawable());
      porterShapeImageView2.setImageDrawable(drawable);
    }
    // Returning true, even for ACTION_DRAG_STARTED, is what keeps the later drop coming to this
    // view.
    return true;
  }
}
