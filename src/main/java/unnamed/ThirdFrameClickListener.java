/*
 * Records the constant 2131296797 with a true flag in the editor's static two-entry history, then
 * sends porterSlot3's bitmap to N_uniqimageeditor, started for result with request code 56.
 * prepareForEdit runs before any static field changes.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

public final class ThirdFrameClickListener implements View.OnClickListener {
    final N_uniqframeeditor editor;

    public ThirdFrameClickListener(N_uniqframeeditor n_uniqframeeditor) {
        this.editor = n_uniqframeeditor;
    }

    @Override
    public final void onClick(View view) {
        this.editor.prepareForEdit();
        N_uniqframeeditor.currentSlotId = 2131296797;
        N_uniqframeeditor.currentSlotFlag = true;
        if (N_uniqframeeditor.firstSlotId == 0) {
            N_uniqframeeditor.firstSlotFlag = true;
            N_uniqframeeditor.firstSlotId = 2131296797;
        } else if (N_uniqframeeditor.secondSlotId == 0) {
            // Second entry empty: fill it unless the first already holds this constant, so no
            // duplicate is kept.
            if (N_uniqframeeditor.firstSlotId != 2131296797) {
                N_uniqframeeditor.secondSlotFlag = true;
                N_uniqframeeditor.secondSlotId = 2131296797;
            }
        } else if (N_uniqframeeditor.firstSlotId != 2131296797 && N_uniqframeeditor.secondSlotId != 2131296797) {
            // Both full and neither matches: drop the oldest, moving second and its flag into
            // first, so A,B becomes B,2131296797; a match leaves both unchanged.
            N_uniqframeeditor.firstSlotId = N_uniqframeeditor.secondSlotId;
            N_uniqframeeditor.firstSlotFlag = N_uniqframeeditor.secondSlotFlag;
            N_uniqframeeditor.secondSlotFlag = true;
            N_uniqframeeditor.secondSlotId = 2131296797;
        }
        N_uniqframeeditor.editState = 0;
        // The cast throws ClassCastException unless the drawable is a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) this.editor.porterSlot3.getDrawable()).getBitmap();
        this.editor.flaggedView = this.editor.porterSlot3;
        N_uniqframeeditor.editBitmap = bitmap;
        this.editor.startActivityForResult(new Intent(this.editor, N_uniqimageeditor.class), 56);
    }
}
