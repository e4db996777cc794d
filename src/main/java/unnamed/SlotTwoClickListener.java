/*
 * Handles a tap on a photo slot by recording it as the target and in a two-entry tap history held
 * in static fields. It then stores the slot's view and bitmap on the editor and opens
 * N_3dimageeditor for a result.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.N_3dimageeditor;

public final class SlotTwoClickListener implements View.OnClickListener {
    final N_3dframeeditor editor;

    public SlotTwoClickListener(N_3dframeeditor n_3dframeeditor) {
        this.editor = n_3dframeeditor;
    }

    @Override
    public final void onClick(View view) {
        this.editor.hideEditorPanels();
        // The id and the porter flag (false for this slot) go together, and the history keeps each
        // id's flag beside it.
        N_3dframeeditor.targetViewId = 2131296800;
        N_3dframeeditor.isPorterMode = false;
        // keep the last two distinct slots that were tapped
        if (N_3dframeeditor.firstSwapViewId == 0) {
            // A zero id marks an empty entry.
            N_3dframeeditor.isFirstPorter = false;
            N_3dframeeditor.firstSwapViewId = 2131296800;
        } else if (N_3dframeeditor.secondSwapViewId == 0) {
            if (N_3dframeeditor.firstSwapViewId != 2131296800) {
                N_3dframeeditor.isSecondPorter = false;
                N_3dframeeditor.secondSwapViewId = 2131296800;
            }
        } else if (N_3dframeeditor.firstSwapViewId != 2131296800 && N_3dframeeditor.secondSwapViewId != 2131296800) {
            // When both entries are full and this slot is new, the entries shift: with a history
            // of A,B, tapping C gives B,C, while tapping A or B changes nothing.
            N_3dframeeditor.firstSwapViewId = N_3dframeeditor.secondSwapViewId;
            N_3dframeeditor.isFirstPorter = N_3dframeeditor.isSecondPorter;
            N_3dframeeditor.isSecondPorter = false;
            N_3dframeeditor.secondSwapViewId = 2131296800;
        }
        N_3dframeeditor.selectedPosition = 0;
        // The drawable must be a BitmapDrawable, or the cast throws.
        Bitmap bitmap = ((BitmapDrawable) this.editor.photoView6.getDrawable()).getBitmap();
        this.editor.selectedPhotoView = this.editor.photoView6;
        N_3dframeeditor.selectedBitmap = bitmap;
        this.editor.startActivityForResult(new Intent(this.editor, N_3dimageeditor.class), 56);
    }
}
