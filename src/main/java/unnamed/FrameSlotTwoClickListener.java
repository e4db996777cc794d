/*
 * Opens the image editor for one slot on tap: after the editor's preparation step it records
 * R.id.img5 with a false flag as the current frame and in a two-entry history held in static
 * fields of N_uniqframeeditor, then marks slot5 as activeView, passes its bitmap through a static
 * field and starts N_uniqimageeditor for result 56.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;
import com.pribedex.photoframe.photo.editor.R;

final class FrameSlotTwoClickListener implements View.OnClickListener {
    final BitmapDialogController controller;

    FrameSlotTwoClickListener(BitmapDialogController controller) {
        this.controller = controller;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        this.controller.editor.prepareForEdit();
        N_uniqframeeditor.currentSlotId = R.id.img5;
        N_uniqframeeditor.currentSlotFlag = false;
        // Record the chosen frame in the two-entry frame history
        if (N_uniqframeeditor.firstSlotId == 0) {
            N_uniqframeeditor.firstSlotFlag = false;
            N_uniqframeeditor.firstSlotId = R.id.img5;
        } else if (N_uniqframeeditor.secondSlotId == 0) {
            if (N_uniqframeeditor.firstSlotId != R.id.img5) {
                N_uniqframeeditor.secondSlotFlag = false;
                N_uniqframeeditor.secondSlotId = R.id.img5;
            }
        } else if (N_uniqframeeditor.firstSlotId != R.id.img5 && N_uniqframeeditor.secondSlotId != R.id.img5) {
            N_uniqframeeditor.firstSlotId = N_uniqframeeditor.secondSlotId;
            N_uniqframeeditor.firstSlotFlag = N_uniqframeeditor.secondSlotFlag;
            N_uniqframeeditor.secondSlotFlag = false;
            N_uniqframeeditor.secondSlotId = R.id.img5;
        }
        N_uniqframeeditor.editState = 0;
        Drawable drawable = this.controller.editor.slot5.getDrawable();
        // Throws if slot5 holds no drawable or one that is not a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        this.controller.editor.activeView = this.controller.editor.slot5;
        N_uniqframeeditor.editBitmap = bitmap;
        this.controller.editor.startActivityForResult(new Intent(this.controller.editor, N_uniqimageeditor.class), 56);
    }
}
