/*
 * Opens the image editor for slot7. It records R.id.img7 among the two most recently chosen slot
 * ids, publishes slot7 and its bitmap via the editor's fields, and starts N_uniqimageeditor for a
 * result.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;
import com.pribedex.photoframe.photo.editor.R;

public final class ModeTabClickListener8 implements View.OnClickListener {
    final N_uniqframeeditor editor;

    public ModeTabClickListener8(N_uniqframeeditor n_uniqframeeditor) {
        this.editor = n_uniqframeeditor;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.editor.prepareForEdit();
        N_uniqframeeditor.currentSlotId = R.id.img7;
        N_uniqframeeditor.currentSlotFlag = false;
        if (N_uniqframeeditor.firstSlotId == 0) {
            N_uniqframeeditor.firstSlotFlag = false;
            N_uniqframeeditor.firstSlotId = R.id.img7;
        } else if (N_uniqframeeditor.secondSlotId == 0) {
            // A zero second entry is empty. It gets img7 only when the first entry is some other
            // id, so no id appears twice.
            if (N_uniqframeeditor.firstSlotId != R.id.img7) {
                N_uniqframeeditor.secondSlotFlag = false;
                N_uniqframeeditor.secondSlotId = R.id.img7;
            }
        } else if (N_uniqframeeditor.firstSlotId != R.id.img7 && N_uniqframeeditor.secondSlotId != R.id.img7) {
            // Both entries hold ids other than img7, so the older is discarded. For example,
            // first=img1 and second=img4 becomes first=img4 and second=img7, and flags move with
            // their ids. An img7 already recorded changes nothing.
            N_uniqframeeditor.firstSlotId = N_uniqframeeditor.secondSlotId;
            N_uniqframeeditor.firstSlotFlag = N_uniqframeeditor.secondSlotFlag;
            N_uniqframeeditor.secondSlotFlag = false;
            N_uniqframeeditor.secondSlotId = R.id.img7;
        }
        N_uniqframeeditor.editState = 0;
        // The cast requires slot7 to hold a BitmapDrawable. A different drawable type or no
        // drawable makes this line throw.
        Bitmap bitmap = ((BitmapDrawable) this.editor.slot7.getDrawable()).getBitmap();
        this.editor.activeView = this.editor.slot7;
        N_uniqframeeditor.editBitmap = bitmap;
        Intent intent = new Intent(this.editor, N_uniqimageeditor.class);
        // The result returns to the editor's onActivityResult under request code 56.
        this.editor.startActivityForResult(intent, 56);
    }
}
