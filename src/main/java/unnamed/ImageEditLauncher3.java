/*
 * Opens the image editor for slot img3. prepareForEdit runs first. The clicked slot then becomes
 * currentSlotId, and a two-entry record of recently edited slots is updated, where 0 marks an
 * empty entry. Finally slot3's bitmap and view are stored on the editor before the activity starts
 * with request code 56.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;
import com.pribedex.photoframe.photo.editor.R;

public final class ImageEditLauncher3 implements View.OnClickListener {
    final N_uniqframeeditor editor;

    public ImageEditLauncher3(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View v) {
        this.editor.prepareForEdit();
        N_uniqframeeditor.currentSlotId = R.id.img3;
        N_uniqframeeditor.currentSlotFlag = false;
        // Keep track of the two most recently edited frames
        if (N_uniqframeeditor.firstSlotId == 0) {
            N_uniqframeeditor.firstSlotFlag = false;
            N_uniqframeeditor.firstSlotId = R.id.img3;
        } else if (N_uniqframeeditor.secondSlotId == 0) {
            // When the second entry is empty, the clicked slot is added only if it is not already
            // first, which keeps the two entries distinct.
            if (N_uniqframeeditor.firstSlotId != R.id.img3) {
                N_uniqframeeditor.secondSlotFlag = false;
                N_uniqframeeditor.secondSlotId = R.id.img3;
            }
        } else if (N_uniqframeeditor.firstSlotId != R.id.img3 && N_uniqframeeditor.secondSlotId != R.id.img3) {
            // Both entries are full and the clicked slot is in neither. Example: first img1,
            // second img2 becomes first img2, second img3, so the older entry is dropped.
            N_uniqframeeditor.firstSlotId = N_uniqframeeditor.secondSlotId;
            N_uniqframeeditor.firstSlotFlag = N_uniqframeeditor.secondSlotFlag;
            N_uniqframeeditor.secondSlotFlag = false;
            N_uniqframeeditor.secondSlotId = R.id.img3;
        }
        N_uniqframeeditor.editState = 0;
        // The slot's drawable must be a BitmapDrawable, or this cast throws.
        Bitmap bitmaptopass1 = ((BitmapDrawable) this.editor.slot3.getDrawable()).getBitmap();
        this.editor.activeView = this.editor.slot3;
        N_uniqframeeditor.editBitmap = bitmaptopass1;
        this.editor.startActivityForResult(new Intent(this.editor, N_uniqimageeditor.class), 56);
    }
}
