/*
 * Handles a tap on slot 2 (R.id.imageView2, photoView2). It hides the editor panels, makes this
 * slot the target and records it in a two-entry list of tapped slots. It then passes the slot's
 * bitmap to N_3dimageeditor through static fields and starts that activity for a result with
 * request code 56.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.N_3dimageeditor;
import com.pribedex.photoframe.photo.editor.R;

public final class Slot2ClickListener implements View.OnClickListener {
    final N_3dframeeditor editor;

    public Slot2ClickListener(N_3dframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View v) {
        this.editor.hideEditorPanels();
        N_3dframeeditor.targetViewId = R.id.imageView2;
        N_3dframeeditor.isPorterMode = false;
        // An id of 0 marks an empty entry. A new slot fills first, then second, and once both are
        // full the older entry is dropped. For example, first=A and second=B become first=B and
        // second=imageView2. A slot already in the list changes nothing, and each porter flag
        // moves with its id.
        if (N_3dframeeditor.firstSwapViewId == 0) {
            N_3dframeeditor.isFirstPorter = false;
            N_3dframeeditor.firstSwapViewId = R.id.imageView2;
        } else if (N_3dframeeditor.secondSwapViewId == 0) {
            if (N_3dframeeditor.firstSwapViewId != R.id.imageView2) {
                N_3dframeeditor.isSecondPorter = false;
                N_3dframeeditor.secondSwapViewId = R.id.imageView2;
            }
        } else if (N_3dframeeditor.firstSwapViewId != R.id.imageView2
                && N_3dframeeditor.secondSwapViewId != R.id.imageView2) {
            N_3dframeeditor.firstSwapViewId = N_3dframeeditor.secondSwapViewId;
            N_3dframeeditor.isFirstPorter = N_3dframeeditor.isSecondPorter;
            N_3dframeeditor.isSecondPorter = false;
            N_3dframeeditor.secondSwapViewId = R.id.imageView2;
        }
        N_3dframeeditor.selectedPosition = 0;
        // The cast requires photoView2 to hold a BitmapDrawable. The bitmap is shared through a
        // static field, not sent in the Intent.
        Bitmap bitmap = ((BitmapDrawable) this.editor.photoView2.getDrawable()).getBitmap();
        this.editor.selectedPhotoView = this.editor.photoView2;
        N_3dframeeditor.selectedBitmap = bitmap;
        Intent intent = new Intent(this.editor, N_3dimageeditor.class);
        this.editor.startActivityForResult(intent, 56);
    }
}
