/*
 * Hides the tool panels and records img3 as the target and in a two-entry selection kept in static
 * editor fields. It then opens the image editor on slotThree's bitmap.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.N_LenceImageEditor;
import com.pribedex.photoframe.photo.editor.R;

public final class SlotTwoAltClickListener implements View.OnClickListener {
    final N_LenceEditor editor;

    public SlotTwoAltClickListener(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View v) {

        editor.hideToolPanels();
        N_LenceEditor.targetImageId = R.id.img3;
        N_LenceEditor.isSecondaryMode = true;
        // Zero marks an empty entry. The first pick fills left, a different second pick fills
        // right, and a new id when both are full shifts right into left. For example, left A and
        // right B, then tapping C, gives left B and right C.
        if (N_LenceEditor.selectedLeftId == 0) {
            N_LenceEditor.isPorterMode = true;
            N_LenceEditor.selectedLeftId = R.id.img3;
        } else if (N_LenceEditor.selectedRightId == 0) {
            if (N_LenceEditor.selectedLeftId != R.id.img3) {
                N_LenceEditor.isFlipped = true;
                N_LenceEditor.selectedRightId = R.id.img3;
            }

        } else if (N_LenceEditor.selectedLeftId != R.id.img3 && N_LenceEditor.selectedRightId != R.id.img3) {
            // isPorterMode takes over the flag of the entry moving left.
            N_LenceEditor.selectedLeftId = N_LenceEditor.selectedRightId;
            N_LenceEditor.isPorterMode = N_LenceEditor.isFlipped;
            N_LenceEditor.isFlipped = true;
            N_LenceEditor.selectedRightId = R.id.img3;
        }
        N_LenceEditor.currentPhotoIndex = 2;
        // This throws ClassCastException unless the slot holds a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) this.editor.slotThree.getDrawable()).getBitmap();
        this.editor.slotSix = this.editor.slotThree;
        N_LenceEditor.lastBitmap = bitmap;
        // Request code 56 routes the result to the editor's onActivityResult; slotSix and
        // lastBitmap are both set before the launch.
        this.editor.startActivityForResult(new Intent(this.editor, N_LenceImageEditor.class), 56);
    }
}
