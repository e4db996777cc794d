/*
 * Tapping a photo slot hides the editor's tool panels and records the slot in static fields of the
 * editor class. It also places the slot's view and bitmap there, then opens the image editing
 * screen for a result.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.N_LenceImageEditor;

public final class ImageChooseClickListenerTwo implements View.OnClickListener {
    final N_LenceEditor editor;

    public ImageChooseClickListenerTwo(N_LenceEditor n_LenceEditor) {
        this.editor = n_LenceEditor;
    }

    @Override
    public final void onClick(View view) {
        this.editor.hideToolPanels();
        N_LenceEditor.targetImageId = 2131296796;
        N_LenceEditor.isSecondaryMode = true;
        // Keep this slot among the two most recently chosen ones
        if (N_LenceEditor.selectedLeftId == 0) {
            // Zero means no slot is held yet, so this slot takes the left entry.
            N_LenceEditor.isPorterMode = true;
            N_LenceEditor.selectedLeftId = 2131296796;
        } else if (N_LenceEditor.selectedRightId == 0) {
            // With only the left entry held, a repeat tap on that same slot leaves both entries
            // unchanged.
            if (N_LenceEditor.selectedLeftId != 2131296796) {
                N_LenceEditor.isFlipped = true;
                N_LenceEditor.selectedRightId = 2131296796;
            }
        } else if (N_LenceEditor.selectedLeftId != 2131296796 && N_LenceEditor.selectedRightId != 2131296796) {
            // Both entries are held and this slot is in neither, so right moves to left along with
            // its flag and this slot becomes right; for example, left A, right B, then tap C gives
            // left B, right C.
            N_LenceEditor.selectedLeftId = N_LenceEditor.selectedRightId;
            N_LenceEditor.isPorterMode = N_LenceEditor.isFlipped;
            N_LenceEditor.isFlipped = true;
            N_LenceEditor.selectedRightId = 2131296796;
        }
        // Index 1 goes with slotTwo, the slot read below.
        N_LenceEditor.currentPhotoIndex = 1;
        // The slot's drawable must be a BitmapDrawable or this cast throws.
        Bitmap bitmap = ((BitmapDrawable) this.editor.slotTwo.getDrawable()).getBitmap();
        this.editor.slotSix = this.editor.slotTwo;
        N_LenceEditor.lastBitmap = bitmap;
        // Request code 56 identifies this launch when its result returns to the editor's
        // onActivityResult.
        this.editor.startActivityForResult(new Intent(this.editor, N_LenceImageEditor.class), 56);
    }
}
