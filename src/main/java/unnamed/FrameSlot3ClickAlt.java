/*
 * Responds to a tap on slot3 by making it the current slot and recording it in the static
 * first/second slot history on N_uniqframeeditor, where an id of 0 marks an empty entry. It then
 * puts slot3's bitmap into the static editBitmap and launches N_uniqimageeditor for result with
 * request code 56; the Intent carries no extras.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

public final class FrameSlot3ClickAlt implements View.OnClickListener {
    public FrameSlot3ClickAlt(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View view) {
        this.editor.prepareForEdit();
        N_uniqframeeditor.currentSlotId = 2131296797;
        N_uniqframeeditor.currentSlotFlag = false;
        // Record the tapped slot in the first/second slot history
        if (N_uniqframeeditor.firstSlotId == 0) {
            N_uniqframeeditor.firstSlotFlag = false;
            N_uniqframeeditor.firstSlotId = 2131296797;
        } else if (N_uniqframeeditor.secondSlotId == 0) {
            // Tapping the slot already stored as first leaves the second entry empty.
            if (N_uniqframeeditor.firstSlotId != 2131296797) {
                N_uniqframeeditor.secondSlotFlag = false;
                N_uniqframeeditor.secondSlotId = 2131296797;
            }
        } else if (N_uniqframeeditor.firstSlotId != 2131296797 && N_uniqframeeditor.secondSlotId != 2131296797) {
            // With both entries taken by other slots, second moves to first. For example,
            // first=2131296795 and second=2131296796 end as first=2131296796 and
            // second=2131296797.
            N_uniqframeeditor.firstSlotId = N_uniqframeeditor.secondSlotId;
            N_uniqframeeditor.firstSlotFlag = N_uniqframeeditor.secondSlotFlag;
            N_uniqframeeditor.secondSlotFlag = false;
            N_uniqframeeditor.secondSlotId = 2131296797;
        }

        N_uniqframeeditor.editState = 0;
        // slot3 must hold a BitmapDrawable here, or the cast throws.
        Bitmap bitmap = ((BitmapDrawable)this.editor.slot3.getDrawable()).getBitmap();
        this.editor.activeView = this.editor.slot3;
        N_uniqframeeditor.editBitmap = bitmap;
        this.editor.startActivityForResult(new Intent(this.editor, N_uniqimageeditor.class), 56);
    }

    final N_uniqframeeditor editor;
}
