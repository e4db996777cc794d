/*
 * Starts a drag when a view is long-pressed.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;

public final class DragStartListener43 implements View.OnLongClickListener {
  final N_3dframeeditor editor;

  public DragStartListener43(N_3dframeeditor n_3dframeeditor) {
    this.editor = n_3dframeeditor;
  }

  @Override
  public final boolean onLongClick(View view) {
    // Passes the view as local state, which the drop listeners read back to swap images; flags 0
    // keeps the drag within this app.
    view.startDrag(
        ClipData.newPlainText("1.0", "1.0"), new View.DragShadowBuilder(view), view, 0);
    return true;
  }
}
