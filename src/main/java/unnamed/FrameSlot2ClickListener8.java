package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

public final class FrameSlot2ClickListener8 implements View.OnClickListener {
    final N_uniqframeeditor editor;

    public FrameSlot2ClickListener8(N_uniqframeeditor n_uniqframeeditor) {
        editor = n_uniqframeeditor;
    }

    @Override
    public final void onClick(View paramView) {
        editor.refresh();
        N_uniqframeeditor.currentSlot = 2131296798;
        N_uniqframeeditor.slotChanged = false;
        // With primary unset (0), this slot takes it. With only secondary unset, it takes
        // secondary unless already primary. Otherwise, unless it is already primary, the old
        // primary is dropped.
        if (N_uniqframeeditor.primarySlot == 0) {
            N_uniqframeeditor.primaryFlag = false;
            N_uniqframeeditor.primarySlot = 2131296798;
        } else if (N_uniqframeeditor.secondarySlot == 0) {
            if (N_uniqframeeditor.primarySlot != 2131296798) {
                N_uniqframeeditor.secondaryFlag = false;
                N_uniqframeeditor.secondarySlot = 2131296798;
            }
        } else if (N_uniqframeeditor.primarySlot != 2131296798) {
            // Shift before overwriting: primary and its flag take secondary's, then this slot
            // enters secondary with its flag cleared.
            N_uniqframeeditor.primarySlot = N_uniqframeeditor.secondarySlot;
            N_uniqframeeditor.primaryFlag = N_uniqframeeditor.secondaryFlag;
            N_uniqframeeditor.secondaryFlag = false;
            N_uniqframeeditor.secondarySlot = 2131296798;
        }
        N_uniqframeeditor.slotIndex = 0;
        // Requires a BitmapDrawable in slot2View, or the cast fails.
        Bitmap bitmap = ((BitmapDrawable) editor.slot2View.getDrawable()).getBitmap();
        editor.activeSlotView = editor.slot2View;
        N_uniqframeeditor.sourceBitmap = bitmap;
        editor.startActivityForResult(new Intent(editor, N_uniqimageeditor.class), 56);
    }
}
