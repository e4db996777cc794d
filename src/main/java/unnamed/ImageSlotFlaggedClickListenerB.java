package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;
import com.pribedex.photoframe.photo.editor.R;

public final class ImageSlotFlaggedClickListenerB implements View.OnClickListener {

    final N_uniqframeeditor editor;
    public ImageSlotFlaggedClickListenerB(N_uniqframeeditor context) {
        this.editor = context;
    }

    @Override
    public final void onClick(View v) {

        // Image select
        editor.resetState();
        N_uniqframeeditor.selectedSlot = R.id.slotview6;
        N_uniqframeeditor.selectedFlag = true;

        // currentSlot and pendingSlot track up to two picked slots, with 0 meaning empty, and each
        // flag moves with its slot. The first pick fills currentSlot, the second fills
        // pendingSlot, and later picks shift pendingSlot into currentSlot.
        if (N_uniqframeeditor.currentSlot == 0) {
            N_uniqframeeditor.currentSlot = R.id.slotview6;
            N_uniqframeeditor.currentFlag = true;


        } else if (N_uniqframeeditor.pendingSlot == 0) {
            // In both branches, picking the slot already held in currentSlot changes nothing.
            if (N_uniqframeeditor.currentSlot != R.id.slotview6) {
                N_uniqframeeditor.pendingSlot = R.id.slotview6;
                N_uniqframeeditor.pendingFlag = true;
            }

        } else {
            if (N_uniqframeeditor.currentSlot != R.id.slotview6) {
                N_uniqframeeditor.currentSlot = N_uniqframeeditor.pendingSlot;
                N_uniqframeeditor.currentFlag = N_uniqframeeditor.pendingFlag;
                N_uniqframeeditor.pendingSlot = R.id.slotview6;
                N_uniqframeeditor.pendingFlag = true;
            }
        }

        N_uniqframeeditor.frameIndex = 0;
        Bitmap sharedBitmap = ((BitmapDrawable) editor.slotView6.getDrawable()).getBitmap();
        editor.flaggedView = editor.slotView6;
        // The bitmap reaches N_uniqimageeditor only through this static field, because the Intent
        // carries no extras.
        N_uniqframeeditor.sharedBitmap = sharedBitmap;
        Intent i = new Intent(editor, N_uniqimageeditor.class);

        editor.startActivityForResult(i, 56);
    }
}
