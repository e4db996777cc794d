/*
 * Opens the image editor screen for the photo in slot micView7, after recording that slot in the
 * editor's shared static state. A click turns off porter mode and adds the slot to a two-entry
 * swap history. It then stores the slot's bitmap and view as the current selection and launches
 * N_3dimageeditor for a result under request code 56.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.N_3dimageeditor;
import com.pribedex.photoframe.photo.editor.R;

public final class FrameTopClickListener implements View.OnClickListener {
    final N_3dframeeditor editor;


    public FrameTopClickListener(N_3dframeeditor editor) {
        this.editor = editor;

    }

    @Override
    public final void onClick(View view) {
        editor.hideEditorPanels();
        N_3dframeeditor.targetViewId = R.id.micView7;
        N_3dframeeditor.isPorterMode = false;
        // Zero marks an empty entry. Entries fill first, then second, and each new entry gets a
        // false porter flag. Once both are full the older entry drops out: first=micView1 and
        // second=micView2 become micView2 and micView7. A repeated id changes nothing.
        if (N_3dframeeditor.firstSwapViewId == 0) {
            N_3dframeeditor.isFirstPorter = false;
            N_3dframeeditor.firstSwapViewId = R.id.micView7;
        } else if (N_3dframeeditor.secondSwapViewId == 0) {
            if (N_3dframeeditor.firstSwapViewId != R.id.micView7) {
                N_3dframeeditor.isSecondPorter = false;
                N_3dframeeditor.secondSwapViewId = R.id.micView7;
            }
        } else if (N_3dframeeditor.firstSwapViewId != R.id.micView7
                && N_3dframeeditor.secondSwapViewId != R.id.micView7) {
            N_3dframeeditor.firstSwapViewId = N_3dframeeditor.secondSwapViewId;
            N_3dframeeditor.isFirstPorter = N_3dframeeditor.isSecondPorter;
            N_3dframeeditor.isSecondPorter = false;
            N_3dframeeditor.secondSwapViewId = R.id.micView7;
        }
        N_3dframeeditor.selectedPosition = 0;
        // The view's drawable must be a BitmapDrawable, or this cast throws.
        Bitmap bitmap = ((BitmapDrawable) this.editor.photoView7.getDrawable()).getBitmap();
        this.editor.selectedPhotoView = this.editor.photoView7;
        N_3dframeeditor.selectedBitmap = bitmap;
        Intent intent = new Intent(this.editor, N_3dimageeditor.class);
        this.editor.startActivityForResult(intent, 56);
    }
}
