/*
 * Handles a tap on a frame slot. It hides the tool panels, records the slot id in the static
 * history of the last two distinct slots, and stores the slot6 bitmap and view on the editor. Then
 * it launches N_uniqimageeditor with request code 56.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

public final class FrameSlot4BClickListener implements View.OnClickListener {
    final N_uniqframeeditor editor;

    public FrameSlot4BClickListener(N_uniqframeeditor n_uniqframeeditor) {
        editor = n_uniqframeeditor;
    }

    @Override
    public final void onClick(View paramView) {
        editor.prepareForEdit();
        N_uniqframeeditor.currentSlotId = 2131296800;
        N_uniqframeeditor.currentSlotFlag = false;
        // Zero is the empty marker. History A, B becomes B, this id, and secondSlotFlag resets to
        // false. When only first is set and it equals this id, second stays empty.
        if (N_uniqframeeditor.firstSlotId == 0) {
            N_uniqframeeditor.firstSlotFlag = false;
            N_uniqframeeditor.firstSlotId = 2131296800;
        } else if (N_uniqframeeditor.secondSlotId == 0) {
            if (N_uniqframeeditor.firstSlotId != 2131296800) {
                N_uniqframeeditor.secondSlotFlag = false;
                N_uniqframeeditor.secondSlotId = 2131296800;
            }
        } else if (N_uniqframeeditor.firstSlotId != 2131296800 && N_uniqframeeditor.secondSlotId != 2131296800) {
            N_uniqframeeditor.firstSlotId = N_uniqframeeditor.secondSlotId;
            N_uniqframeeditor.firstSlotFlag = N_uniqframeeditor.secondSlotFlag;
            N_uniqframeeditor.secondSlotFlag = false;
            N_uniqframeeditor.secondSlotId = 2131296800;
        }
        N_uniqframeeditor.editState = 0;
        // slot6 must hold a BitmapDrawable for this cast. Both editor fields are set before
        // startActivityForResult runs.
        Bitmap bitmap = ((BitmapDrawable) editor.slot6.getDrawable()).getBitmap();
        editor.activeView = editor.slot6;
        N_uniqframeeditor.editBitmap = bitmap;
        editor.startActivityForResult(new Intent(editor, N_uniqimageeditor.class), 56);
    }
}
