/*
 * Handles a tap on shape slot four. It hides the editor panels and writes the constant 2131296798
 * to targetViewId and into the two-entry swap queue held in static N_3dframeeditor fields. It then
 * stores shapeView4's bitmap and view and starts N_3dimageeditor with request code 56. The porter
 * flags set here are true, while the photo-slot listeners set false.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.N_3dimageeditor;

public final class ShapeSlot4ClickListener implements View.OnClickListener {
    final N_3dframeeditor editor;

    public ShapeSlot4ClickListener(N_3dframeeditor objecteditor) {
        this.editor = objecteditor;
    }

    @Override
    public final void onClick(View v) {
        this.editor.hideEditorPanels();
        N_3dframeeditor.targetViewId = 2131296798;
        N_3dframeeditor.isPorterMode = true;
        // Treats 0 as empty. It fills the first entry, or an empty second one when the first holds
        // a different id. Once both are full and neither matches, the second id and its flag move
        // into the first, and this id takes the second. Example: first A, second B becomes first
        // B, second this id. A repeated tap leaves the queue as it is.
        if (N_3dframeeditor.firstSwapViewId == 0) {
            N_3dframeeditor.isFirstPorter = true;
            N_3dframeeditor.firstSwapViewId = 2131296798;
        } else if (N_3dframeeditor.secondSwapViewId == 0) {
            if (N_3dframeeditor.firstSwapViewId != 2131296798) {
                N_3dframeeditor.isSecondPorter = true;
                N_3dframeeditor.secondSwapViewId = 2131296798;
            }
        } else if (N_3dframeeditor.firstSwapViewId != 2131296798 && N_3dframeeditor.secondSwapViewId != 2131296798) {
            N_3dframeeditor.firstSwapViewId = N_3dframeeditor.secondSwapViewId;
            N_3dframeeditor.isFirstPorter = N_3dframeeditor.isSecondPorter;
            N_3dframeeditor.isSecondPorter = true;
            N_3dframeeditor.secondSwapViewId = 2131296798;
        }
        N_3dframeeditor.selectedPosition = 0;
        // The cast needs a BitmapDrawable: other types throw ClassCastException, and a null
        // drawable makes getBitmap throw NullPointerException.
        Bitmap bitmap = ((BitmapDrawable) this.editor.shapeView4.getDrawable()).getBitmap();
        this.editor.selectedShapeView = this.editor.shapeView4;
        N_3dframeeditor.selectedBitmap = bitmap;
        this.editor.startActivityForResult(new Intent(this.editor, N_3dimageeditor.class), 56);
    }
}
