package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

// slot click listeners
public final class FrameSlot1ClickListener8 implements View.OnClickListener {
    final N_uniqframeeditor editor;

    public FrameSlot1ClickListener8(N_uniqframeeditor n_uniqframeeditor) {
        editor = n_uniqframeeditor;
    }

    @Override
    public final void onClick(View paramView) {
        editor.refresh();
        N_uniqframeeditor.currentSlot = 2131296797;
        N_uniqframeeditor.slotChanged = false;
        // Tracks at most two slot values, 0 meaning unset: the first click fills primary, a
        // different one fills secondary, and later ones shift secondary into primary.
        if (N_uniqframeeditor.primarySlot == 0) {
            N_uniqframeeditor.primaryFlag = false;
            N_uniqframeeditor.primarySlot = 2131296797;
        } else if (N_uniqframeeditor.secondarySlot == 0) {
            if (N_uniqframeeditor.primarySlot != 2131296797) {
                N_uniqframeeditor.secondaryFlag = false;
                N_uniqframeeditor.secondarySlot = 2131296797;
            }
        } else if (N_uniqframeeditor.primarySlot != 2131296797) {
            // Must run before secondary is overwritten; each flag moves with its slot, and a newly
            // added slot starts false.
            N_uniqframeeditor.primarySlot = N_uniqframeeditor.secondarySlot;
            N_uniqframeeditor.primaryFlag = N_uniqframeeditor.secondaryFlag;
            N_uniqframeeditor.secondaryFlag = false;
            N_uniqframeeditor.secondarySlot = 2131296797;
        }
        N_uniqframeeditor.slotIndex = 0;
        // Throws unless slot1View holds a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) editor.slot1View.getDrawable()).getBitmap();
        editor.activeSlotView = editor.slot1View;
        N_uniqframeeditor.sourceBitmap = bitmap;
        editor.startActivityForResult(new Intent(editor, N_uniqimageeditor.class), 56);
    }
}
