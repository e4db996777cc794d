/*
 * Handles a tap on a frame slot. It hides the panels, updates the shared static two-slot history,
 * and keeps the slot5 bitmap and view on the editor. Then it opens N_uniqimageeditor with request
 * code 56.
 */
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
        editor.prepareForEdit();
        N_uniqframeeditor.currentSlotId = 2131296799;
        N_uniqframeeditor.currentSlotFlag = false;
        // Fills first, then second, and after that drops the older entry. For example, with first
        // A and second B, this tap leaves first B and second this id. Ids already present cause no
        // change.
        if (N_uniqframeeditor.firstSlotId == 0) {
            N_uniqframeeditor.firstSlotFlag = false;
            N_uniqframeeditor.firstSlotId = 2131296799;
        } else if (N_uniqframeeditor.secondSlotId == 0) {
            if (N_uniqframeeditor.firstSlotId != 2131296799) {
                N_uniqframeeditor.secondSlotFlag = false;
                N_uniqframeeditor.secondSlotId = 2131296799;
            }
        } else if (N_uniqframeeditor.firstSlotId != 2131296799 && N_uniqframeeditor.secondSlotId != 2131296799) {
            N_uniqframeeditor.firstSlotId = N_uniqframeeditor.secondSlotId;
            N_uniqframeeditor.firstSlotFlag = N_uniqframeeditor.secondSlotFlag;
            N_uniqframeeditor.secondSlotFlag = false;
            N_uniqframeeditor.secondSlotId = 2131296799;
        }
        N_uniqframeeditor.editState = 0;
        // A non-BitmapDrawable in slot5 makes this cast throw, and a null drawable gives a
        // NullPointerException. The static bitmap is set before the activity starts.
        Bitmap bitmap = ((BitmapDrawable) editor.slot5.getDrawable()).getBitmap();
        editor.activeView = editor.slot5;
        N_uniqframeeditor.editBitmap = bitmap;
        editor.startActivityForResult(new Intent(editor, N_uniqimageeditor.class), 56);
    }
}
