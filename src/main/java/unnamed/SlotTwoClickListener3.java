/*
 * Hides the tool panels and records this listener's fixed id as the target and in a two-entry
 * selection kept in static editor fields. It then opens the image editor on slotFour's bitmap.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.N_LenceImageEditor;

public final class SlotTwoClickListener3 implements View.OnClickListener {
    final N_LenceEditor editor;

    public SlotTwoClickListener3(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View v) {
        this.editor.hideToolPanels();
        N_LenceEditor.targetImageId = 2131296798;
        N_LenceEditor.isSecondaryMode = true;
        // Zero marks an empty entry. The first pick fills left, a different second pick fills
        // right, and a new id when both are full shifts right into left. For example, left A and
        // right B, then tapping C, gives left B and right C.
        if (N_LenceEditor.selectedLeftId == 0) {
            N_LenceEditor.isPorterMode = true;
            N_LenceEditor.selectedLeftId = 2131296798;
        } else if (N_LenceEditor.selectedRightId == 0) {
            if (N_LenceEditor.selectedLeftId != 2131296798) {
                N_LenceEditor.isFlipped = true;
                N_LenceEditor.selectedRightId = 2131296798;
            }
        } else if (N_LenceEditor.selectedLeftId != 2131296798 && N_LenceEditor.selectedRightId != 2131296798) {
            // isPorterMode takes over the flag of the entry moving left.
            N_LenceEditor.selectedLeftId = N_LenceEditor.selectedRightId;
            N_LenceEditor.isPorterMode = N_LenceEditor.isFlipped;
            N_LenceEditor.isFlipped = true;
            N_LenceEditor.selectedRightId = 2131296798;
        }
        N_LenceEditor.currentPhotoIndex = 3;
        // This throws ClassCastException unless the slot holds a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) this.editor.slotFour.getDrawable()).getBitmap();
        this.editor.slotSix = this.editor.slotFour;
        N_LenceEditor.lastBitmap = bitmap;
        // Request code 56 routes the result to the editor's onActivityResult; slotSix and
        // lastBitmap are both set before the launch.
        this.editor.startActivityForResult(new Intent(this.editor, N_LenceImageEditor.class), 56);
    }
}
