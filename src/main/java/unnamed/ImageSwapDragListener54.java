/*
 * Swaps the pictures of two touch image views when one is dragged and dropped onto the other.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.TouchImageView_3;

final class ImageSwapDragListener54 implements View.OnDragListener {
   final EditorHost owner;

   ImageSwapDragListener54(EditorHost owner) {
      this.owner = owner;
   }

   @Override
   public final boolean onDrag(View view, DragEvent event) {
      // 3 == DragEvent.ACTION_DROP: swap the images of the target and the dragged view
      if(event.getAction() == DragEvent.ACTION_DROP) {
         TouchImageView_3 target = (TouchImageView_3)view;
         TouchImageView_3 source = (TouchImageView_3)event.getLocalState();
         // The dragged view's local state must be a TouchImageView_3 or the cast throws; the
         // target's drawable is held first so it isn't lost when overwritten.
         Drawable targetDrawable = target.getDrawable();
         target.setImageDrawable(source.getDrawable());
         source.setImageDrawable(targetDrawable);
      }

      // Returning true for every event, the drag start included, keeps this view receiving the
      // later drop.
      return true;
   }
}
