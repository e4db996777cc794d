/*
 * Launches N_3dimageeditor for photo_view5. It marks the slot as target with porter mode off and
 * updates the shared two-entry swap history. It then puts the bitmap and view into the fields that
 * the editor reads, and starts the activity with request code 56.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.N_3dimageeditor;
import com.pribedex.photoframe.photo.editor.R;

public final class SecondarySlotEditListener implements View.OnClickListener {
	final N_3dframeeditor editor;

	public SecondarySlotEditListener(N_3dframeeditor editor) {
		this.editor = editor;
	}

	@Override
	public final void onClick(View editButton) {
		this.editor.hideEditorPanels();
		N_3dframeeditor.targetViewId = R.id.photo_view5;
		N_3dframeeditor.isPorterMode = false;
		// Track the last two distinct slots that were opened for editing.
		if (N_3dframeeditor.firstSwapViewId == 0) {
			// The first click into an empty history stores this slot as the first entry, with
			// porter flag false because it is a photo view.
			N_3dframeeditor.isFirstPorter = false;
			N_3dframeeditor.firstSwapViewId = R.id.photo_view5;
		} else if (N_3dframeeditor.secondSwapViewId == 0) {
			if (N_3dframeeditor.firstSwapViewId != R.id.photo_view5) {
				N_3dframeeditor.isSecondPorter = false;
				N_3dframeeditor.secondSwapViewId = R.id.photo_view5;
			}
		} else if (N_3dframeeditor.firstSwapViewId != R.id.photo_view5
				&& N_3dframeeditor.secondSwapViewId != R.id.photo_view5) {
			// When both entries are taken by other slots, the second moves up and this slot
			// becomes second: first=A and second=B turn into first=B and second=photo_view5.
			N_3dframeeditor.firstSwapViewId = N_3dframeeditor.secondSwapViewId;
			N_3dframeeditor.isFirstPorter = N_3dframeeditor.isSecondPorter;
			N_3dframeeditor.isSecondPorter = false;
			N_3dframeeditor.secondSwapViewId = R.id.photo_view5;
		}
		N_3dframeeditor.selectedPosition = 0;
		// Requires a BitmapDrawable in the slot, otherwise ClassCastException.
		final Bitmap selectedBitmap = ((BitmapDrawable) this.editor.photoView5
				.getDrawable()).getBitmap();
		this.editor.selectedPhotoView = this.editor.photoView5;
		N_3dframeeditor.selectedBitmap = selectedBitmap;
		this.editor.startActivityForResult(new Intent(this.editor,
				N_3dimageeditor.class), 56);
	}
}
