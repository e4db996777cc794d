/*
 * Handles a tap on shapeView3 in porter mode: it closes the editor panels, records 0x7f09021d in
 * the editor's two-slot swap history with its porter flag set, selects shapeView3 and its bitmap,
 * then opens N_3dimageeditor under request code 56.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.N_3dimageeditor;

public final class TertiaryFrameToggleClickListener implements View.OnClickListener {
	final N_3dframeeditor editor;

	public TertiaryFrameToggleClickListener(N_3dframeeditor n_3dframeeditor) {
		editor = n_3dframeeditor;
	}

	@Override
	public final void onClick(View view) {
		editor.hideEditorPanels();
		editor.targetViewId = 0x7f09021d;
		editor.isPorterMode = true;
		// Zero marks an empty slot; with both slots full, an id not yet held shifts slot two, flag
		// and all, into slot one before taking slot two, and a held id changes nothing.
		if (editor.firstSwapViewId == 0) {
			editor.isFirstPorter = true;
			editor.firstSwapViewId = 0x7f09021d;
		} else if (editor.secondSwapViewId == 0) {
			if (editor.firstSwapViewId != 0x7f09021d) {
				editor.isSecondPorter = true;
				editor.secondSwapViewId = 0x7f09021d;
			}
		} else if (editor.firstSwapViewId != 0x7f09021d && editor.secondSwapViewId != 0x7f09021d) {
			editor.firstSwapViewId = editor.secondSwapViewId;
			editor.isFirstPorter = editor.isSecondPorter;
			editor.isSecondPorter = true;
			editor.secondSwapViewId = 0x7f09021d;
		}
		editor.selectedPosition = 0;
		Bitmap bitmap = ((BitmapDrawable) editor.shapeView3
				.getDrawable()).getBitmap();
		editor.selectedShapeView = editor.shapeView3;
		editor.selectedBitmap = bitmap;
		Intent intent = new Intent(editor, N_3dimageeditor.class);
		editor.startActivityForResult(intent, 56);
	}
}
