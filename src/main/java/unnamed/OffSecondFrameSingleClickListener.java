/*
 * Records the constant 2131296796 in the editor's static two-entry history without touching
 * firstSlotFlag or secondSlotFlag, sets editState to 1, then sends slot2's bitmap to
 * N_uniqimageeditor, started for result with request code 56.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

public final class OffSecondFrameSingleClickListener implements View.OnClickListener {
    final N_uniqframeeditor editor;

    public OffSecondFrameSingleClickListener(N_uniqframeeditor n_uniqframeeditor) {
        this.editor = n_uniqframeeditor;
    }

    @Override
    public final void onClick(View view) {
        this.editor.prepareForEdit();
        N_uniqframeeditor.currentSlotId = 2131296796;
        N_uniqframeeditor.currentSlotFlag = false;
        if (N_uniqframeeditor.firstSlotId == 0) {
            N_uniqframeeditor.firstSlotId = 2131296796;
        } else if (N_uniqframeeditor.secondSlotId == 0) {
            // Second entry empty: fill it unless the first already holds this constant.
            if (N_uniqframeeditor.firstSlotId != 2131296796) {
                N_uniqframeeditor.secondSlotId = 2131296796;
            }
        } else if (N_uniqframeeditor.firstSlotId != 2131296796 && N_uniqframeeditor.secondSlotId != 2131296796) {
            // Both full and neither matches: second moves to first and this constant becomes
            // second, so A,B becomes B,2131296796.
            N_uniqframeeditor.firstSlotId = N_uniqframeeditor.secondSlotId;
            N_uniqframeeditor.secondSlotId = 2131296796;
        }
        N_uniqframeeditor.editState = 1;
        // The cast throws ClassCastException unless the drawable is a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) this.editor.slot2.getDrawable()).getBitmap();
        this.editor.activeView = this.editor.slot2;
        N_uniqframeeditor.editBitmap = bitmap;
        this.editor.startActivityForResult(new Intent(this.editor, N_uniqimageeditor.class), 56);
    }
}
