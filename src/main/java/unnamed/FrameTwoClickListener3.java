/*
 * Starts editing the picture in slot3 when that slot is tapped. onClick records img3 in the static
 * slot history held on N_uniqframeeditor, makes slot3 the active view, passes its bitmap through
 * the static editBitmap field and launches N_uniqimageeditor for a result. Because the slot
 * listeners all write the same static fields, the most recent tap determines their values.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;
import com.pribedex.photoframe.photo.editor.R;

public final class FrameTwoClickListener3 implements android.view.View.OnClickListener {

    final N_uniqframeeditor frameEditor;

    public FrameTwoClickListener3(N_uniqframeeditor n_uniqframeeditor) {
        super();
        frameEditor = n_uniqframeeditor;
    }

    public final void onClick(View view) {
        frameEditor.prepareForEdit();
        com.pribedex.photoframe.photo.editor.N_uniqframeeditor.currentSlotId = R.id.img3;
        com.pribedex.photoframe.photo.editor.N_uniqframeeditor.currentSlotFlag = false;
        // firstSlotId and secondSlotId are the two latest distinct slots, 0 meaning empty.
        // Example: first=img5, second=img6, a tap here gives first=img6 (with its flag) and
        // second=img3 with false, so img5 drops out.
        if (com.pribedex.photoframe.photo.editor.N_uniqframeeditor.firstSlotId == 0) {
            com.pribedex.photoframe.photo.editor.N_uniqframeeditor.firstSlotFlag = false;
            com.pribedex.photoframe.photo.editor.N_uniqframeeditor.firstSlotId = R.id.img3;
        } else if (com.pribedex.photoframe.photo.editor.N_uniqframeeditor.secondSlotId == 0) {
            // Checking against first keeps the same slot from being stored in both entries.
            if (com.pribedex.photoframe.photo.editor.N_uniqframeeditor.firstSlotId != R.id.img3) {
                com.pribedex.photoframe.photo.editor.N_uniqframeeditor.secondSlotFlag = false;
                com.pribedex.photoframe.photo.editor.N_uniqframeeditor.secondSlotId = R.id.img3;
            }
        } else if (com.pribedex.photoframe.photo.editor.N_uniqframeeditor.firstSlotId != R.id.img3 && com.pribedex.photoframe.photo.editor.N_uniqframeeditor.secondSlotId != R.id.img3) {
            com.pribedex.photoframe.photo.editor.N_uniqframeeditor.firstSlotId = com.pribedex.photoframe.photo.editor.N_uniqframeeditor.secondSlotId;
            com.pribedex.photoframe.photo.editor.N_uniqframeeditor.firstSlotFlag = com.pribedex.photoframe.photo.editor.N_uniqframeeditor.secondSlotFlag;
            com.pribedex.photoframe.photo.editor.N_uniqframeeditor.secondSlotFlag = false;
            com.pribedex.photoframe.photo.editor.N_uniqframeeditor.secondSlotId = R.id.img3;
        }
        com.pribedex.photoframe.photo.editor.N_uniqframeeditor.editState = 0;
        // A null drawable, or one that is not a BitmapDrawable, throws here, so nothing is
        // launched.
        Bitmap bitmap = ((BitmapDrawable) frameEditor.slot3.getDrawable()).getBitmap();
        frameEditor.activeView = frameEditor.slot3;
        com.pribedex.photoframe.photo.editor.N_uniqframeeditor.editBitmap = bitmap;
        // The bitmap goes by the static field, not the Intent. Request code 56 comes back to
        // onActivityResult.
        frameEditor.startActivityForResult(new Intent(frameEditor, N_uniqimageeditor.class), 56);
    }
}
