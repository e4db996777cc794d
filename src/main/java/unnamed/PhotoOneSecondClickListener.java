/*
 * Opens N_3dimageeditor for the first photo view. It hides the editor panels, then records the
 * target id, a non-porter mode, position 0 and the view's bitmap in N_3dframeeditor's static
 * fields. The activity starts with request code 56, so its result returns to the frame editor.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.N_3dimageeditor;
import com.pribedex.photoframe.photo.editor.R;

public final class PhotoOneSecondClickListener implements View.OnClickListener {
    public PhotoOneSecondClickListener(N_3dframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View view) {
        this.editor.hideEditorPanels();

        N_3dframeeditor.targetViewId = R.id.shapeimage1;
        // Unlike the shape-image listeners, this one leaves the two swap slots untouched.
        N_3dframeeditor.isPorterMode = false;
        N_3dframeeditor.selectedPosition = 0;
        // photoView1 must hold a BitmapDrawable, or this cast fails.
        Bitmap bitmap = ((BitmapDrawable) this.editor.photoView1.getDrawable()).getBitmap();
        this.editor.selectedPhotoView = this.editor.photoView1;
        N_3dframeeditor.selectedBitmap = bitmap;

        Intent intent = new Intent(this.editor, N_3dimageeditor.class);
        this.editor.startActivityForResult(intent, 56);
    }

    final N_3dframeeditor editor;
}
