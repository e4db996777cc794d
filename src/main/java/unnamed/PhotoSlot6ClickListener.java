/*
 * Handles a tap on photo slot six. It hides the editor panels and stores the constant 2131296800
 * in targetViewId and in the two-entry swap queue of static N_3dframeeditor fields. It then keeps
 * photoView6's bitmap and view and starts N_3dimageeditor with request code 56. This listener sets
 * the porter flags to false, while the shape-slot listeners set them to true.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.N_3dimageeditor;

public final class PhotoSlot6ClickListener implements View.OnClickListener {
    final N_3dframeeditor editor;

    public PhotoSlot6ClickListener(N_3dframeeditor objecteditor) {
        this.editor = objecteditor;
    }

    @Override
    public final void onClick(View v) {
        this.editor.hideEditorPanels();
        N_3dframeeditor.targetViewId = 2131296800;
        N_3dframeeditor.isPorterMode = false;
        // 0 marks an empty entry. The first entry is filled if empty; otherwise the second is
        // filled, unless the first already holds this id. If both are full and neither matches,
        // the older entry is dropped: the second id and flag move up to the first, and this id
        // becomes the second. Example: A, B turns into B, this id.
        if (N_3dframeeditor.firstSwapViewId == 0) {
            N_3dframeeditor.isFirstPorter = false;
            N_3dframeeditor.firstSwapViewId = 2131296800;
        } else if (N_3dframeeditor.secondSwapViewId == 0) {
            if (N_3dframeeditor.firstSwapViewId != 2131296800) {
                N_3dframeeditor.isSecondPorter = false;
                N_3dframeeditor.secondSwapViewId = 2131296800;
            }
        } else if (N_3dframeeditor.firstSwapViewId != 2131296800 && N_3dframeeditor.secondSwapViewId != 2131296800) {
            N_3dframeeditor.firstSwapViewId = N_3dframeeditor.secondSwapViewId;
            N_3dframeeditor.isFirstPorter = N_3dframeeditor.isSecondPorter;
            N_3dframeeditor.isSecondPorter = false;
            N_3dframeeditor.secondSwapViewId = 2131296800;
        }
        N_3dframeeditor.selectedPosition = 0;
        // This requires a BitmapDrawable: any other type throws ClassCastException, and a null
        // drawable makes getBitmap throw NullPointerException.
        Bitmap bitmap = ((BitmapDrawable) this.editor.photoView6.getDrawable()).getBitmap();
        this.editor.selectedPhotoView = this.editor.photoView6;
        N_3dframeeditor.selectedBitmap = bitmap;
        this.editor.startActivityForResult(new Intent(this.editor, N_3dimageeditor.class), 56);
    }
}
