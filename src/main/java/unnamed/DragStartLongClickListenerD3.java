/*
 * Starts a drag on long press and passes the pressed view as local state, which the image-swap
 * drop listeners cast back.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;

public final class DragStartLongClickListenerD3 implements View.OnLongClickListener {

   public DragStartLongClickListenerD3(N_LenceEditor editor) {
      this.editor = editor;
   }

   @Override
   public final boolean onLongClick(View view) {
      view.startDrag(ClipData.newPlainText("1.0", "1.0"), new View.DragShadowBuilder(view), view, 0);
      // True consumes the long press.
      return true;
   }

   final N_LenceEditor editor;
}
