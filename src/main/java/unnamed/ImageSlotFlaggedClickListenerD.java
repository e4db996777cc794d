/*
 * Handles a tap on porterSlot4. It stores R.id.img4 as the current slot with flag true, updates
 * the shared two-entry history, resets editState to 0 and launches N_uniqimageeditor on
 * porterSlot4's bitmap. All of this state is static on N_uniqframeeditor and is shared with the
 * other plain and flagged slot listeners.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;
import com.pribedex.photoframe.photo.editor.R;

public final class ImageSlotFlaggedClickListenerD implements View.OnClickListener {

    final N_uniqframeeditor editor;
    public ImageSlotFlaggedClickListenerD(N_uniqframeeditor context) {
        this.editor = context;
    }

    @Override
    public final void onClick(View v) {

        // Image select
        editor.prepareForEdit();
        N_uniqframeeditor.currentSlotId = R.id.img4;
        N_uniqframeeditor.currentSlotFlag = true;

        if (N_uniqframeeditor.firstSlotId == 0) {
            N_uniqframeeditor.firstSlotId = R.id.img4;
            N_uniqframeeditor.firstSlotFlag = true;


        } else if (N_uniqframeeditor.secondSlotId == 0) {
            if (N_uniqframeeditor.firstSlotId != R.id.img4) {
                N_uniqframeeditor.secondSlotId = R.id.img4;
                N_uniqframeeditor.secondSlotFlag = true;
            }

        } else {
            // Applies only when img4 is in neither entry. For example, (img1, img2) becomes (img2,
            // img4), and the old second flag moves with its id. Because ids alone are matched, a
            // plain img4 entry keeps its false flag.
            if (N_uniqframeeditor.firstSlotId != R.id.img4 && N_uniqframeeditor.secondSlotId != R.id.img4) {
                N_uniqframeeditor.firstSlotId = N_uniqframeeditor.secondSlotId;
                N_uniqframeeditor.firstSlotFlag = N_uniqframeeditor.secondSlotFlag;
                N_uniqframeeditor.secondSlotId = R.id.img4;
                N_uniqframeeditor.secondSlotFlag = true;
            }
        }

        N_uniqframeeditor.editState = 0;

        // Launch image editor
        Bitmap sharedBitmap = ((BitmapDrawable) editor.porterSlot4.getDrawable()).getBitmap();
        editor.flaggedView = editor.porterSlot4;
        // The bitmap goes to the editor through static editBitmap, and the Intent carries no
        // extras.
        N_uniqframeeditor.editBitmap = sharedBitmap;
        Intent i = new Intent(editor, N_uniqimageeditor.class);

        // Request code 56 returns to the editor's onActivityResult.
        editor.startActivityForResult(i, 56);
    }
}
