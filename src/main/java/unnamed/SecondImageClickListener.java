/*
 * Opens the image editor for slot2. After prepareForEdit it marks this slot's identifier as
 * current, records it in the two-entry slot history shared through static fields, sets slot2 as
 * the active view, and passes its bitmap via editBitmap to N_uniqimageeditor, started with request
 * code 56.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

final class SecondImageClickListener implements View.OnClickListener {
    final BitmapDialogController owner;

    SecondImageClickListener(BitmapDialogController owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.editor.prepareForEdit();
        N_uniqframeeditor.currentSlotId = 2131296796;
        N_uniqframeeditor.currentSlotFlag = false;
        // Clicking a slot that is already in the history changes nothing there. For example, if
        // first is this id and second is empty, the second branch skips and both stay as they are.
        // New entries always start with their flag false.
        if (N_uniqframeeditor.firstSlotId == 0) {
            N_uniqframeeditor.firstSlotFlag = false;
            N_uniqframeeditor.firstSlotId = 2131296796;
        } else if (N_uniqframeeditor.secondSlotId == 0) {
            if (N_uniqframeeditor.firstSlotId != 2131296796) {
                N_uniqframeeditor.secondSlotFlag = false;
                N_uniqframeeditor.secondSlotId = 2131296796;
            }
        } else if (N_uniqframeeditor.firstSlotId != 2131296796
                && N_uniqframeeditor.secondSlotId != 2131296796) {
            N_uniqframeeditor.firstSlotId = N_uniqframeeditor.secondSlotId;
            N_uniqframeeditor.firstSlotFlag = N_uniqframeeditor.secondSlotFlag;
            N_uniqframeeditor.secondSlotFlag = false;
            N_uniqframeeditor.secondSlotId = 2131296796;
        }
        N_uniqframeeditor.editState = 0;
        // Reads back the bitmap the controller set on slot2; a drawable of any other type would
        // fail the cast.
        Bitmap bitmap = ((BitmapDrawable) owner.editor.slot2.getDrawable()).getBitmap();
        owner.editor.activeView = owner.editor.slot2;
        N_uniqframeeditor.editBitmap = bitmap;
        Intent intent = new Intent(owner.editor, N_uniqimageeditor.class);
        owner.editor.startActivityForResult(intent, 56);
    }
}
