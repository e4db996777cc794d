/*
 * Handles a tap on slotTwo: it records R.id.img2 among the two latest slot selections, passes
 * slotTwo's bitmap through lastBitmap and starts N_LenceImageEditor for result with code 56.
 * Afterwards, currentPhotoIndex 1 and slotSix pointing at slotTwo identify which slot is being
 * edited.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.N_LenceImageEditor;
import com.pribedex.photoframe.photo.editor.R;

public final class SlotTwoEditClickListenerB implements View.OnClickListener {
    final N_LenceEditor editor;

    public SlotTwoEditClickListenerB(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View v) {
        this.editor.hideToolPanels();
        N_LenceEditor.targetImageId = R.id.img2;
        N_LenceEditor.isSecondaryMode = true;
        // Track the last two selected slots, dropping the oldest one
        if (N_LenceEditor.selectedLeftId == 0) {
            N_LenceEditor.isPorterMode = true;
            N_LenceEditor.selectedLeftId = R.id.img2;
        } else if (N_LenceEditor.selectedRightId == 0) {
            // An id of 0 means that side is empty. Tapping the left slot again leaves the right id
            // at 0; only a different slot fills it.
            if (N_LenceEditor.selectedLeftId != R.id.img2) {
                N_LenceEditor.isFlipped = true;
                N_LenceEditor.selectedRightId = R.id.img2;
            }
        } else if (N_LenceEditor.selectedLeftId != R.id.img2 && N_LenceEditor.selectedRightId != R.id.img2) {
            // This branch runs only when both ids are set and img2 is neither of them. For
            // example, left img1 and right img3 become left img3 and right img2, and isPorterMode
            // takes isFlipped's value along with the id.
            N_LenceEditor.selectedLeftId = N_LenceEditor.selectedRightId;
            N_LenceEditor.isPorterMode = N_LenceEditor.isFlipped;
            N_LenceEditor.isFlipped = true;
            N_LenceEditor.selectedRightId = R.id.img2;
        }
        N_LenceEditor.currentPhotoIndex = 1;
        Drawable imageDrawable = this.editor.slotTwo.getDrawable();
        // This cast throws unless slotTwo holds a BitmapDrawable.
        Bitmap temp = ((BitmapDrawable) imageDrawable).getBitmap();
        this.editor.slotSix = this.editor.slotTwo;
        N_LenceEditor.lastBitmap = temp;
        editor.startActivityForResult(new Intent(editor, N_LenceImageEditor.class), 56);
    }
}
