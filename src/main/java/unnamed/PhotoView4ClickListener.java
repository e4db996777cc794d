/*
 * On a tap, hides the editor's panels and records photoView_4 in a two-slot history kept in static
 * fields of N_3dframeeditor. It then stores the view and its bitmap as the current selection and
 * launches N_3dimageeditor for a result. The photo view listeners shown here share these statics,
 * so each tap updates the same history.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.N_3dimageeditor;
import com.pribedex.photoframe.photo.editor.R;

public final class PhotoView4ClickListener implements View.OnClickListener {
    final N_3dframeeditor editor;

    public PhotoView4ClickListener(N_3dframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View v) {
        this.editor.hideEditorPanels();
        N_3dframeeditor.targetViewId = R.id.photoView_4;
        N_3dframeeditor.isPorterMode = false;
        // A slot id of 0 marks the slot as empty. photoView_4 fills the first empty slot, and that
        // slot's porter flag is cleared.
        if (N_3dframeeditor.firstSwapViewId == 0) {
            N_3dframeeditor.isFirstPorter = false;

            N_3dframeeditor.firstSwapViewId = R.id.photoView_4;
        } else if (N_3dframeeditor.secondSwapViewId == 0) {
            // This check keeps the two slots from holding the same view.
            if (N_3dframeeditor.firstSwapViewId != R.id.photoView_4) {
                N_3dframeeditor.isSecondPorter = false;
                N_3dframeeditor.secondSwapViewId = R.id.photoView_4;
            }
        } else if (N_3dframeeditor.firstSwapViewId != R.id.photoView_4
                && N_3dframeeditor.secondSwapViewId != R.id.photoView_4) {
            // When both slots are full and neither holds photoView_4, the entries shift, so
            // (photoView_1, photoView_2) becomes (photoView_2, photoView_4). Tapping a view that
            // is already recorded changes nothing.
            N_3dframeeditor.firstSwapViewId = N_3dframeeditor.secondSwapViewId;
            N_3dframeeditor.isFirstPorter = N_3dframeeditor.isSecondPorter;
            N_3dframeeditor.isSecondPorter = false;
            N_3dframeeditor.secondSwapViewId = R.id.photoView_4;
        }
        N_3dframeeditor.selectedPosition = 0;
        // The view's drawable must be a BitmapDrawable, or the cast throws.
        Bitmap selectedOriginalPhotoBitmap = ((BitmapDrawable) this.editor.photoView4.getDrawable()).getBitmap();
        this.editor.selectedPhotoView = this.editor.photoView4;
        N_3dframeeditor.selectedBitmap = selectedOriginalPhotoBitmap;
        // The result returns to the editor's onActivityResult with request code 56.
        this.editor.startActivityForResult(new Intent(this.editor, N_3dimageeditor.class), 56);
    }
}
