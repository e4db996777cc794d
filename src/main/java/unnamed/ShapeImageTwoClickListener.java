/*
 * Opens N_3dimageeditor for shapeView2 in porter mode and records shapeimage2 in two static swap
 * slots. Each slot holds a view id, with 0 meaning empty, and a porter flag, which is true here.
 * It then stores the bitmap and selected shape view, and starts the editor with request code 56.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.N_3dimageeditor;
import com.pribedex.photoframe.photo.editor.R;

public final class ShapeImageTwoClickListener implements View.OnClickListener {
    public ShapeImageTwoClickListener(N_3dframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View view) {
        this.editor.hideEditorPanels();

        N_3dframeeditor.targetViewId = R.id.shapeimage2;

        N_3dframeeditor.isPorterMode = true;
        // The first empty slot takes the id. If the id is already held, nothing changes.
        if(N_3dframeeditor.firstSwapViewId == 0) {
            N_3dframeeditor.isFirstPorter = true;
            N_3dframeeditor.firstSwapViewId = R.id.shapeimage2;
        } else if(N_3dframeeditor.secondSwapViewId == 0) {
            if(N_3dframeeditor.firstSwapViewId != R.id.shapeimage2) {
                N_3dframeeditor.isSecondPorter = true;
                N_3dframeeditor.secondSwapViewId = R.id.shapeimage2;
            }
        } else if(N_3dframeeditor.firstSwapViewId != R.id.shapeimage2
                && N_3dframeeditor.secondSwapViewId != R.id.shapeimage2) {
            // When both slots are full, the older first id is dropped. For example,
            // first=shapeimage1 and second=shapeimage3 become first=shapeimage3, keeping its flag,
            // and second=shapeimage2 with flag true.
            N_3dframeeditor.firstSwapViewId = N_3dframeeditor.secondSwapViewId;

            N_3dframeeditor.isFirstPorter = N_3dframeeditor.isSecondPorter;
            N_3dframeeditor.isSecondPorter = true;

            N_3dframeeditor.secondSwapViewId = R.id.shapeimage2;
        }

        N_3dframeeditor.selectedPosition = 0;
        // shapeView2 must hold a BitmapDrawable, or this cast fails.
        Bitmap bitmap = ((BitmapDrawable) this.editor.shapeView2.getDrawable()).getBitmap();
        this.editor.selectedShapeView = this.editor.shapeView2;
        N_3dframeeditor.selectedBitmap = bitmap;

        Intent intent = new Intent(this.editor, N_3dimageeditor.class);
        this.editor.startActivityForResult(intent, 56);
    }

    final N_3dframeeditor editor;
}
