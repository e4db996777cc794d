/*
 * Launches N_3dimageeditor for the second shape slot. It hides the panels, targets shape_view2 in
 * porter mode and folds the slot into the two-entry swap history. It then shares the slot's bitmap
 * through the static selectedBitmap field and starts the activity with request code 56.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.N_3dimageeditor;
import com.pribedex.photoframe.photo.editor.R;

public final class FrameSlotTwoEditListener implements View.OnClickListener {
	final N_3dframeeditor editor;

	public FrameSlotTwoEditListener(N_3dframeeditor editor) {
		this.editor = editor;
	}

	@Override
	public final void onClick(View editButton) {
		this.editor.hideEditorPanels();
		N_3dframeeditor.targetViewId = R.id.shape_view2;
		N_3dframeeditor.isPorterMode = true;
		// Track the last two distinct slots that were opened for editing.
		if (N_3dframeeditor.firstSwapViewId == 0) {
			N_3dframeeditor.isFirstPorter = true;
			N_3dframeeditor.firstSwapViewId = R.id.shape_view2;
		} else if (N_3dframeeditor.secondSwapViewId == 0) {
			if (N_3dframeeditor.firstSwapViewId != R.id.shape_view2) {
				N_3dframeeditor.isSecondPorter = true;
				N_3dframeeditor.secondSwapViewId = R.id.shape_view2;
			}
		} else if (N_3dframeeditor.firstSwapViewId != R.id.shape_view2
				&& N_3dframeeditor.secondSwapViewId != R.id.shape_view2) {
			// Rolls the history forward when shape_view2 is new to a full history: with first=A
			// and second=B, the result is first=B, keeping B's porter flag, and
			// second=shape_view2.
			N_3dframeeditor.firstSwapViewId = N_3dframeeditor.secondSwapViewId;
			N_3dframeeditor.isFirstPorter = N_3dframeeditor.isSecondPorter;
			N_3dframeeditor.isSecondPorter = true;
			N_3dframeeditor.secondSwapViewId = R.id.shape_view2;
		}
		N_3dframeeditor.selectedPosition = 0;
		// The drawable must be a BitmapDrawable, otherwise the cast throws.
		final Bitmap selectedBitmap = ((BitmapDrawable) this.editor.shapeView2
				.getDrawable()).getBitmap();
		this.editor.selectedShapeView = this.editor.shapeView2;
		N_3dframeeditor.selectedBitmap = selectedBitmap;
		this.editor.startActivityForResult(new Intent(this.editor,
				N_3dimageeditor.class), 56);
	}
}
