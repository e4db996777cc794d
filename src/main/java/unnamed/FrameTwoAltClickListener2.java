/*
 * Opens the image editor on the picture in slot3 when it is tapped. onClick records img3 in the
 * static slot history of N_uniqframeeditor, sets slot3 as the active view, stores its bitmap in
 * the static editBitmap field and starts N_uniqimageeditor for a result. The listeners of the
 * other slots share these same fields.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;
import com.pribedex.photoframe.photo.editor.R;

public final class FrameTwoAltClickListener2 implements android.view.View.OnClickListener {
	final N_uniqframeeditor frameEditor;

	public FrameTwoAltClickListener2(N_uniqframeeditor n_uniqframeeditor) {
		super();
		frameEditor = n_uniqframeeditor;
	}

	public final void onClick(android.view.View view) {

		frameEditor.prepareForEdit();
		com.pribedex.photoframe.photo.editor.N_uniqframeeditor.currentSlotId = R.id.img3;
		com.pribedex.photoframe.photo.editor.N_uniqframeeditor.currentSlotFlag = false;
		// Only the last two distinct slots are remembered, 0 meaning empty. Example: first=img1,
		// second=img2, tapping here gives first=img2 (keeping its flag) and second=img3 with
		// false. With first=img3 and second=0, the tap leaves both entries unchanged.
		if (com.pribedex.photoframe.photo.editor.N_uniqframeeditor.firstSlotId == 0) {
			com.pribedex.photoframe.photo.editor.N_uniqframeeditor.firstSlotFlag = false;
			com.pribedex.photoframe.photo.editor.N_uniqframeeditor.firstSlotId = R.id.img3;
		} else if (com.pribedex.photoframe.photo.editor.N_uniqframeeditor.secondSlotId == 0) {
			if (com.pribedex.photoframe.photo.editor.N_uniqframeeditor.firstSlotId != R.id.img3) {
				com.pribedex.photoframe.photo.editor.N_uniqframeeditor.secondSlotFlag = false;
				com.pribedex.photoframe.photo.editor.N_uniqframeeditor.secondSlotId = R.id.img3;
			}
		} else if (com.pribedex.photoframe.photo.editor.N_uniqframeeditor.firstSlotId != R.id.img3 && com.pribedex.photoframe.photo.editor.N_uniqframeeditor.secondSlotId != R.id.img3) {
			com.pribedex.photoframe.photo.editor.N_uniqframeeditor.firstSlotId = com.pribedex.photoframe.photo.editor.N_uniqframeeditor.secondSlotId;
			com.pribedex.photoframe.photo.editor.N_uniqframeeditor.firstSlotFlag = com.pribedex.photoframe.photo.editor.N_uniqframeeditor.secondSlotFlag;
			com.pribedex.photoframe.photo.editor.N_uniqframeeditor.secondSlotFlag = false;
			com.pribedex.photoframe.photo.editor.N_uniqframeeditor.secondSlotId = R.id.img3;
		}
		com.pribedex.photoframe.photo.editor.N_uniqframeeditor.editState = 0;
		// slot3 must hold a non-null BitmapDrawable. Otherwise this line throws, and activeView
		// and editBitmap are left as they were.
		Bitmap bitmap = ((BitmapDrawable) frameEditor.slot3.getDrawable()).getBitmap();
		frameEditor.activeView = frameEditor.slot3;
		com.pribedex.photoframe.photo.editor.N_uniqframeeditor.editBitmap = bitmap;
		// The Intent has no extras, so the image only reaches the editor through editBitmap.
		// Request code 56 returns in onActivityResult.
		frameEditor.startActivityForResult(new Intent(frameEditor, N_uniqimageeditor.class), 56);
	}
}
