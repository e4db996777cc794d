/*
 * Handles a tap on shape slot five. It hides the editor panels and records the constant 2131296799
 * in targetViewId and in the two-entry swap queue of static fields on N_3dframeeditor. It then
 * saves shapeView5's bitmap and view and opens N_3dimageeditor with request code 56. This listener
 * stores true for porter mode and flags, while photo slot five uses the same constant with false.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.N_3dimageeditor;

public final class ShapeSlot5ClickListener implements View.OnClickListener {
    final N_3dframeeditor editor;

    public ShapeSlot5ClickListener(N_3dframeeditor objecteditor) {
        this.editor = objecteditor;
    }

    @Override
    public final void onClick(View v) {
        this.editor.hideEditorPanels();
        N_3dframeeditor.targetViewId = 2131296799;
        N_3dframeeditor.isPorterMode = true;
        // 0 stands for an empty entry. This id fills the first entry if empty, or the second if
        // that is empty and the first differs. With both entries full of other ids, the second and
        // its flag shift into the first, and this id goes second. Example: A, B becomes B, this
        // id.
        if (N_3dframeeditor.firstSwapViewId == 0) {
            N_3dframeeditor.isFirstPorter = true;
            N_3dframeeditor.firstSwapViewId = 2131296799;
        } else if (N_3dframeeditor.secondSwapViewId == 0) {
            if (N_3dframeeditor.firstSwapViewId != 2131296799) {
                N_3dframeeditor.isSecondPorter = true;
                N_3dframeeditor.secondSwapViewId = 2131296799;
            }
        } else if (N_3dframeeditor.firstSwapViewId != 2131296799 && N_3dframeeditor.secondSwapViewId != 2131296799) {
            N_3dframeeditor.firstSwapViewId = N_3dframeeditor.secondSwapViewId;
            N_3dframeeditor.isFirstPorter = N_3dframeeditor.isSecondPorter;
            N_3dframeeditor.isSecondPorter = true;
            N_3dframeeditor.secondSwapViewId = 2131296799;
        }
        N_3dframeeditor.selectedPosition = 0;
        // A drawable that is not a BitmapDrawable throws ClassCastException, and a null drawable
        // makes getBitmap throw NullPointerException.
        Bitmap bitmap = ((BitmapDrawable) this.editor.shapeView5.getDrawable()).getBitmap();
        this.editor.selectedShapeView = this.editor.shapeView5;
        N_3dframeeditor.selectedBitmap = bitmap;
        this.editor.startActivityForResult(new Intent(this.editor, N_3dimageeditor.class), 56);
    }
}
