/*
 * Handles a tap on the img3 photo slot. It shifts the left and right selection ids held in static
 * fields of N_LenceEditor, shared with ThreeSlotClickListenerC. It then hands slotThree's bitmap
 * to N_LenceImageEditor.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.N_LenceImageEditor;
import com.pribedex.photoframe.photo.editor.R;

public final class ThreeSlotClickListenerD implements View.OnClickListener {
    final N_LenceEditor editor;

    public ThreeSlotClickListenerD(N_LenceEditor editor) {
        this.editor = editor;
    }

    /**
     * Records slot 3 as the newest of the two swap selections, then opens its photo in the
     * image editor; the result comes back under request code 56.
     */
    @Override
    public final void onClick(View v) {
        editor.hideToolPanels();
        N_LenceEditor.targetImageId = R.id.img3;
        N_LenceEditor.isSecondaryMode = true;
        // Trace: with both ids 0, img3 fills the left id. With left img2 and right 0, img3 fills
        // the right id. With left img1 and right img2, img2 moves left, its flag carries into
        // isPorterMode, and img3 becomes right.
        if (N_LenceEditor.selectedLeftId == 0) {
            N_LenceEditor.isPorterMode = true;
            N_LenceEditor.selectedLeftId = N_LenceEditor.targetImageId;
        } else if (N_LenceEditor.selectedRightId == 0) {
            if (N_LenceEditor.selectedLeftId != N_LenceEditor.targetImageId) {
                N_LenceEditor.isFlipped = true;
                N_LenceEditor.selectedRightId = N_LenceEditor.targetImageId;
            }
        } else if (N_LenceEditor.selectedLeftId != N_LenceEditor.targetImageId && N_LenceEditor.selectedRightId != N_LenceEditor.targetImageId) {
            N_LenceEditor.selectedLeftId = N_LenceEditor.selectedRightId;
            N_LenceEditor.isPorterMode = N_LenceEditor.isFlipped;
            N_LenceEditor.isFlipped = true;
            N_LenceEditor.selectedRightId = N_LenceEditor.targetImageId;
        }
        N_LenceEditor.currentPhotoIndex = 2;
        // The cast throws unless slotThree holds a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) editor.slotThree.getDrawable()).getBitmap();
        // slotSix and lastBitmap are both set before the launch below.
        editor.slotSix = editor.slotThree;
        N_LenceEditor.lastBitmap = bitmap;
        editor.startActivityForResult(new Intent(editor, N_LenceImageEditor.class), 56);
    }
}
