/*
 * Swaps the images of two views when one is dragged onto the other, logging every drag event it
 * receives.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.TouchImageView_3;

final class ImageSwapDragListener56 implements View.OnDragListener {
   final EditorHolder owner;

   ImageSwapDragListener56(EditorHolder holder) {
      owner = holder;
   }

   public final boolean onDrag(View view, DragEvent event) {
      String logTag = "event 2";
      String eventText = event.toString();
      Log.e(logTag, eventText + ":");
      // 3 is DragEvent.ACTION_DROP: swap the images of the target and the dragged view
      if (event.getAction() == DragEvent.ACTION_DROP) {
         TouchImageView_3 target = (TouchImageView_3) view;
         Object localState = event.getLocalState();
         // The drag's local state must be a TouchImageView_3, or this cast throws.
         TouchImageView_3 source = (TouchImageView_3) localState;
         // Both drawables are read before either is set, so neither image is lost; a view dropped
         // on itself keeps its image.
         Drawable targetDrawable = target.getDrawable();
         Drawable sourceDrawable = source.getDrawable();
         target.setImageDrawable(sourceDrawable);
         source.setImageDrawable(targetDrawable);
      }
      // Returning true for every action, including drag start, keeps this view receiving the
      // drag's later events.
      return true;
   }
}
