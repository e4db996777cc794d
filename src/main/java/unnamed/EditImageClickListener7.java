/*
 * Handles a tap on the editor's slot7 view. It prepares the editor, records 2131296801 as the
 * current slot in static fields on N_uniqframeeditor, and inserts it into a two-entry history of
 * distinct ids, where 0 means empty and new entries get a false flag. It then sets activeView to
 * slot7 and editBitmap to its bitmap, and launches N_uniqimageeditor for a result with request
 * code 56, handing data over through those fields alone.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

public final class EditImageClickListener7 implements View.OnClickListener {

    final N_uniqframeeditor editor;

    public EditImageClickListener7(N_uniqframeeditor n_uniqframeeditor) {
        this.editor = n_uniqframeeditor;
    }

    @Override
    public final void onClick(View view) {
        editor.prepareForEdit();
        N_uniqframeeditor.currentSlotId = 2131296801;
        N_uniqframeeditor.currentSlotFlag = false;
        // Track the last two distinct image slots that were tapped
        if (N_uniqframeeditor.firstSlotId == 0) {
            N_uniqframeeditor.firstSlotFlag = false;
            N_uniqframeeditor.firstSlotId = 2131296801;
        } else if (N_uniqframeeditor.secondSlotId == 0) {
            // When first already equals this id, nothing is stored, so the history stays at one
            // entry.
            if (N_uniqframeeditor.firstSlotId != 2131296801) {
                N_uniqframeeditor.secondSlotFlag = false;
                N_uniqframeeditor.secondSlotId = 2131296801;
            }
        } else if (N_uniqframeeditor.firstSlotId != 2131296801
                && N_uniqframeeditor.secondSlotId != 2131296801) {
            // Both slots full: the oldest id drops out and this one becomes second, unless it is
            // already first or second.
            N_uniqframeeditor.firstSlotId = N_uniqframeeditor.secondSlotId;
            N_uniqframeeditor.firstSlotFlag = N_uniqframeeditor.secondSlotFlag;
            N_uniqframeeditor.secondSlotFlag = false;
            N_uniqframeeditor.secondSlotId = 2131296801;
        }
        N_uniqframeeditor.editState = 0;
        // slot7 must hold a BitmapDrawable, or this line throws once the history is already
        // changed.
        Bitmap bitmap = ((BitmapDrawable) editor.slot7.getDrawable()).getBitmap();
        editor.activeView = editor.slot7;
        N_uniqframeeditor.editBitmap = bitmap;
        editor.startActivityForResult(new Intent(editor, N_uniqimageeditor.class), 56);
    }

}
