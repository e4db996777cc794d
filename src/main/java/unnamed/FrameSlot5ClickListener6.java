package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

public final class FrameSlot5ClickListener6 implements View.OnClickListener {
    final N_uniqframeeditor editor;

    public FrameSlot5ClickListener6(N_uniqframeeditor n_uniqframeeditor) {
        editor = n_uniqframeeditor;
    }

    @Override
    public final void onClick(View paramView) {
        editor.refresh();
        N_uniqframeeditor.currentSlot = 2131296801;
        N_uniqframeeditor.slotChanged = false;
        // 0 marks an unset slot. The first click fills primary, a distinct second click fills
        // secondary, and further clicks push the older primary out.
        if (N_uniqframeeditor.primarySlot == 0) {
            N_uniqframeeditor.primaryFlag = false;
            N_uniqframeeditor.primarySlot = 2131296801;
        } else if (N_uniqframeeditor.secondarySlot == 0) {
            if (N_uniqframeeditor.primarySlot != 2131296801) {
                N_uniqframeeditor.secondaryFlag = false;
                N_uniqframeeditor.secondarySlot = 2131296801;
            }
        } else if (N_uniqframeeditor.primarySlot != 2131296801) {
            // Secondary and its flag are copied into primary before secondary is replaced, and the
            // incoming slot's flag starts false.
            N_uniqframeeditor.primarySlot = N_uniqframeeditor.secondarySlot;
            N_uniqframeeditor.primaryFlag = N_uniqframeeditor.secondaryFlag;
            N_uniqframeeditor.secondaryFlag = false;
            N_uniqframeeditor.secondarySlot = 2131296801;
        }
        N_uniqframeeditor.slotIndex = 0;
        // slot5View must hold a BitmapDrawable, or this cast throws.
        Bitmap bitmap = ((BitmapDrawable) editor.slot5View.getDrawable()).getBitmap();
        editor.activeSlotView = editor.slot5View;
        N_uniqframeeditor.sourceBitmap = bitmap;
        editor.startActivityForResult(new Intent(editor, N_uniqimageeditor.class), 56);
    }
}
