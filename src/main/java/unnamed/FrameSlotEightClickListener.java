package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

final class FrameSlotEightClickListener implements View.OnClickListener {
    final BitmapDialogController controller;

    FrameSlotEightClickListener(BitmapDialogController controller) {
        this.controller = controller;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        this.controller.activity.dismissPanel();
        N_uniqframeeditor.selectedFrameId = R.id.frameselect_l;
        N_uniqframeeditor.selectedFlag = true;
        // Record the chosen frame in the two-entry frame history
        if (N_uniqframeeditor.firstFrameId == 0) {
            N_uniqframeeditor.firstFlag = true;
            N_uniqframeeditor.firstFrameId = R.id.frameselect_l;
        } else if (N_uniqframeeditor.secondFrameId == 0) {
            if (N_uniqframeeditor.firstFrameId != R.id.frameselect_l) {
                N_uniqframeeditor.secondFlag = true;
                N_uniqframeeditor.secondFrameId = R.id.frameselect_l;
            }
        } else if (N_uniqframeeditor.firstFrameId != R.id.frameselect_l) {
            N_uniqframeeditor.firstFrameId = N_uniqframeeditor.secondFrameId;
            N_uniqframeeditor.firstFlag = N_uniqframeeditor.secondFlag;
            N_uniqframeeditor.secondFlag = true;
            N_uniqframeeditor.secondFrameId = R.id.frameselect_l;
        }
        N_uniqframeeditor.selectionIndex = 0;
        Drawable drawable = this.controller.activity.frameSlotEight.getDrawable();
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        this.controller.activity.pendingSlotAlt = this.controller.activity.frameSlotEight;
        N_uniqframeeditor.pendingBitmap = bitmap;
        this.controller.activity.startActivityForResult(new Intent(this.controller.activity, N_uniqimageeditor.class), 56);
    }
}
