package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

final class FrameSlot799ClickListener implements View.OnClickListener {
    FrameSlot799ClickListener(BitmapDialogController controller) {
        super();
        owner = controller;
    }

    @Override
    public final void onClick(View view) {
        owner.editor.prepareForEdit();
        N_uniqframeeditor.currentSlotId = 2131296799;
        N_uniqframeeditor.currentSlotFlag = false;
        // remember the last two distinct slots that were picked
        if (N_uniqframeeditor.firstSlotId == 0) {
            // With no history yet, this slot starts it.
            N_uniqframeeditor.firstSlotFlag = false;
            N_uniqframeeditor.firstSlotId = 2131296799;
        } else if (N_uniqframeeditor.secondSlotId == 0) {
            // The empty second entry is filled only by a slot that differs from the first;
            // clicking the first slot again changes nothing.
            if (N_uniqframeeditor.firstSlotId != 2131296799) {
                N_uniqframeeditor.secondSlotFlag = false;
                N_uniqframeeditor.secondSlotId = 2131296799;
            }
        } else if (N_uniqframeeditor.firstSlotId != 2131296799 && N_uniqframeeditor.secondSlotId != 2131296799) {
            // When both entries are full and this slot is in neither, the older entry drops out.
            // For example, first A and second B, then a click on C, gives first B and second C.
            N_uniqframeeditor.firstSlotId = N_uniqframeeditor.secondSlotId;
            N_uniqframeeditor.firstSlotFlag = N_uniqframeeditor.secondSlotFlag;
            N_uniqframeeditor.secondSlotFlag = false;
            N_uniqframeeditor.secondSlotId = 2131296799;
        }
        N_uniqframeeditor.editState = 0;
        // The slot must show a BitmapDrawable; with no drawable, getBitmap throws
        // NullPointerException.
        BitmapDrawable drawable1 = (BitmapDrawable) owner.editor.slot5.getDrawable();
        Bitmap bitmap = drawable1.getBitmap();
        owner.editor.activeView = owner.editor.slot5;
        N_uniqframeeditor.editBitmap = bitmap;
        Intent intent1 = new Intent(owner.editor, N_uniqimageeditor.class);
        // Request code 56 identifies this launch when its result reaches the editor's
        // onActivityResult.
        owner.editor.startActivityForResult(intent1, 56);
    }

    final BitmapDialogController owner;
}
