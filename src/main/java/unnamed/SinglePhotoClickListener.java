/*
 * Handles a tap on iv_photo_1 in the one-photo layout. It hides the panels, publishes that view
 * and its bitmap, and starts N_3dimageeditor for a result with request code 56, the same code the
 * shape listeners use.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.N_3dimageeditor;
import com.pribedex.photoframe.photo.editor.R;

// Opens the image editor for the single displayed photo
final class SinglePhotoClickListener implements View.OnClickListener {
    final EditorHost host;

    SinglePhotoClickListener(EditorHost host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.editor.hideEditorPanels();
        N_3dframeeditor.targetViewId = R.id.iv_photo_1;
        // Porter mode is switched off, and the swap-id slots are left untouched, unlike in the
        // shape click listeners. The drawable must be a BitmapDrawable for the cast that follows.
        N_3dframeeditor.isPorterMode = false;
        N_3dframeeditor.selectedPosition = 0;
        Bitmap currentBitmap = ((BitmapDrawable) host.editor.photoView1.getDrawable()).getBitmap();
        host.editor.selectedPhotoView = host.editor.photoView1;
        N_3dframeeditor.selectedBitmap = currentBitmap;
        host.editor.startActivityForResult(new Intent(host.editor, N_3dimageeditor.class), 56);
    }
}
