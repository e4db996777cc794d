/*
 * Opens the image editor screen for the photo in slot micView2, after recording that slot in the
 * editor's shared static state. A click turns off porter mode, adds the slot to a two-entry swap
 * history and records position 1. It then stores the slot's bitmap and view as the selection and
 * launches N_3dimageeditor under request code 56.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.N_3dimageeditor;
import com.pribedex.photoframe.photo.editor.R;

public final class FrameRightClickListener implements View.OnClickListener {
    final N_3dframeeditor editor;


    public FrameRightClickListener(N_3dframeeditor editor) {
        this.editor = editor;

    }

    @Override
    public final void onClick(View view) {
        editor.hideEditorPanels();
        N_3dframeeditor.targetViewId = R.id.micView2;
        N_3dframeeditor.isPorterMode = false;
        // Zero marks an empty entry. Once both entries are full the older one drops out:
        // first=micView1 and second=micView3 become micView3 and micView2. The porter flags are
        // not touched here.
        if (N_3dframeeditor.firstSwapViewId == 0) {
            N_3dframeeditor.firstSwapViewId = R.id.micView2;
        } else if (N_3dframeeditor.secondSwapViewId == 0) {
            if (N_3dframeeditor.firstSwapViewId != R.id.micView2) {
                N_3dframeeditor.secondSwapViewId = R.id.micView2;
            }
        } else if (N_3dframeeditor.firstSwapViewId != R.id.micView2
                && N_3dframeeditor.secondSwapViewId != R.id.micView2) {
            N_3dframeeditor.firstSwapViewId = N_3dframeeditor.secondSwapViewId;
            N_3dframeeditor.secondSwapViewId = R.id.micView2;
        }

        N_3dframeeditor.selectedPosition = 1;
        // The view's drawable must be a BitmapDrawable, or this cast throws.
        Bitmap bitmap = ((BitmapDrawable) this.editor.photoView2.getDrawable()).getBitmap();
        this.editor.selectedPhotoView = this.editor.photoView2;
        N_3dframeeditor.selectedBitmap = bitmap;
        Intent intent = new Intent(this.editor, N_3dimageeditor.class);
        this.editor.startActivityForResult(intent, 56);
    }
}
