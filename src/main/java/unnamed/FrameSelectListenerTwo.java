/*
 * On click, hides the editor panels and records photo_container3 as the target in static editor
 * fields, with porter mode on. It then updates the two swap slots and opens N_3dimageeditor for a
 * result, passing the shapeView2 bitmap. Every listener of this kind writes the same static
 * fields, so the last click wins.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.N_3dimageeditor;
import com.pribedex.photoframe.photo.editor.R;

public final class FrameSelectListenerTwo implements View.OnClickListener {
    final N_3dframeeditor editor;

    public FrameSelectListenerTwo( N_3dframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick( View view) {
        this.editor.hideEditorPanels();
        N_3dframeeditor.targetViewId = R.id.photo_container3;
        N_3dframeeditor.isPorterMode = true;
        // The swap slots hold the two most recent distinct containers, and 0 means empty. Fill the
        // first, then the second, else shift second into first along with its porter flag. A
        // container already present changes nothing.
        if (N_3dframeeditor.firstSwapViewId == 0) {
            N_3dframeeditor.isFirstPorter = true;
            N_3dframeeditor.firstSwapViewId = R.id.photo_container3;
        }
        else if (N_3dframeeditor.secondSwapViewId == 0) {
            if (N_3dframeeditor.firstSwapViewId != R.id.photo_container3) {
                N_3dframeeditor.isSecondPorter = true;
                N_3dframeeditor.secondSwapViewId = R.id.photo_container3;
            }
        }
        else if (N_3dframeeditor.firstSwapViewId != R.id.photo_container3
                && N_3dframeeditor.secondSwapViewId != R.id.photo_container3) {
            N_3dframeeditor.firstSwapViewId = N_3dframeeditor.secondSwapViewId;
            N_3dframeeditor.isFirstPorter = N_3dframeeditor.isSecondPorter;
            N_3dframeeditor.isSecondPorter = true;
            N_3dframeeditor.secondSwapViewId = R.id.photo_container3;
        }
        N_3dframeeditor.selectedPosition = 0;
        // Needs shapeView2 to hold a BitmapDrawable; any other drawable makes this cast throw, and
        // a null drawable fails on getBitmap.
        Bitmap bitmap = ((BitmapDrawable)this.editor.shapeView2.getDrawable()).getBitmap();
        this.editor.selectedShapeView = this.editor.shapeView2;
        N_3dframeeditor.selectedBitmap = bitmap;
        // The bitmap goes through the static selectedBitmap field, not the Intent, which has no
        // extras. Request code 56 marks this launch in the activity result.
        this.editor.startActivityForResult(new Intent(this.editor, N_3dimageeditor.class), 56);
    }
}
