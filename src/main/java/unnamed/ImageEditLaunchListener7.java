/*
 * Opens the image editor activity for shapeView3. First it stores in N_3dframeeditor's static
 * fields the target id, the mode flag, the two-slot swap id list and the bitmap to edit.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.N_3dimageeditor;
import com.pribedex.photoframe.photo.editor.R;

public final class ImageEditLaunchListener7 implements View.OnClickListener {
    final N_3dframeeditor editor;

    public ImageEditLaunchListener7(N_3dframeeditor n_3dframeeditor) {
        editor = n_3dframeeditor;
    }

    @Override
    public final void onClick(View view) {
        editor.hideEditorPanels();
        N_3dframeeditor.targetViewId = R.id.shape3;

        N_3dframeeditor.isPorterMode = true;

        // Zero marks an empty slot. shape3 fills the first empty slot, except that it is not added
        // a second time when it is already in the first slot.
        if (N_3dframeeditor.firstSwapViewId == 0) {
            N_3dframeeditor.isFirstPorter = true;
            N_3dframeeditor.firstSwapViewId = R.id.shape3;
        } else if (N_3dframeeditor.secondSwapViewId == 0) {
            if (N_3dframeeditor.firstSwapViewId != R.id.shape3) {
                N_3dframeeditor.isSecondPorter = true;
                N_3dframeeditor.secondSwapViewId = R.id.shape3;
            }
        } else if (N_3dframeeditor.firstSwapViewId != R.id.shape3
                && N_3dframeeditor.secondSwapViewId != R.id.shape3) {
            // When both slots are full and neither holds shape3, the older id is shifted out. For
            // example, (shape1, shape2) becomes (shape2, shape3).
            N_3dframeeditor.firstSwapViewId = N_3dframeeditor.secondSwapViewId;
            N_3dframeeditor.isFirstPorter = N_3dframeeditor.isSecondPorter;
            N_3dframeeditor.isSecondPorter = true;
            N_3dframeeditor.secondSwapViewId = R.id.shape3;
        }

        N_3dframeeditor.selectedPosition = 0;
        // The cast throws if the drawable is not a BitmapDrawable.
        BitmapDrawable drawable = (BitmapDrawable) editor.shapeView3.getDrawable();
        Bitmap selBitmap = drawable.getBitmap();
        editor.selectedShapeView = editor.shapeView3;
        N_3dframeeditor.selectedBitmap = selBitmap;
        // Request code 56 tags this launch for onActivityResult.
        editor.startActivityForResult(new Intent(editor, N_3dimageeditor.class), 56);
    }
}
