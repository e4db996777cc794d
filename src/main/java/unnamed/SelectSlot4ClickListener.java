/*
 * On click, records slot four in the shared static selection state and starts N_LenceImageEditor
 * on its bitmap. The slot's id becomes the target and joins a two-entry selection unless it is
 * already there. slotFour is stored in slotSix, and the bitmap is passed through the static
 * lastBitmap field.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.N_LenceImageEditor;

public final class SelectSlot4ClickListener implements 
        View.OnClickListener {
	final N_LenceEditor editor;

    public SelectSlot4ClickListener(N_LenceEditor editor) {
    	this.editor = editor;
    }

	@Override
	public final void onClick(View v) {
		editor.hideToolPanels();
		N_LenceEditor.targetImageId = 2131296798;
		N_LenceEditor.isSecondaryMode = true;
		if (N_LenceEditor.selectedLeftId == 0) {
			N_LenceEditor.isPorterMode = true;
			N_LenceEditor.selectedLeftId = 2131296798;
		} else if (N_LenceEditor.selectedRightId == 0) {
			if (N_LenceEditor.selectedLeftId != 2131296798) {
				N_LenceEditor.isFlipped = true;
				N_LenceEditor.selectedRightId = 2131296798;
			}
		} else {
			// With both entries set, the right entry and its flag move left and this slot fills
			// the right: left A, right B becomes left B, right this slot.
			if (N_LenceEditor.selectedLeftId != 2131296798 && N_LenceEditor.selectedRightId != 2131296798) {
				N_LenceEditor.selectedLeftId = N_LenceEditor.selectedRightId;
				N_LenceEditor.isPorterMode = N_LenceEditor.isFlipped;
				N_LenceEditor.isFlipped = true;
				N_LenceEditor.selectedRightId = 2131296798;
			}
		}
		N_LenceEditor.currentPhotoIndex = 3;
		Bitmap bitmap = ((BitmapDrawable) editor.slotFour.getDrawable()).getBitmap();
		editor.slotSix = editor.slotFour;
		N_LenceEditor.lastBitmap = bitmap;
		Intent i = new Intent(editor,
				N_LenceImageEditor.class);
		editor.startActivityForResult(i, 56);
	}
}
