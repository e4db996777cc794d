/*
 * Handles a tap on a frame slot. It hides the tool panels, then pushes this slot's id into the
 * static first/second history. It stores the slot4 bitmap and view on the editor and opens
 * N_uniqimageeditor with request code 56.
 */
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
        editor.prepareForEdit();
        N_uniqframeeditor.currentSlotId = 2131296798;
        N_uniqframeeditor.currentSlotFlag = false;
        // Zero means empty. From first A, second B, tapping this slot C shifts to first B, second
        // C and clears secondSlotFlag. If either entry already holds this id, the history stays as
        // it is.
        if (N_uniqframeeditor.firstSlotId == 0) {
            N_uniqframeeditor.firstSlotFlag = false;
            N_uniqframeeditor.firstSlotId = 2131296798;
        } else if (N_uniqframeeditor.secondSlotId == 0) {
            if (N_uniqframeeditor.firstSlotId != 2131296798) {
                N_uniqframeeditor.secondSlotFlag = false;
                N_uniqframeeditor.secondSlotId = 2131296798;
            }
        } else if (N_uniqframeeditor.firstSlotId != 2131296798 && N_uniqframeeditor.secondSlotId != 2131296798) {
            N_uniqframeeditor.firstSlotId = N_uniqframeeditor.secondSlotId;
            N_uniqframeeditor.firstSlotFlag = N_uniqframeeditor.secondSlotFlag;
            N_uniqframeeditor.secondSlotFlag = false;
            N_uniqframeeditor.secondSlotId = 2131296798;
        }
        N_uniqframeeditor.editState = 0;
        // Throws unless slot4 holds a BitmapDrawable. editBitmap and activeView are assigned
        // before the launch.
        Bitmap bitmap = ((BitmapDrawable) editor.slot4.getDrawable()).getBitmap();
        editor.activeView = editor.slot4;
        N_uniqframeeditor.editBitmap = bitmap;
        editor.startActivityForResult(new Intent(editor, N_uniqimageeditor.class), 56);
    }
}
