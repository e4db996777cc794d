/*
 * On click, hides the editor panels, records this shape view's id in two static swap slots shared
 * by every listener, stores its bitmap as selectedBitmap and opens N_3dimageeditor with request
 * code 56.
 */
package unnamed;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.N_3dimageeditor;

public final class EditorLaunchListener6 implements View.OnClickListener {
  final N_3dframeeditor editor;

  public EditorLaunchListener6(N_3dframeeditor n_3dframeeditor) {
    this.editor = n_3dframeeditor;
  }

  @Override
  public final void onClick(View view) {
    this.editor.hideEditorPanels();
    N_3dframeeditor.targetViewId = 2131296797;
    N_3dframeeditor.isPorterMode = true;
    // firstSwapViewId and secondSwapViewId hold up to two different ids, zero meaning empty; an id
    // already held changes neither.
    if (N_3dframeeditor.firstSwapViewId == 0) {
      N_3dframeeditor.isFirstPorter = true;
      N_3dframeeditor.firstSwapViewId = 2131296797;
    } else if (N_3dframeeditor.secondSwapViewId == 0) {
      if (N_3dframeeditor.firstSwapViewId != 2131296797) {
        N_3dframeeditor.isSecondPorter = true;
        N_3dframeeditor.secondSwapViewId = 2131296797;
      }
    } else if (N_3dframeeditor.firstSwapViewId != 2131296797 && N_3dframeeditor.secondSwapViewId != 2131296797) {
      N_3dframeeditor.firstSwapViewId = N_3dframeeditor.secondSwapViewId;
      N_3dframeeditor.isFirstPorter = N_3dframeeditor.isSecondPorter;
      N_3dframeeditor.isSecondPorter = true;
      N_3dframeeditor.secondSwapViewId = 2131296797;
    }
    N_3dframeeditor.selectedPosition = 0;
    // Needs a BitmapDrawable, else the cast throws ClassCastException.
    N_3dframeeditor.selectedBitmap =
        ((BitmapDrawable) this.editor.shapeView3.getDrawable()).getBitmap();
    this.editor.selectedShapeView = this.editor.shapeView3;
    this.editor.startActivityForResult(new Intent(this.editor, N_3dimageeditor.class), 56);
  }
}
