/*
 * Handles a tap on a frame slot. It hides the panels, pushes the slot id into the shared static
 * first/second history, and keeps the slot7 bitmap and view on the editor. Then it starts
 * N_uniqimageeditor for result with request code 56.
 */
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
        editor.prepareForEdit();
        N_uniqframeeditor.currentSlotId = 2131296801;
        N_uniqframeeditor.currentSlotFlag = false;
        // Zero means unset. Once both entries are full, a new id evicts the older one: A, B
        // becomes B, this id, and secondSlotFlag becomes false. A repeated id leaves both entries
        // untouched.
        if (N_uniqframeeditor.firstSlotId == 0) {
            N_uniqframeeditor.firstSlotFlag = false;
            N_uniqframeeditor.firstSlotId = 2131296801;
        } else if (N_uniqframeeditor.secondSlotId == 0) {
            if (N_uniqframeeditor.firstSlotId != 2131296801) {
                N_uniqframeeditor.secondSlotFlag = false;
                N_uniqframeeditor.secondSlotId = 2131296801;
            }
        } else if (N_uniqframeeditor.firstSlotId != 2131296801 && N_uniqframeeditor.secondSlotId != 2131296801) {
            N_uniqframeeditor.firstSlotId = N_uniqframeeditor.secondSlotId;
            N_uniqframeeditor.firstSlotFlag = N_uniqframeeditor.secondSlotFlag;
            N_uniqframeeditor.secondSlotFlag = false;
            N_uniqframeeditor.secondSlotId = 2131296801;
        }
        N_uniqframeeditor.editState = 0;
        // Only a BitmapDrawable survives this cast. The static bitmap and activeView are set
        // before the activity launches.
        Bitmap bitmap = ((BitmapDrawable) editor.slot7.getDrawable()).getBitmap();
        editor.activeView = editor.slot7;
        N_uniqframeeditor.editBitmap = bitmap;
        editor.startActivityForResult(new Intent(editor, N_uniqimageeditor.class), 56);
    }
}
