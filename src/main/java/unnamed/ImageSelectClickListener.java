/*
 * On a tap, hides the editor panels and stores photoView1, its id and its bitmap as the current
 * selection in fields of N_3dframeeditor. It then opens N_3dimageeditor for a result. The swap
 * slots are left untouched.
 */
package unnamed;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.R;

public final class ImageSelectClickListener implements View.OnClickListener {
    final N_3dframeeditor editor;

    public ImageSelectClickListener(N_3dframeeditor n_3dframeeditor) {
        this.editor = n_3dframeeditor;
    }

    @Override
    public final void onClick(View view) {
        editor.hideEditorPanels();
        com.pribedex.photoframe.photo.editor.N_3dframeeditor.targetViewId = R.id.imageview1;
        com.pribedex.photoframe.photo.editor.N_3dframeeditor.isPorterMode = false;
        com.pribedex.photoframe.photo.editor.N_3dframeeditor.selectedPosition = 0;
        // The view must hold a BitmapDrawable, or the cast throws and no activity starts.
        com.pribedex.photoframe.photo.editor.N_3dframeeditor.selectedBitmap = ((BitmapDrawable) editor.photoView1.getDrawable()).getBitmap();
        editor.selectedPhotoView = editor.photoView1;
        android.content.Intent intent = new Intent(editor, com.pribedex.photoframe.photo.editor.N_3dimageeditor.class);
        // All shared fields are set before this launch, and the result returns with request code
        // 56.
        editor.startActivityForResult(intent, 56);
    }
}
