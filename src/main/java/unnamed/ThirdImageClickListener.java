/*
 * Opens the image editor for slot3. It marks this slot's identifier as current and updates the
 * static two-entry history of clicked slots. Then it makes slot3 the active view and passes its
 * bitmap through editBitmap to N_uniqimageeditor with request code 56.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

final class ThirdImageClickListener implements View.OnClickListener {
    final BitmapDialogController owner;

    ThirdImageClickListener(BitmapDialogController owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.editor.prepareForEdit();
        N_uniqframeeditor.currentSlotId = 2131296797;
        N_uniqframeeditor.currentSlotFlag = false;
        // With first A and second empty, a click here fills second with this id and a false flag.
        // A later click on slot4 through FourthImageClickListener would then shift this id into
        // first, keeping its flag.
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
        Bitmap bitmap = ((BitmapDrawable) owner.editor.slot3.getDrawable()).getBitmap();
        owner.editor.activeView = owner.editor.slot3;
        N_uniqframeeditor.editBitmap = bitmap;
        Intent intent = new Intent(owner.editor, N_uniqimageeditor.class);
        // The Intent carries no extras; the bitmap is passed only through the static editBitmap
        // field set above.
        owner.editor.startActivityForResult(intent, 56);
    }
}
