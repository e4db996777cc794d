/*
 * Sends the third shape slot to N_3dimageeditor. It sets shape_view3 as the target with porter
 * mode on and records it in the shared two-entry history. It also publishes its bitmap in static
 * fields and launches the editor with request code 56.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.N_3dimageeditor;
import com.pribedex.photoframe.photo.editor.R;

public final class FrameSlotThreeEditListener implements View.OnClickListener {
	final N_3dframeeditor editor;

	public FrameSlotThreeEditListener(N_3dframeeditor editor) {
		this.editor = editor;
	}

	@Override
	public final void onClick(View editButton) {
		this.editor.hideEditorPanels();
		N_3dframeeditor.targetViewId = R.id.shape_view3;
		N_3dframeeditor.isPorterMode = true;
		// Track the last two distinct slots that were opened for editing.
		if (N_3dframeeditor.firstSwapViewId == 0) {
			N_3dframeeditor.isFirstPorter = true;
			N_3dframeeditor.firstSwapViewId = R.id.shape_view3;
		} else if (N_3dframeeditor.secondSwapViewId == 0) {
			// If shape_view3 is already the first entry, the second stays empty rather than
			// holding a duplicate.
			if (N_3dframeeditor.firstSwapViewId != R.id.shape_view3) {
				N_3dframeeditor.isSecondPorter = true;
				N_3dframeeditor.secondSwapViewId = R.id.shape_view3;
			}
		} else if (N_3dframeeditor.firstSwapViewId != R.id.shape_view3
				&& N_3dframeeditor.secondSwapViewId != R.id.shape_view3) {
			// History full without this slot: the second entry shifts to first, keeping its porter
			// flag, and shape_view3 takes second. For example, first=A and second=B become first=B
			// and second=shape_view3.
			N_3dframeeditor.firstSwapViewId = N_3dframeeditor.secondSwapViewId;
			N_3dframeeditor.isFirstPorter = N_3dframeeditor.isSecondPorter;
			N_3dframeeditor.isSecondPorter = true;
			N_3dframeeditor.secondSwapViewId = R.id.shape_view3;
		}
		N_3dframeeditor.selectedPosition = 0;
		final Bitmap selectedBitmap = ((BitmapDrawable) this.editor.shapeView3
				.getDrawable()).getBitmap();
		this.editor.selectedShapeView = this.editor.shapeView3;
		N_3dframeeditor.selectedBitmap = selectedBitmap;
		this.editor.startActivityForResult(new Intent(this.editor,
				N_3dimageeditor.class), 56);
	}
}
