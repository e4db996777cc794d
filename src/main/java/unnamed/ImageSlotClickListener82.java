/*
 * Tap handler for one image slot. It updates the static history of the two most recent distinct
 * slot ids, which the slot listeners share, stores the slot's bitmap in a static field for the
 * image editor, and starts that editor for a result.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

public final class ImageSlotClickListener82 implements View.OnClickListener {

    final N_uniqframeeditor frameEditor;

    public ImageSlotClickListener82(N_uniqframeeditor _frameeditor) {
        this.frameEditor = _frameeditor;
    }

    @Override
    public final void onClick(View view) {
        this.frameEditor.prepareForEdit();
        N_uniqframeeditor.currentSlotId = 2131296801;
        N_uniqframeeditor.currentSlotFlag = false;
        // With both entries 0, this id becomes first. With only first set, the id becomes second
        // unless it equals first.
        if (N_uniqframeeditor.firstSlotId == 0) {
            N_uniqframeeditor.firstSlotFlag = false;
            N_uniqframeeditor.firstSlotId = N_uniqframeeditor.currentSlotId;
        } else if (N_uniqframeeditor.secondSlotId == 0) {
            if (N_uniqframeeditor.firstSlotId != N_uniqframeeditor.currentSlotId) {
                N_uniqframeeditor.secondSlotFlag = false;
                N_uniqframeeditor.secondSlotId = N_uniqframeeditor.currentSlotId;
            }
        } else if (N_uniqframeeditor.firstSlotId != N_uniqframeeditor.currentSlotId && N_uniqframeeditor.secondSlotId != N_uniqframeeditor.currentSlotId) {
            N_uniqframeeditor.firstSlotId = N_uniqframeeditor.secondSlotId;
            N_uniqframeeditor.firstSlotFlag = N_uniqframeeditor.secondSlotFlag;
            N_uniqframeeditor.secondSlotFlag = false;
            N_uniqframeeditor.secondSlotId = N_uniqframeeditor.currentSlotId;
        }
        N_uniqframeeditor.editState = 0;
        // The slot must hold a BitmapDrawable, or this cast fails.
        Bitmap bitmap = ((BitmapDrawable) this.frameEditor.slot7.getDrawable()).getBitmap();
        this.frameEditor.activeView = this.frameEditor.slot7;
        N_uniqframeeditor.editBitmap = bitmap;
        // 56 is the request code for onActivityResult.
        this.frameEditor.startActivityForResult(new Intent(this.frameEditor, N_uniqimageeditor.class), 56);
    }
}
