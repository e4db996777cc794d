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
        owner.editor.clearSelection();
        N_uniqframeeditor.pendingSlotId = 2131296796;
        N_uniqframeeditor.resetFlag = false;
        // Keeps the last two distinct slots tapped, with 0 meaning empty. For example, first=A and
        // second=B, then tapping C gives first=B and second=C. B keeps its flag and C's flag
        // resets to false. Tapping the id already in first changes nothing.
        if (N_uniqframeeditor.firstSelectedId == 0) {
            N_uniqframeeditor.firstSelectedFlag = false;
            N_uniqframeeditor.firstSelectedId = 2131296796;
        } else if (N_uniqframeeditor.secondSelectedId == 0) {
            if (N_uniqframeeditor.firstSelectedId != 2131296796) {
                N_uniqframeeditor.secondSelectedFlag = false;
                N_uniqframeeditor.secondSelectedId = 2131296796;
            }
        } else if (N_uniqframeeditor.firstSelectedId != 2131296796) {
            N_uniqframeeditor.firstSelectedId = N_uniqframeeditor.secondSelectedId;
            N_uniqframeeditor.firstSelectedFlag = N_uniqframeeditor.secondSelectedFlag;
            N_uniqframeeditor.secondSelectedFlag = false;
            N_uniqframeeditor.secondSelectedId = 2131296796;
        }
        N_uniqframeeditor.pendingIndex = 0;
        // The drawable must be a BitmapDrawable. activeSlot and pendingBitmap are set before the
        // launch, so they hold this slot when result 56 arrives.
        Bitmap bitmap = ((BitmapDrawable) owner.editor.slot2.getDrawable()).getBitmap();
        owner.editor.activeSlot = owner.editor.slot2;
        N_uniqframeeditor.pendingBitmap = bitmap;
        Intent intent = new Intent(owner.editor, N_uniqimageeditor.class);
        owner.editor.startActivityForResult(intent, 56);
    }
}
