/*
 * On a click of the third shape view (iv_photo_4), this closes the panels and sets porter mode. It
 * records the id in the two-slot swap history and stores the view and its bitmap for the editor.
 * It then launches N_3dimageeditor with request code 56.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.N_3dimageeditor;
import com.pribedex.photoframe.photo.editor.R;

final class ShapeClickListener3 implements View.OnClickListener {
    final EditorHost host;

    ShapeClickListener3(EditorHost host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.editor.hideEditorPanels();
        N_3dframeeditor.targetViewId = R.id.iv_photo_4;
        N_3dframeeditor.isPorterMode = true;

        // The ids act as a two-entry history where 0 is empty. New ids fill the first slot, then
        // the second slot if they differ from the first. Once both are full, e.g. iv_photo_2 then
        // iv_photo_3, this click shifts them to iv_photo_3 then iv_photo_4. Ids already present
        // are left as they are.
        if (N_3dframeeditor.firstSwapViewId == 0) {
            N_3dframeeditor.isFirstPorter = true;
            N_3dframeeditor.firstSwapViewId = R.id.iv_photo_4;
        } else if (N_3dframeeditor.secondSwapViewId == 0) {
            if (N_3dframeeditor.firstSwapViewId != R.id.iv_photo_4) {
                N_3dframeeditor.isSecondPorter = true;
                N_3dframeeditor.secondSwapViewId = R.id.iv_photo_4;
            }
        } else if (N_3dframeeditor.firstSwapViewId != R.id.iv_photo_4
                && N_3dframeeditor.secondSwapViewId != R.id.iv_photo_4) {
            N_3dframeeditor.firstSwapViewId = N_3dframeeditor.secondSwapViewId;
            N_3dframeeditor.isFirstPorter = N_3dframeeditor.isSecondPorter;
            N_3dframeeditor.isSecondPorter = true;
            N_3dframeeditor.secondSwapViewId = R.id.iv_photo_4;
        }

        N_3dframeeditor.selectedPosition = 0;
        // The shape view's drawable must be a BitmapDrawable for this cast.
        Bitmap currentBitmap = ((BitmapDrawable) host.editor.shapeView3.getDrawable()).getBitmap();
        host.editor.selectedShapeView = host.editor.shapeView3;
        N_3dframeeditor.selectedBitmap = currentBitmap;
        host.editor.startActivityForResult(new Intent(host.editor, N_3dimageeditor.class), 56);
    }
}
