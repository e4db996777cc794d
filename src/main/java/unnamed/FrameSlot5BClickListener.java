/*
 * Handles a tap on a frame slot. It hides the tool panels, updates the static two-entry history of
 * tapped slots, and stores the slot7 bitmap and view on the editor. Then it opens
 * N_uniqimageeditor with request code 56.
 */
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
        editor.prepareForEdit();
        N_uniqframeeditor.currentSlotId = 2131296801;
        N_uniqframeeditor.currentSlotFlag = false;
        // A zero entry is empty. The first tap fills first, and a different slot fills second.
        // Later new ids shift, so A, B becomes B, this id. Taps on an id already held change
        // nothing.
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
        // The cast requires a BitmapDrawable in slot7. activeView and editBitmap are both assigned
        // before the launch.
        Bitmap bitmap = ((BitmapDrawable) editor.slot7.getDrawable()).getBitmap();
        editor.activeView = editor.slot7;
        N_uniqframeeditor.editBitmap = bitmap;
        editor.startActivityForResult(new Intent(editor, N_uniqimageeditor.class), 56);
    }
}
