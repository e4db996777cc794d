package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

public final class FrameSlot3ClickListener8 implements View.OnClickListener {
    final N_uniqframeeditor editor;

    public FrameSlot3ClickListener8(N_uniqframeeditor n_uniqframeeditor) {
        editor = n_uniqframeeditor;
    }

    @Override
    public final void onClick(View paramView) {
        editor.refresh();
        N_uniqframeeditor.currentSlot = 2131296799;
        N_uniqframeeditor.slotChanged = false;
        // Slot values are 0 when unset. The first slot clicked becomes primary, a second distinct
        // one becomes secondary, and after that the older primary is discarded.
        if (N_uniqframeeditor.primarySlot == 0) {
            N_uniqframeeditor.primaryFlag = false;
            N_uniqframeeditor.primarySlot = 2131296799;
        } else if (N_uniqframeeditor.secondarySlot == 0) {
            if (N_uniqframeeditor.primarySlot != 2131296799) {
                N_uniqframeeditor.secondaryFlag = false;
                N_uniqframeeditor.secondarySlot = 2131296799;
            }
        } else if (N_uniqframeeditor.primarySlot != 2131296799) {
            // Order matters: secondary moves to primary with its flag before being replaced by
            // this slot, whose flag resets to false.
            N_uniqframeeditor.primarySlot = N_uniqframeeditor.secondarySlot;
            N_uniqframeeditor.primaryFlag = N_uniqframeeditor.secondaryFlag;
            N_uniqframeeditor.secondaryFlag = false;
            N_uniqframeeditor.secondarySlot = 2131296799;
        }
        N_uniqframeeditor.slotIndex = 0;
        // slot3View must hold a BitmapDrawable here.
        Bitmap bitmap = ((BitmapDrawable) editor.slot3View.getDrawable()).getBitmap();
        editor.activeSlotView = editor.slot3View;
        N_uniqframeeditor.sourceBitmap = bitmap;
        editor.startActivityForResult(new Intent(editor, N_uniqimageeditor.class), 56);
    }
}
