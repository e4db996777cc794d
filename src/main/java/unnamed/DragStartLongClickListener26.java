package unnamed;

import android.content.ClipData;
import android.view.View;

final class DragStartLongClickListener26 implements View.OnLongClickListener {
   final EditorHost owner;

   DragStartLongClickListener26(EditorHost owner) {
      this.owner = owner;
   }

   @Override
   public final boolean onLongClick(View view) {
      // Start dragging the view itself as local state so a drop target can swap images with it
      ClipData clipData = ClipData.newPlainText("1.0", "1.0");
      android.view.View.DragShadowBuilder shadowBuilder = new android.view.View.DragShadowBuilder(view);
      // Passing the view as local state lets a drop listener read it back through getLocalState
      // and swap drawables.
      view.startDrag(clipData, shadowBuilder, view, 0);
      return true;
   }
}
