/*
 * Handles a tap on shapeView2. It hides the panels, sets this view as the target, adds it to the
 * shared two-slot history of chosen views, and opens N_3dimageeditor on its bitmap. Unlike
 * ShapeView2ClickListener, it leaves the isFirstPorter and isSecondPorter flags untouched and sets
 * selectedPosition to 1.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.N_3dimageeditor;

public final class ShapeView2AltClickListener implements View.OnClickListener {
    final N_3dframeeditor editor;

    public ShapeView2AltClickListener(N_3dframeeditor n_3dframeeditor) {
        super();
        this.editor = n_3dframeeditor;
    }

    @Override
    public final void onClick(View view) {
        this.editor.hideEditorPanels();
        N_3dframeeditor.targetViewId = 0x7F09021C;
        N_3dframeeditor.isPorterMode = true;
        // A slot holding 0 is empty. The view goes into the first empty slot, and it is not
        // written to the second slot while it already occupies the first.
        if(N_3dframeeditor.firstSwapViewId == 0) {
            N_3dframeeditor.firstSwapViewId = 0x7F09021C;
        }
        else if(N_3dframeeditor.secondSwapViewId == 0) {
            if(N_3dframeeditor.firstSwapViewId != 0x7F09021C) {
                N_3dframeeditor.secondSwapViewId = 0x7F09021C;
            }
        }
        else if(N_3dframeeditor.firstSwapViewId != 0x7F09021C && N_3dframeeditor.secondSwapViewId != 0x7F09021C) {
            N_3dframeeditor.firstSwapViewId = N_3dframeeditor.secondSwapViewId;
            N_3dframeeditor.secondSwapViewId = 0x7F09021C;
        }

        N_3dframeeditor.selectedPosition = 1;
        // This cast needs a BitmapDrawable on shapeView2; without any drawable, getBitmap fails.
        Bitmap bitmap = ((BitmapDrawable)this.editor.shapeView2.getDrawable()).getBitmap();
        this.editor.selectedShapeView = this.editor.shapeView2;
        N_3dframeeditor.selectedBitmap = bitmap;
        // Request code 56 routes the result back to the editor's onActivityResult.
        this.editor.startActivityForResult(new Intent(this.editor, N_3dimageeditor.class), 56);
    }
}
