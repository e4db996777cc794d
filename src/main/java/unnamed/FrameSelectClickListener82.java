/*
 * Marks a photo slot as the edit target and records its id in the two-entry swap history without
 * touching any porter flag. It then passes the slot's bitmap to the image editor, started for
 * result 56, with the selected position set to 1.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.N_3dimageeditor;
import com.pribedex.photoframe.photo.editor.R;

final class FrameSelectClickListener82 implements View.OnClickListener {
    final EditorHost host;

    FrameSelectClickListener82(EditorHost editorHost) {
        host = editorHost;
    }

    @Override
    public final void onClick(View view) {
        host.editor.hideEditorPanels();
        N_3dframeeditor.targetViewId = R.id.iv_photo_3;
        N_3dframeeditor.isPorterMode = false;
        // Empty entries hold 0. The second entry is filled only with an id that differs from the
        // first.
        if (N_3dframeeditor.firstSwapViewId == 0) {
            N_3dframeeditor.firstSwapViewId = R.id.iv_photo_3;
        } else if (N_3dframeeditor.secondSwapViewId == 0) {
            if (N_3dframeeditor.firstSwapViewId != R.id.iv_photo_3) {
                N_3dframeeditor.secondSwapViewId = R.id.iv_photo_3;
            }
        } else if (N_3dframeeditor.firstSwapViewId != R.id.iv_photo_3
                && N_3dframeeditor.secondSwapViewId != R.id.iv_photo_3) {
            // When both entries are taken by other ids, the older id drops out and this id becomes
            // the newer entry. A repeated id changes nothing.
            N_3dframeeditor.firstSwapViewId = N_3dframeeditor.secondSwapViewId;
            N_3dframeeditor.secondSwapViewId = R.id.iv_photo_3;
        }

        N_3dframeeditor.selectedPosition = 1;
        // This throws unless the view holds a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable)host.editor.photoView2.getDrawable()).getBitmap();
        host.editor.selectedPhotoView = host.editor.photoView2;
        N_3dframeeditor.selectedBitmap = bitmap;
        host.editor.startActivityForResult(new Intent(host.editor, N_3dimageeditor.class), 56);
    }
}
