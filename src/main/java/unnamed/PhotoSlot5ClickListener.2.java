package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.N_3dimageeditor;
import com.pribedex.photoframe.photo.editor.R;

public final class PhotoSlot5ClickListener implements View.OnClickListener {
    final N_3dframeeditor editor;

    public PhotoSlot5ClickListener(N_3dframeeditor editor) {
        this.editor = editor;
    }

    /**
     * Records photoView3 in the swap history, then opens the image editor with selectedPosition 1.
     */
    @Override
    public final void onClick(View v) {
        editor.hideEditorPanels();
        N_3dframeeditor.targetViewId = R.id.photoView3;
        N_3dframeeditor.isPorterMode = false;
        // remember the last two distinct views that were selected
        if (N_3dframeeditor.firstSwapViewId == 0) {
            // isFirstPorter and isSecondPorter are not written here, so they keep whatever values
            // earlier clicks left.
            N_3dframeeditor.firstSwapViewId = R.id.photoView3;
        } else if (N_3dframeeditor.secondSwapViewId == 0) {
            if (N_3dframeeditor.firstSwapViewId != R.id.photoView3) {
                N_3dframeeditor.secondSwapViewId = R.id.photoView3;
            }
        } else if (N_3dframeeditor.firstSwapViewId != R.id.photoView3) {
            // Both slots full: shift left, so picks A, B, C leave first = B, second = C.
            N_3dframeeditor.firstSwapViewId = N_3dframeeditor.secondSwapViewId;
            N_3dframeeditor.secondSwapViewId = R.id.photoView3;
        }
        N_3dframeeditor.selectedPosition = 1;
        // Fails the cast unless photoView2 holds a BitmapDrawable.
        Bitmap selectedBitmap = ((BitmapDrawable) editor.photoView2.getDrawable()).getBitmap();
        editor.selectedPhotoView = editor.photoView2;
        N_3dframeeditor.selectedBitmap = selectedBitmap;
        editor.startActivityForResult(new Intent(editor, N_3dimageeditor.class), 56);
    }
}
