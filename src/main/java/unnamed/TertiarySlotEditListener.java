/*
 * Opens photo_view6 in N_3dimageeditor. It sets it as the target with porter mode off, records it
 * in the two-entry swap history and exposes its bitmap through the static selectedBitmap field.
 * Finally it starts the activity with request code 56.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.N_3dimageeditor;
import com.pribedex.photoframe.photo.editor.R;

public final class TertiarySlotEditListener implements View.OnClickListener {
	final N_3dframeeditor editor;

	public TertiarySlotEditListener(N_3dframeeditor editor) {
		this.editor = editor;
	}

	@Override
	public final void onClick(View editButton) {
		this.editor.hideEditorPanels();
		N_3dframeeditor.targetViewId = R.id.photo_view6;
		N_3dframeeditor.isPorterMode = false;
		// Track the last two distinct slots that were opened for editing.
		if (N_3dframeeditor.firstSwapViewId == 0) {
			N_3dframeeditor.isFirstPorter = false;
			N_3dframeeditor.firstSwapViewId = R.id.photo_view6;
		} else if (N_3dframeeditor.secondSwapViewId == 0) {
			// This branch is skipped when photo_view6 is already first, so the two entries stay
			// distinct.
			if (N_3dframeeditor.firstSwapViewId != R.id.photo_view6) {
				N_3dframeeditor.isSecondPorter = false;
				N_3dframeeditor.secondSwapViewId = R.id.photo_view6;
			}
		} else if (N_3dframeeditor.firstSwapViewId != R.id.photo_view6
				&& N_3dframeeditor.secondSwapViewId != R.id.photo_view6) {
			// Shifts a full history: first=A and second=B become first=B, carrying B's porter
			// flag, and second=photo_view6 with flag false.
			N_3dframeeditor.firstSwapViewId = N_3dframeeditor.secondSwapViewId;
			N_3dframeeditor.isFirstPorter = N_3dframeeditor.isSecondPorter;
			N_3dframeeditor.isSecondPorter = false;
			N_3dframeeditor.secondSwapViewId = R.id.photo_view6;
		}
		N_3dframeeditor.selectedPosition = 0;
		// ClassCastException results if the drawable is not a BitmapDrawable.
		final Bitmap selectedBitmap = ((BitmapDrawable) this.editor.photoView6
				.getDrawable()).getBitmap();
		this.editor.selectedPhotoView = this.editor.photoView6;
		N_3dframeeditor.selectedBitmap = selectedBitmap;
		this.editor.startActivityForResult(new Intent(this.editor,
				N_3dimageeditor.class), 56);
	}
}
