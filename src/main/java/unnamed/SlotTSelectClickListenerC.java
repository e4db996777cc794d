/*
 * Sends slotThree to the image editor screen when clicked, after adding this slot's view id to a
 * two-entry selection in static editor fields. It also sets the target id, isSecondaryMode and
 * photo index 2, publishes slotThree's bitmap as lastBitmap, and starts the editor for a result.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.N_LenceImageEditor;

public final class SlotTSelectClickListenerC implements View.OnClickListener {
    final N_LenceEditor editor;

    public SlotTSelectClickListenerC(N_LenceEditor n_LenceEditor) {
        this.editor = n_LenceEditor;
    }

    @Override
    public final void onClick(View view) {
        this.editor.hideToolPanels();
        // view id of the slot edited below
        N_LenceEditor.targetImageId = 2131296797;
        N_LenceEditor.isSecondaryMode = true;
        // An empty left entry takes this id; else an empty right takes it unless left already has
        // it; with both full and neither this id, they shift, so left A, right B becomes left B,
        // right this id.
        if (N_LenceEditor.selectedLeftId == 0) {
            N_LenceEditor.isPorterMode = true;
            N_LenceEditor.selectedLeftId = 2131296797;
        } else if (N_LenceEditor.selectedRightId == 0) {
            if (N_LenceEditor.selectedLeftId != 2131296797) {
                N_LenceEditor.isFlipped = true;
                N_LenceEditor.selectedRightId = 2131296797;
            }
        } else if (N_LenceEditor.selectedLeftId != 2131296797 && N_LenceEditor.selectedRightId != 2131296797) {
            N_LenceEditor.selectedLeftId = N_LenceEditor.selectedRightId;
            N_LenceEditor.isPorterMode = N_LenceEditor.isFlipped;
            N_LenceEditor.isFlipped = true;
            N_LenceEditor.selectedRightId = 2131296797;
        }
        N_LenceEditor.currentPhotoIndex = 2;
        Bitmap bitmap = ((BitmapDrawable) this.editor.slotThree.getDrawable()).getBitmap();
        this.editor.slotSix = this.editor.slotThree;
        N_LenceEditor.lastBitmap = bitmap;
        this.editor.startActivityForResult(new Intent(this.editor, N_LenceImageEditor.class), 56);
    }
}
