package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

public final class FrameSlot4ClickListener7 implements View.OnClickListener {
    final N_uniqframeeditor editor;

    public FrameSlot4ClickListener7(N_uniqframeeditor n_uniqframeeditor) {
        editor = n_uniqframeeditor;
    }

    @Override
    public final void onClick(View paramView) {
        editor.refresh();
        N_uniqframeeditor.currentSlot = 2131296800;
        N_uniqframeeditor.slotChanged = false;
        // Keeps a two-entry history of slot values, 0 meaning empty. Clicking the slot already in
        // primary while secondary is empty changes nothing.
        if (N_uniqframeeditor.primarySlot == 0) {
            N_uniqframeeditor.primaryFlag = false;
            N_uniqframeeditor.primarySlot = 2131296800;
        } else if (N_uniqframeeditor.secondarySlot == 0) {
            if (N_uniqframeeditor.primarySlot != 2131296800) {
                N_uniqframeeditor.secondaryFlag = false;
                N_uniqframeeditor.secondarySlot = 2131296800;
            }
        } else if (N_uniqframeeditor.primarySlot != 2131296800) {
            // Secondary and its flag move into primary first; reading them after the overwrite
            // would lose the older entry.
            N_uniqframeeditor.primarySlot = N_uniqframeeditor.secondarySlot;
            N_uniqframeeditor.primaryFlag = N_uniqframeeditor.secondaryFlag;
            N_uniqframeeditor.secondaryFlag = false;
            N_uniqframeeditor.secondarySlot = 2131296800;
        }
        N_uniqframeeditor.slotIndex = 0;
        // The cast throws if slot4View's drawable is not a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) editor.slot4View.getDrawable()).getBitmap();
        editor.activeSlotView = editor.slot4View;
        N_uniqframeeditor.sourceBitmap = bitmap;
        editor.startActivityForResult(new Intent(editor, N_uniqimageeditor.class), 56);
    }
}
