/*
 * Opens the image editor for slot4. It records this slot's identifier as current and adds it to a
 * two-entry history of recently clicked slots. It then sends slot4's bitmap through editBitmap to
 * N_uniqimageeditor with request code 56.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

final class FourthImageClickListener implements View.OnClickListener {
    final BitmapDialogController owner;

    FourthImageClickListener(BitmapDialogController owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.editor.prepareForEdit();
        N_uniqframeeditor.currentSlotId = 2131296798;
        N_uniqframeeditor.currentSlotFlag = false;
        // The history keeps the last two distinct slots. An empty first entry takes this id.
        // Otherwise an empty second entry takes it, unless first already holds it. When both are
        // full and neither matches, second moves to first along with its flag. For example, with
        // first A and second B, a click here gives first B and second this id.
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
        Bitmap bitmap = ((BitmapDrawable) owner.editor.slot4.getDrawable()).getBitmap();
        owner.editor.activeView = owner.editor.slot4;
        N_uniqframeeditor.editBitmap = bitmap;
        Intent intent = new Intent(owner.editor, N_uniqimageeditor.class);
        owner.editor.startActivityForResult(intent, 56);
    }
}
