/*
 * Opens the first shape slot in N_3dimageeditor. It hides the panels, marks shape_view1 as the
 * target in porter mode and updates the two-entry swap history. It then passes the slot's bitmap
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

public final class FrameSlotOneEditListener implements View.OnClickListener {
	final N_3dframeeditor editor;

	public FrameSlotOneEditListener(N_3dframeeditor editor) {
		this.editor = editor;
	}

	@Override
	public final void onClick(View editButton) {
		this.editor.hideEditorPanels();
		N_3dframeeditor.targetViewId = R.id.shape_view1;
		N_3dframeeditor.isPorterMode = true;
		// Track the last two distinct slots that were opened for editing.
		if (N_3dframeeditor.firstSwapViewId == 0) {
			N_3dframeeditor.isFirstPorter = true;
			N_3dframeeditor.firstSwapViewId = R.id.shape_view1;
		} else if (N_3dframeeditor.secondSwapViewId == 0) {
			if (N_3dframeeditor.firstSwapViewId != R.id.shape_view1) {
				N_3dframeeditor.isSecondPorter = true;
				N_3dframeeditor.secondSwapViewId = R.id.shape_view1;
			}
		} else if (N_3dframeeditor.firstSwapViewId != R.id.shape_view1
				&& N_3dframeeditor.secondSwapViewId != R.id.shape_view1) {
			// Both entries are full and this slot is in neither, so the oldest entry drops out:
			// with first=A and second=B, first becomes B along with B's porter flag, and second
			// becomes shape_view1.
			N_3dframeeditor.firstSwapViewId = N_3dframeeditor.secondSwapViewId;
			N_3dframeeditor.isFirstPorter = N_3dframeeditor.isSecondPorter;
			N_3dframeeditor.isSecondPorter = true;
			N_3dframeeditor.secondSwapViewId = R.id.shape_view1;
		}
		N_3dframeeditor.selectedPosition = 0;
		// Throws ClassCastException if the slot's drawable is not a BitmapDrawable.
		final Bitmap selectedBitmap = ((BitmapDrawable) this.editor.shapeView1
				.getDrawable()).getBitmap();
		this.editor.selectedShapeView = this.editor.shapeView1;
		N_3dframeeditor.selectedBitmap = selectedBitmap;
		this.editor.startActivityForResult(new Intent(this.editor,
				N_3dimageeditor.class), 56);
	}
}
