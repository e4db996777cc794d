package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

final class FourthImageClickListener implements View.OnClickListener {
    final BitmapDialogController owner;

    FourthImageClickListener(BitmapDialogController owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.editor.clearSelection();
        N_uniqframeeditor.pendingSlotId = 2131296798;
        N_uniqframeeditor.resetFlag = false;
        // Records this slot in the two-entry selection, 0 meaning empty. When both entries are
        // full and first differs, the older entry is dropped: second shifts into first, and this
        // id becomes second with its flag reset.
        if (N_uniqframeeditor.firstSelectedId == 0) {
            N_uniqframeeditor.firstSelectedFlag = false;
            N_uniqframeeditor.firstSelectedId = 2131296798;
        } else if (N_uniqframeeditor.secondSelectedId == 0) {
            if (N_uniqframeeditor.firstSelectedId != 2131296798) {
                N_uniqframeeditor.secondSelectedFlag = false;
                N_uniqframeeditor.secondSelectedId = 2131296798;
            }
        } else if (N_uniqframeeditor.firstSelectedId != 2131296798) {
            N_uniqframeeditor.firstSelectedId = N_uniqframeeditor.secondSelectedId;
            N_uniqframeeditor.firstSelectedFlag = N_uniqframeeditor.secondSelectedFlag;
            N_uniqframeeditor.secondSelectedFlag = false;
            N_uniqframeeditor.secondSelectedId = 2131296798;
        }
        N_uniqframeeditor.pendingIndex = 0;
        // The drawable must be a BitmapDrawable. activeSlot is set to slot4 before launching with
        // request code 56, so the result is applied to this slot.
        Bitmap bitmap = ((BitmapDrawable) owner.editor.slot4.getDrawable()).getBitmap();
        owner.editor.activeSlot = owner.editor.slot4;
        N_uniqframeeditor.pendingBitmap = bitmap;
        Intent intent = new Intent(owner.editor, N_uniqimageeditor.class);
        owner.editor.startActivityForResult(intent, 56);
    }
}
