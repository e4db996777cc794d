/*
 * Handles a tap on a frame slot. It hides the tool panels, records this slot in the static
 * two-entry history of recently tapped slots, and stores the slot's bitmap and view on the editor.
 * Then it opens N_uniqimageeditor with request code 56.
 */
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
        editor.prepareForEdit();
        N_uniqframeeditor.currentSlotId = 2131296797;
        N_uniqframeeditor.currentSlotFlag = false;
        // Zero marks an empty entry. With first A and second B, tapping C gives first B and second
        // C. Tapping A or B changes nothing, and a repeat tap while only first is set never fills
        // second.
        if (N_uniqframeeditor.firstSlotId == 0) {
            N_uniqframeeditor.firstSlotFlag = false;
            N_uniqframeeditor.firstSlotId = 2131296797;
        } else if (N_uniqframeeditor.secondSlotId == 0) {
            if (N_uniqframeeditor.firstSlotId != 2131296797) {
                N_uniqframeeditor.secondSlotFlag = false;
                N_uniqframeeditor.secondSlotId = 2131296797;
            }
        } else if (N_uniqframeeditor.firstSlotId != 2131296797 && N_uniqframeeditor.secondSlotId != 2131296797) {
            N_uniqframeeditor.firstSlotId = N_uniqframeeditor.secondSlotId;
            N_uniqframeeditor.firstSlotFlag = N_uniqframeeditor.secondSlotFlag;
            N_uniqframeeditor.secondSlotFlag = false;
            N_uniqframeeditor.secondSlotId = 2131296797;
        }
        N_uniqframeeditor.editState = 0;
        // The drawable must be a BitmapDrawable, or this cast throws. activeView and editBitmap
        // are set before the activity launches.
        Bitmap bitmap = ((BitmapDrawable) editor.slot3.getDrawable()).getBitmap();
        editor.activeView = editor.slot3;
        N_uniqframeeditor.editBitmap = bitmap;
        editor.startActivityForResult(new Intent(editor, N_uniqimageeditor.class), 56);
    }
}
