/*
 * On a tap, selects shapeView3 for editing and records it in a two-slot pick history. All of this
 * state is held in static fields of N_3dframeeditor: the target id, a porter-mode flag, two slot
 * ids where zero means empty, and one porter flag per slot. Once these are updated, it stores the
 * shape view's bitmap and the view itself as the selection and opens N_3dimageeditor for a result.
 */
package unnamed;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.R;

public final class ImageSelectStackClickListener7 implements View.OnClickListener {
    final N_3dframeeditor editor;

    public ImageSelectStackClickListener7(N_3dframeeditor n_3dframeeditor) {
        this.editor = n_3dframeeditor;
    }

    @Override
    public final void onClick(View view) {
        editor.hideEditorPanels();
        com.pribedex.photoframe.photo.editor.N_3dframeeditor.targetViewId = R.id.imageview3;
        // True marks this pick as a shape view, and whichever slot this view takes gets a true
        // porter flag below.
        com.pribedex.photoframe.photo.editor.N_3dframeeditor.isPorterMode = true;
        // Record this view as the first or second pick
        if (com.pribedex.photoframe.photo.editor.N_3dframeeditor.firstSwapViewId == 0) {
            // Slot one is empty, so this view takes it whatever slot two holds.
            com.pribedex.photoframe.photo.editor.N_3dframeeditor.isFirstPorter = true;
            com.pribedex.photoframe.photo.editor.N_3dframeeditor.firstSwapViewId = R.id.imageview3;
        } else if (com.pribedex.photoframe.photo.editor.N_3dframeeditor.secondSwapViewId == 0) {
            // A repeat tap on the view already in slot one changes nothing; for example, slot one
            // = imageview3 and slot two = 0 stay as they are.
            if (com.pribedex.photoframe.photo.editor.N_3dframeeditor.firstSwapViewId != R.id.imageview3) {
                com.pribedex.photoframe.photo.editor.N_3dframeeditor.isSecondPorter = true;
                com.pribedex.photoframe.photo.editor.N_3dframeeditor.secondSwapViewId = R.id.imageview3;
            }
        } else if (com.pribedex.photoframe.photo.editor.N_3dframeeditor.firstSwapViewId != R.id.imageview3
                && com.pribedex.photoframe.photo.editor.N_3dframeeditor.secondSwapViewId != R.id.imageview3) {
            // Both slots full: the second pick moves to first, flag included, and this view
            // becomes second. For example, picks A, B, then C give B, C. Skipped when this view is
            // already first or second.
            com.pribedex.photoframe.photo.editor.N_3dframeeditor.firstSwapViewId = com.pribedex.photoframe.photo.editor.N_3dframeeditor.secondSwapViewId;
            // Slot one inherits the old second flag, which may be false, while the new second flag
            // is true for this shape view.
            com.pribedex.photoframe.photo.editor.N_3dframeeditor.isFirstPorter = com.pribedex.photoframe.photo.editor.N_3dframeeditor.isSecondPorter;
            com.pribedex.photoframe.photo.editor.N_3dframeeditor.isSecondPorter = true;
            com.pribedex.photoframe.photo.editor.N_3dframeeditor.secondSwapViewId = R.id.imageview3;
        }
        com.pribedex.photoframe.photo.editor.N_3dframeeditor.selectedPosition = 0;
        // The shape view must hold a BitmapDrawable, or the cast throws before the activity
        // starts.
        com.pribedex.photoframe.photo.editor.N_3dframeeditor.selectedBitmap = ((BitmapDrawable) editor.shapeView3.getDrawable()).getBitmap();
        editor.selectedShapeView = editor.shapeView3;
        android.content.Intent intent = new Intent(editor, com.pribedex.photoframe.photo.editor.N_3dimageeditor.class);
        editor.startActivityForResult(intent, 56);
    }
}
