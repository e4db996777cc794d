package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

public final class FrameSlot5BClickListener implements View.OnClickListener {
    final N_uniqframeeditor editor;

    public FrameSlot5BClickListener(N_uniqframeeditor n_uniqframeeditor) {
        editor = n_uniqframeeditor;
    }

    @Override
    public final void onClick(View paramView) {
        editor.refresh();
        N_uniqframeeditor.currentSlot = 2131296801;
        N_uniqframeeditor.slotChanged = false;
        // Unset slots are 0. Primary is filled first, then secondary with a different value, then
        // the older primary is dropped on each new value.
        if (N_uniqframeeditor.primarySlot == 0) {
            N_uniqframeeditor.primaryFlag = false;
            N_uniqframeeditor.primarySlot = 2131296801;
        } else if (N_uniqframeeditor.secondarySlot == 0) {
            if (N_uniqframeeditor.primarySlot != 2131296801) {
                N_uniqframeeditor.secondaryFlag = false;
                N_uniqframeeditor.secondarySlot = 2131296801;
            }
        } else if (N_uniqframeeditor.primarySlot != 2131296801) {
            // This order keeps the newer entry: secondary shifts into primary with its flag, then
            // this slot replaces it, flag cleared.
            N_uniqframeeditor.primarySlot = N_uniqframeeditor.secondarySlot;
            N_uniqframeeditor.primaryFlag = N_uniqframeeditor.secondaryFlag;
            N_uniqframeeditor.secondaryFlag = false;
            N_uniqframeeditor.secondarySlot = 2131296801;
        }
        N_uniqframeeditor.slotIndex = 0;
        // A non-BitmapDrawable in slot5View makes this cast throw.
        Bitmap bitmap = ((BitmapDrawable) editor.slot5View.getDrawable()).getBitmap();
        editor.activeSlotView = editor.slot5View;
        N_uniqframeeditor.sourceBitmap = bitmap;
        editor.startActivityForResult(new Intent(editor, N_uniqimageeditor.class), 56);
    }
}
