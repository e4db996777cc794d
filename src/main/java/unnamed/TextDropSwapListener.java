/*
 * Swaps images when one view is dropped on another. The drop target and the view stored as the
 * drag's local state trade drawables.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class TextDropSwapListener implements View.OnDragListener {
   final N_3dframeeditor editor;
   public TextDropSwapListener(N_3dframeeditor editor) {
      this.editor = editor;
   }

   @Override public final boolean onDrag(View v, DragEvent event) {
      Log.e("event 2", event.toString() + ":");
      // on drop, swap the images of the target view and the dragged view
      if (event.getAction() == DragEvent.ACTION_DROP) {
         TouchImageView_3 startedDragView = (TouchImageView_3) v;
         TouchImageView_3 endedDragView = (TouchImageView_3)event.getLocalState();
         Drawable startedDragDrawable = startedDragView.getDrawable();
         Drawable endedDragDrawable = endedDragView.getDrawable();
         // Example: the target shows X and the dragged view shows Y; afterwards the target shows Y
         // and the dragged view X. Dropping a view onto itself leaves it unchanged.
         startedDragView.setImageDrawable(endedDragDrawable);
         endedDragView.setImageDrawable(startedDragDrawable);
      }
      // Returning true for every action, including drag start, keeps this view receiving the later
      // drop.
      return true;
   }
}
