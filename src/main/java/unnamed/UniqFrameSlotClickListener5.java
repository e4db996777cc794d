/*
 * Opens the picture in slot2 for editing: it marks slot2 as the current slot, records it among the
 * two most recently chosen distinct slots, passes its bitmap through static fields and starts the
 * image editor for a result with request code 56.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

public final class UniqFrameSlotClickListener5 implements View.OnClickListener {
    final N_uniqframeeditor editor;

    public UniqFrameSlotClickListener5(N_uniqframeeditor n_uniqframeeditor) {
        this.editor = n_uniqframeeditor;
    }

    @Override
    public final void onClick(View view) {
        this.editor.prepareForEdit();
        N_uniqframeeditor.currentSlotId = 2131296796;
        N_uniqframeeditor.currentSlotFlag = false;
        // The history fills first, then second; once both are set, second shifts into first with
        // its flag and slot2 becomes second, unless slot2 already holds either place.
        if (N_uniqframeeditor.firstSlotId == 0) {
            N_uniqframeeditor.firstSlotFlag = false;
            N_uniqframeeditor.firstSlotId = 2131296796;
        } else if (N_uniqframeeditor.secondSlotId == 0) {
            if (N_uniqframeeditor.firstSlotId != 2131296796) {
                N_uniqframeeditor.secondSlotFlag = false;
                N_uniqframeeditor.secondSlotId = 2131296796;
            }
        } else if (N_uniqframeeditor.firstSlotId != 2131296796 && N_uniqframeeditor.secondSlotId != 2131296796) {
            N_uniqframeeditor.firstSlotId = N_uniqframeeditor.secondSlotId;
            N_uniqframeeditor.firstSlotFlag = N_uniqframeeditor.secondSlotFlag;
            N_uniqframeeditor.secondSlotFlag = false;
            N_uniqframeeditor.secondSlotId = 2131296796;
        }
        N_uniqframeeditor.editState = 0;
        // slot2 must hold a BitmapDrawable or the cast throws; the bitmap reaches the editor
        // through the static editBitmap, not through the intent.
        Bitmap bitmap = ((BitmapDrawable) this.editor.slot2.getDrawable()).getBitmap();
        this.editor.activeView = this.editor.slot2;
        N_uniqframeeditor.editBitmap = bitmap;
        this.editor.startActivityForResult(new Intent(this.editor, N_uniqimageeditor.class), 56);
    }
}
