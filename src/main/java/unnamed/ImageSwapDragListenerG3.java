/*
 * Swaps the images of two PorterShapeImageView views when one is dropped on the other, and logs
 * every drag event.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.PorterShapeImageView;

public final class ImageSwapDragListenerG3 implements View.OnDragListener {

   public ImageSwapDragListenerG3(N_LenceEditor editor) {
      this.editor = editor;
   }

   @Override
   public final boolean onDrag(View view, DragEvent event) {
      Log.e("event 2", event.toString() + ":");
      // 3 is DragEvent.ACTION_DROP: swap the images of the drop target and the dragged view
      if (event.getAction() == DragEvent.ACTION_DROP) {
         PorterShapeImageView targetView = (PorterShapeImageView)view;
         // The local state is the view handed to startDrag, so a source that is not a
         // PorterShapeImageView makes this cast throw.
         PorterShapeImageView draggedView = (PorterShapeImageView)event.getLocalState();
         // This is kept before the target is overwritten; otherwise both views would end up
         // showing the dragged image.
         Drawable targetDrawable = targetView.getDrawable();
         targetView.setImageDrawable(draggedView.getDrawable());
         draggedView.setImageDrawable(targetDrawable);
      }

      // Returning true for the drag start keeps this view receiving the later drop.
      return true;
   }

   final N_LenceEditor editor;
}
