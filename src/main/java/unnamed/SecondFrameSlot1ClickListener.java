/*
 * Opens the image editor on the picture in the first frame slot. It marks the slot as current in
 * shared static state and updates a two-entry record of recently tapped slots. It then stores the
 * slot view and its bitmap in shared fields before launching.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;
import com.pribedex.photoframe.photo.editor.R;

public final class SecondFrameSlot1ClickListener implements View.OnClickListener {
    final N_uniqframeeditor editor;

    public SecondFrameSlot1ClickListener(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View view) {
        this.editor.prepareForEdit();
        N_uniqframeeditor.currentSlotId = R.id.img1;
        N_uniqframeeditor.currentSlotFlag = false;
        // remember the last two slots that were picked
        if (N_uniqframeeditor.firstSlotId == 0) {
            N_uniqframeeditor.firstSlotFlag = false;
            N_uniqframeeditor.firstSlotId = R.id.img1;
        } else if (N_uniqframeeditor.secondSlotId == 0) {
            // The second entry is filled only when this slot differs from the first, so the two
            // entries never hold the same id.
            if (N_uniqframeeditor.firstSlotId != R.id.img1) {
                N_uniqframeeditor.secondSlotFlag = false;
                N_uniqframeeditor.secondSlotId = R.id.img1;
            }
        } else if (N_uniqframeeditor.firstSlotId != R.id.img1 && N_uniqframeeditor.secondSlotId != R.id.img1) {
            // Both entries are set and this slot is in neither, so second shifts into first and
            // this slot becomes second. For example, img2,img3 followed by a tap on img1 gives
            // img3,img1. A slot that is already recorded leaves both entries unchanged.
            N_uniqframeeditor.firstSlotId = N_uniqframeeditor.secondSlotId;
            N_uniqframeeditor.firstSlotFlag = N_uniqframeeditor.secondSlotFlag;
            N_uniqframeeditor.secondSlotFlag = false;
            N_uniqframeeditor.secondSlotId = R.id.img1;
        }

        N_uniqframeeditor.editState = 0;
        // The cast throws unless the slot's drawable is a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable)this.editor.slot1.getDrawable()).getBitmap();
        this.editor.activeView = this.editor.slot1;
        N_uniqframeeditor.editBitmap = bitmap;
        // The editor's result comes back through onActivityResult with request code 56.
        this.editor.startActivityForResult(new Intent(this.editor, N_uniqimageeditor.class), 56);
    }
}
