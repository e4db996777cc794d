/*
 * Starts a drag of the long-pressed view and passes the view itself as local state, so the
 * drop-swap listeners can read it.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;

public final class OverlayDragStartListener implements View.OnLongClickListener {
   final N_3dframeeditor editor;
   public OverlayDragStartListener(N_3dframeeditor editor) {
      this.editor = editor;
   }

   @Override public final boolean onLongClick(View v) {
      ClipData dragData = ClipData.newPlainText("1.0", "1.0");
      View.DragShadowBuilder shadow = new View.DragShadowBuilder(v);
      v.startDrag(dragData, shadow, v, 0);
      // Returning true consumes the long press, so no click follows on release.
      return true;
   }
}
