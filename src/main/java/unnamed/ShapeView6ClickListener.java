/*
 * Handles a tap on shapeView6. It hides the editor panels, makes this view the target, adds it to
 * the shared two-slot history of chosen views along with its porter flag, stores its bitmap, and
 * starts N_3dimageeditor. All of this state is kept in static fields of N_3dframeeditor.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.N_3dimageeditor;

public final class ShapeView6ClickListener implements View.OnClickListener {
    final N_3dframeeditor editor;

    public ShapeView6ClickListener(N_3dframeeditor n_3dframeeditor) {
        super();
        this.editor = n_3dframeeditor;
    }

    @Override
    public final void onClick(View view) {
        this.editor.hideEditorPanels();
        N_3dframeeditor.targetViewId = 0x7F090220;
        N_3dframeeditor.isPorterMode = true;
        // A slot equal to 0 is empty. This view takes the first empty slot, and the check below
        // keeps it out of the second slot if it is already first.
        if(N_3dframeeditor.firstSwapViewId == 0) {
            N_3dframeeditor.isFirstPorter = true;
            N_3dframeeditor.firstSwapViewId = 0x7F090220;
        }
        else if(N_3dframeeditor.secondSwapViewId == 0) {
            if(N_3dframeeditor.firstSwapViewId != 0x7F090220) {
                N_3dframeeditor.isSecondPorter = true;
                N_3dframeeditor.secondSwapViewId = 0x7F090220;
            }
        }
        else if(N_3dframeeditor.firstSwapViewId != 0x7F090220 && N_3dframeeditor.secondSwapViewId != 0x7F090220) {
            N_3dframeeditor.firstSwapViewId = N_3dframeeditor.secondSwapViewId;
            N_3dframeeditor.isFirstPorter = N_3dframeeditor.isSecondPorter;
            N_3dframeeditor.isSecondPorter = true;
            N_3dframeeditor.secondSwapViewId = 0x7F090220;
        }

        N_3dframeeditor.selectedPosition = 0;
        // shapeView6 must hold a BitmapDrawable; a different drawable fails the cast, and no
        // drawable fails at getBitmap.
        Bitmap bitmap = ((BitmapDrawable)this.editor.shapeView6.getDrawable()).getBitmap();
        this.editor.selectedShapeView = this.editor.shapeView6;
        N_3dframeeditor.selectedBitmap = bitmap;
        // The image editor's result comes back to the editor's onActivityResult with request code
        // 56.
        this.editor.startActivityForResult(new Intent(this.editor, N_3dimageeditor.class), 56);
    }
}
