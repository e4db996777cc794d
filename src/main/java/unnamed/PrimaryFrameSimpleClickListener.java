/*
 * Handles a tap on photoView1 without touching the swap slots: it closes the editor panels, clears
 * porter mode, selects photoView1 and its bitmap, and opens N_3dimageeditor under request code 56.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.N_3dimageeditor;

public final class PrimaryFrameSimpleClickListener implements View.OnClickListener {
	final N_3dframeeditor editor;

	public PrimaryFrameSimpleClickListener(N_3dframeeditor n_3dframeeditor) {
		editor = n_3dframeeditor;
	}

	@Override
	public final void onClick(View view) {
		editor.hideEditorPanels();
		editor.targetViewId = 0x7f09021b;
		editor.isPorterMode = false;
		editor.selectedPosition = 0;
		// The cast requires photoView1 to hold a BitmapDrawable; any other kind of drawable throws
		// a ClassCastException.
		Bitmap bitmap = ((BitmapDrawable) editor.photoView1
				.getDrawable()).getBitmap();
		editor.selectedPhotoView = editor.photoView1;
		editor.selectedBitmap = bitmap;
		Intent intent = new Intent(editor, N_3dimageeditor.class);
		editor.startActivityForResult(intent, 56);
	}
}
