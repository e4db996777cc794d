/*
 * Long-pressing a view starts a platform drag that carries the pressed view itself, for drop
 * handlers to use.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

final class DragStartLongClickListener58 implements View.OnLongClickListener {
   final EditorHolder owner;

   DragStartLongClickListener58(EditorHolder holder) {
      owner = holder;
   }

   public final boolean onLongClick(View v) {
      ClipData data = ClipData.newPlainText("1.0", "1.0");
      View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
      // Passing v as local state lets the drop target recover the source view.
      v.startDrag(data, shadowBuilder, v, 0);
      return true;
   }
}
