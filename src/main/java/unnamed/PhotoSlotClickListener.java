/*
 * Handles a tap on the first shape view: it queues the view id for swapping with a true porter
 * flag, makes shapeView1 and its bitmap the editor's current selection, then opens the image
 * editor for a result.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.N_3dimageeditor;

public final class PhotoSlotClickListener implements View.OnClickListener {
	public PhotoSlotClickListener(N_3dframeeditor n_3dframeeditor) {
		this.editor = n_3dframeeditor;
	}
	
	final N_3dframeeditor editor;

	@Override
	public final void onClick(View v) {
		editor.hideEditorPanels();
		// resource id of this slot's view
		N_3dframeeditor.targetViewId = 2131296795;
		N_3dframeeditor.isPorterMode = true;
		// The static pair holds the last two distinct ids tapped, 0 meaning empty: A, B, C gives
		// first=B, second=C, with each porter flag moving alongside its id. Here the new entry's
		// flag is true. An id already held is left as is.
		if (N_3dframeeditor.firstSwapViewId == 0) {
			N_3dframeeditor.isFirstPorter = true;
			N_3dframeeditor.firstSwapViewId = 2131296795;
		} else if (N_3dframeeditor.secondSwapViewId == 0) {
			if (N_3dframeeditor.firstSwapViewId != 2131296795) {
				N_3dframeeditor.isSecondPorter = true;
				N_3dframeeditor.secondSwapViewId = 2131296795;
			}
		} else {
			if (N_3dframeeditor.firstSwapViewId != 2131296795 && N_3dframeeditor.secondSwapViewId != 2131296795) {
				N_3dframeeditor.firstSwapViewId = N_3dframeeditor.secondSwapViewId;
				N_3dframeeditor.isFirstPorter = N_3dframeeditor.isSecondPorter;
				N_3dframeeditor.isSecondPorter = true;
				N_3dframeeditor.secondSwapViewId = 2131296795;
			}
		}

		N_3dframeeditor.selectedPosition = 0;

		// shapeView1 must hold a BitmapDrawable; any other drawable type makes this cast throw.
		BitmapDrawable drawable = (BitmapDrawable) editor.shapeView1
				.getDrawable();
		Bitmap bitmap = drawable.getBitmap();
		editor.selectedShapeView = editor.shapeView1;
		N_3dframeeditor.selectedBitmap = bitmap;
		
		Intent i = new Intent(editor, N_3dimageeditor.class);
		editor.startActivityForResult(i, 56);
	}
}
