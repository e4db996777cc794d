/*
 * Sends photo_view7 to N_3dimageeditor. It sets it as the target with porter mode off, files it in
 * the two-entry swap history and shares its bitmap through static state, then starts the activity
 * with request code 56.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.N_3dimageeditor;
import com.pribedex.photoframe.photo.editor.R;

public final class QuaternarySlotEditListener implements View.OnClickListener {
	final N_3dframeeditor editor;

	public QuaternarySlotEditListener(N_3dframeeditor editor) {
		this.editor = editor;
	}

	@Override
	public final void onClick(View editButton) {
		this.editor.hideEditorPanels();
		N_3dframeeditor.targetViewId = R.id.photo_view7;
		N_3dframeeditor.isPorterMode = false;
		// Track the last two distinct slots that were opened for editing.
		if (N_3dframeeditor.firstSwapViewId == 0) {
			N_3dframeeditor.isFirstPorter = false;
			N_3dframeeditor.firstSwapViewId = R.id.photo_view7;
		} else if (N_3dframeeditor.secondSwapViewId == 0) {
			// A click on the slot already stored first leaves the history unchanged instead of
			// filling the second entry with a duplicate.
			if (N_3dframeeditor.firstSwapViewId != R.id.photo_view7) {
				N_3dframeeditor.isSecondPorter = false;
				N_3dframeeditor.secondSwapViewId = R.id.photo_view7;
			}
		} else if (N_3dframeeditor.firstSwapViewId != R.id.photo_view7
				&& N_3dframeeditor.secondSwapViewId != R.id.photo_view7) {
			// Full history without this slot: the older entry is discarded. For example, first=A
			// and second=B become first=B, with B's flag, and second=photo_view7, with flag false.
			N_3dframeeditor.firstSwapViewId = N_3dframeeditor.secondSwapViewId;
			N_3dframeeditor.isFirstPorter = N_3dframeeditor.isSecondPorter;
			N_3dframeeditor.isSecondPorter = false;
			N_3dframeeditor.secondSwapViewId = R.id.photo_view7;
		}
		N_3dframeeditor.selectedPosition = 0;
		// The cast fails for any drawable that is not a BitmapDrawable.
		final Bitmap selectedBitmap = ((BitmapDrawable) this.editor.photoView7
				.getDrawable()).getBitmap();
		this.editor.selectedPhotoView = this.editor.photoView7;
		N_3dframeeditor.selectedBitmap = selectedBitmap;
		this.editor.startActivityForResult(new Intent(this.editor,
				N_3dimageeditor.class), 56);
	}
}
