/*
 * Handles a tap on a frame slot. It hides the panels, then records this id in the shared static
 * first/second slot history. It keeps the slot6 bitmap and view as the edit target and opens
 * N_uniqimageeditor with request code 56.
 */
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
        editor.prepareForEdit();
        N_uniqframeeditor.currentSlotId = 2131296800;
        N_uniqframeeditor.currentSlotFlag = false;
        // Empty entries hold zero. From first A, second B, tapping here gives first B (with B's
        // flag), second this id. If the id is already in either entry, nothing moves.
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
        // Throws unless slot6's drawable is a BitmapDrawable. The edit target is fixed before the
        // activity starts.
        Bitmap bitmap = ((BitmapDrawable) editor.slot6.getDrawable()).getBitmap();
        editor.activeView = editor.slot6;
        N_uniqframeeditor.editBitmap = bitmap;
        editor.startActivityForResult(new Intent(editor, N_uniqimageeditor.class), 56);
    }
}
