/*
 * Opens the image editor on the picture in slot5 when that slot is tapped. onClick records img5 in
 * the static slot history of N_uniqframeeditor, sets slot5 as the active view and stores its
 * bitmap in the static editBitmap field. It then starts N_uniqimageeditor for a result. Every
 * other slot listener updates the same shared fields.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;
import com.pribedex.photoframe.photo.editor.R;

public final class FrameFourClickListener3 implements android.view.View.OnClickListener {
	final N_uniqframeeditor frameEditor;

	public FrameFourClickListener3(N_uniqframeeditor n_uniqframeeditor) {
		super();
		frameEditor = n_uniqframeeditor;
	}

	public final void onClick(android.view.View view) {

		frameEditor.prepareForEdit();
		com.pribedex.photoframe.photo.editor.N_uniqframeeditor.currentSlotId = R.id.img5;
		com.pribedex.photoframe.photo.editor.N_uniqframeeditor.currentSlotFlag = false;
		// firstSlotId and secondSlotId hold the two most recent distinct slots, with 0 meaning
		// empty. Example: first=img1, second=img6, tapping here gives first=img6 (carrying its
		// flag) and second=img5 with false. If first=img5 and second is 0, the tap changes neither
		// entry.
		if (com.pribedex.photoframe.photo.editor.N_uniqframeeditor.firstSlotId == 0) {
			com.pribedex.photoframe.photo.editor.N_uniqframeeditor.firstSlotFlag = false;
			com.pribedex.photoframe.photo.editor.N_uniqframeeditor.firstSlotId = R.id.img5;
		} else if (com.pribedex.photoframe.photo.editor.N_uniqframeeditor.secondSlotId == 0) {
			if (com.pribedex.photoframe.photo.editor.N_uniqframeeditor.firstSlotId != R.id.img5) {
				com.pribedex.photoframe.photo.editor.N_uniqframeeditor.secondSlotFlag = false;
				com.pribedex.photoframe.photo.editor.N_uniqframeeditor.secondSlotId = R.id.img5;
			}
		} else if (com.pribedex.photoframe.photo.editor.N_uniqframeeditor.firstSlotId != R.id.img5 && com.pribedex.photoframe.photo.editor.N_uniqframeeditor.secondSlotId != R.id.img5) {
			com.pribedex.photoframe.photo.editor.N_uniqframeeditor.firstSlotId = com.pribedex.photoframe.photo.editor.N_uniqframeeditor.secondSlotId;
			com.pribedex.photoframe.photo.editor.N_uniqframeeditor.firstSlotFlag = com.pribedex.photoframe.photo.editor.N_uniqframeeditor.secondSlotFlag;
			com.pribedex.photoframe.photo.editor.N_uniqframeeditor.secondSlotFlag = false;
			com.pribedex.photoframe.photo.editor.N_uniqframeeditor.secondSlotId = R.id.img5;
		}
		com.pribedex.photoframe.photo.editor.N_uniqframeeditor.editState = 0;
		// The slot must hold a non-null BitmapDrawable, otherwise this line throws and no launch
		// happens.
		Bitmap bitmap = ((BitmapDrawable) frameEditor.slot5.getDrawable()).getBitmap();
		frameEditor.activeView = frameEditor.slot5;
		com.pribedex.photoframe.photo.editor.N_uniqframeeditor.editBitmap = bitmap;
		// The Intent carries no extras, so the image reaches the editor only through editBitmap.
		// Request code 56 returns in onActivityResult.
		frameEditor.startActivityForResult(new Intent(frameEditor, N_uniqimageeditor.class), 56);
	}
}
