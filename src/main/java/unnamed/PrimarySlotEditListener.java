/*
 * Opens photo_view4 in N_3dimageeditor. It hides the panels, targets this slot with porter mode
 * off and records it in the two-entry swap history. It then hands over its bitmap through the
 * static selectedBitmap field and the selectedPhotoView field, and starts the activity with
 * request code 56.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.N_3dimageeditor;
import com.pribedex.photoframe.photo.editor.R;

public final class PrimarySlotEditListener implements View.OnClickListener {
	final N_3dframeeditor editor;

	public PrimarySlotEditListener(N_3dframeeditor editor) {
		this.editor = editor;
	}

	@Override
	public final void onClick(View editButton) {
		this.editor.hideEditorPanels();
		N_3dframeeditor.targetViewId = R.id.photo_view4;
		N_3dframeeditor.isPorterMode = false;
		// Track the last two distinct slots that were opened for editing.
		if (N_3dframeeditor.firstSwapViewId == 0) {
			// The porter flags are false for this photo slot, while the shape-slot listeners set
			// them true. Each flag moves with its view id through the history.
			N_3dframeeditor.isFirstPorter = false;
			N_3dframeeditor.firstSwapViewId = R.id.photo_view4;
		} else if (N_3dframeeditor.secondSwapViewId == 0) {
			if (N_3dframeeditor.firstSwapViewId != R.id.photo_view4) {
				N_3dframeeditor.isSecondPorter = false;
				N_3dframeeditor.secondSwapViewId = R.id.photo_view4;
			}
		} else if (N_3dframeeditor.firstSwapViewId != R.id.photo_view4
				&& N_3dframeeditor.secondSwapViewId != R.id.photo_view4) {
			// With first=A and second=B and this slot in neither, first becomes B with B's flag,
			// and second becomes photo_view4.
			N_3dframeeditor.firstSwapViewId = N_3dframeeditor.secondSwapViewId;
			N_3dframeeditor.isFirstPorter = N_3dframeeditor.isSecondPorter;
			N_3dframeeditor.isSecondPorter = false;
			N_3dframeeditor.secondSwapViewId = R.id.photo_view4;
		}
		N_3dframeeditor.selectedPosition = 0;
		// Throws ClassCastException unless the slot holds a BitmapDrawable.
		final Bitmap selectedBitmap = ((BitmapDrawable) this.editor.photoView4
				.getDrawable()).getBitmap();
		this.editor.selectedPhotoView = this.editor.photoView4;
		N_3dframeeditor.selectedBitmap = selectedBitmap;
		this.editor.startActivityForResult(new Intent(this.editor,
				N_3dimageeditor.class), 56);
	}
}
