/*
 * Launches N_uniqimageeditor for slot1's bitmap after logging the tap in N_uniqframeeditor's
 * static slot fields, which every listener of this kind shares. It keeps a two-entry record of
 * distinct tapped ids, using 2131296795 as this listener's id.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

public final class FrameSlot8ClickListener implements View.OnClickListener {
    final N_uniqframeeditor editor;

    public FrameSlot8ClickListener(N_uniqframeeditor n_uniqframeeditor) {
        editor = n_uniqframeeditor;
    }

    @Override
    public final void onClick(View view) {
        editor.prepareForEdit();
        N_uniqframeeditor.currentSlotId = 2131296795;
        N_uniqframeeditor.currentSlotFlag = false;
        // Entries fill first, then second; once first is set, an id already held in either entry
        // leaves both unchanged.
        if (N_uniqframeeditor.firstSlotId == 0) {
            N_uniqframeeditor.firstSlotFlag = false;
            N_uniqframeeditor.firstSlotId = 2131296795;
        } else if (N_uniqframeeditor.secondSlotId == 0) {
            if (N_uniqframeeditor.firstSlotId != 2131296795) {
                N_uniqframeeditor.secondSlotFlag = false;
                N_uniqframeeditor.secondSlotId = 2131296795;
            }
        }
        else if (N_uniqframeeditor.firstSlotId != 2131296795 && N_uniqframeeditor.secondSlotId != 2131296795) {
            // Both entries full and this id in neither: first=A, second=B becomes first=B (B's
            // flag moves with it), second=this id.
            N_uniqframeeditor.firstSlotId = N_uniqframeeditor.secondSlotId;
            N_uniqframeeditor.firstSlotFlag = N_uniqframeeditor.secondSlotFlag;
            N_uniqframeeditor.secondSlotFlag = false;
            N_uniqframeeditor.secondSlotId = 2131296795;
        }
        N_uniqframeeditor.editState = 0;
        // The cast requires slot1 to hold a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) editor.slot1.getDrawable()).getBitmap();
        editor.activeView = editor.slot1;
        N_uniqframeeditor.editBitmap = bitmap;
        // 56 is the request code that comes back with this launch's result.
        editor.startActivityForResult(new Intent(editor, N_uniqimageeditor.class), 56);
    }
}
