/*
 * Sends the photo in slot img7 to N_uniqimageeditor for editing. A click marks img7 as the current
 * slot and updates the two-slot history held in N_uniqframeeditor's static fields. It then shares
 * the slot's bitmap through editBitmap and activeView and starts the activity for a result.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;
import com.pribedex.photoframe.photo.editor.R;

public final class ImagePickClickListener7 implements View.OnClickListener {

    public ImagePickClickListener7(N_uniqframeeditor n_uniqframeeditor) {
        this.editor = n_uniqframeeditor;
    }

    @Override
    public void onClick(View v) {
        editor.prepareForEdit();
        N_uniqframeeditor.currentSlotId = R.id.img7;
        N_uniqframeeditor.currentSlotFlag = false;
        // Keep track of the two most recently picked photo slots
        if (N_uniqframeeditor.firstSlotId == 0) {
            // With an empty history, img7 becomes the first slot.
            N_uniqframeeditor.firstSlotFlag = false;
            N_uniqframeeditor.firstSlotId = R.id.img7;
        } else if (N_uniqframeeditor.secondSlotId == 0) {
            // If img7 is already first, tapping it again leaves the history unchanged.
            if (N_uniqframeeditor.firstSlotId != R.id.img7) {
                N_uniqframeeditor.secondSlotFlag = false;
                N_uniqframeeditor.secondSlotId = R.id.img7;
            }
        } else if (N_uniqframeeditor.firstSlotId != R.id.img7 && N_uniqframeeditor.secondSlotId != R.id.img7) {
                // Example: with img1 first and img2 second, tapping img7 gives img2 first, keeping
                // its flag, and img7 second.
                N_uniqframeeditor.firstSlotId = N_uniqframeeditor.secondSlotId;
                N_uniqframeeditor.firstSlotFlag = N_uniqframeeditor.secondSlotFlag;
                N_uniqframeeditor.secondSlotFlag = false;
                N_uniqframeeditor.secondSlotId = R.id.img7;
            }

        N_uniqframeeditor.editState = 0;
        // The slot must hold a BitmapDrawable, or this cast throws.
        Bitmap image = ((BitmapDrawable) editor.slot7.getDrawable()).getBitmap();
        editor.activeView = editor.slot7;
        N_uniqframeeditor.editBitmap = image;
        Intent intent = new Intent(editor, N_uniqimageeditor.class);
        // Every picker here passes 56, so the request code alone does not tell slots apart; the
        // slot is recorded in activeView and currentSlotId above.
        editor.startActivityForResult(intent, 56);
    }

    final N_uniqframeeditor editor;
}
