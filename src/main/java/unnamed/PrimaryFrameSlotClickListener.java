/*
 * Opens the image editor for porterSlot3. After prepareForEdit(), the slot's fixed id is recorded
 * in the static two-entry history with a true flag and editState is reset to 0. porterSlot3 and
 * its bitmap go out through flaggedView and editBitmap before N_uniqimageeditor starts with
 * request code 56.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

public final class PrimaryFrameSlotClickListener
        implements View.OnClickListener {

    final N_uniqframeeditor editor;

    public PrimaryFrameSlotClickListener(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    public final void onClick(View instance) {
        this.editor.prepareForEdit();
        N_uniqframeeditor.currentSlotId = 2131296797;
        // The true flag marks this as the porter slot; AltSlotThreeClickListener records the same
        // id with false.
        N_uniqframeeditor.currentSlotFlag = true;
        if (N_uniqframeeditor.firstSlotId == 0) {
            N_uniqframeeditor.firstSlotFlag = true;
            N_uniqframeeditor.firstSlotId = 2131296797;
        } else if (N_uniqframeeditor.secondSlotId == 0) {
            if (N_uniqframeeditor.firstSlotId != 2131296797) {
                N_uniqframeeditor.secondSlotFlag = true;
                N_uniqframeeditor.secondSlotId = 2131296797;
            }
        } else if (N_uniqframeeditor.firstSlotId != 2131296797 && N_uniqframeeditor.secondSlotId != 2131296797) {
            N_uniqframeeditor.firstSlotId = N_uniqframeeditor.secondSlotId;
            N_uniqframeeditor.firstSlotFlag = N_uniqframeeditor.secondSlotFlag;
            N_uniqframeeditor.secondSlotFlag = true;
            N_uniqframeeditor.secondSlotId = 2131296797;
        }

        N_uniqframeeditor.editState = 0;
        Bitmap bitmap = ((BitmapDrawable) this.editor.porterSlot3.getDrawable()).getBitmap();
        this.editor.flaggedView = this.editor.porterSlot3;
        N_uniqframeeditor.editBitmap = bitmap;
        this.editor.startActivityForResult(new Intent(this.editor,
                N_uniqimageeditor.class), 56);
    }
}
