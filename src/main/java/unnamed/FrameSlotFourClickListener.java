package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

final class FrameSlotFourClickListener implements View.OnClickListener {
    final BitmapDialogController controller;

    FrameSlotFourClickListener(BitmapDialogController controller) {
        this.controller = controller;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        this.controller.activity.dismissPanel();
        N_uniqframeeditor.selectedFrameId = R.id.frameselect_r;
        N_uniqframeeditor.selectedFlag = false;
        // Record the chosen frame in the two-entry frame history
        if (N_uniqframeeditor.firstFrameId == 0) {
            N_uniqframeeditor.firstFlag = false;
            N_uniqframeeditor.firstFrameId = R.id.frameselect_r;
        } else if (N_uniqframeeditor.secondFrameId == 0) {
            if (N_uniqframeeditor.firstFrameId != R.id.frameselect_r) {
                N_uniqframeeditor.secondFlag = false;
                N_uniqframeeditor.secondFrameId = R.id.frameselect_r;
            }
        } else if (N_uniqframeeditor.firstFrameId != R.id.frameselect_r) {
            N_uniqframeeditor.firstFrameId = N_uniqframeeditor.secondFrameId;
            N_uniqframeeditor.firstFlag = N_uniqframeeditor.secondFlag;
            N_uniqframeeditor.secondFlag = false;
            N_uniqframeeditor.secondFrameId = R.id.frameselect_r;
        }
        N_uniqframeeditor.selectionIndex = 0;
        Drawable drawable = this.controller.activity.frameSlotFour.getDrawable();
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        this.controller.activity.pendingSlot = this.controller.activity.frameSlotFour;
        N_uniqframeeditor.pendingBitmap = bitmap;
        this.controller.activity.startActivityForResult(new Intent(this.controller.activity, N_uniqimageeditor.class), 56);
    }
}
