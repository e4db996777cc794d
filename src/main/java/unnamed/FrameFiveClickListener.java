/*
 * Opens the image editor on the picture in slot6 when that slot is tapped. onClick records img6 in
 * the static slot history kept on N_uniqframeeditor, makes slot6 the active view, puts its bitmap
 * in the static editBitmap field and starts N_uniqimageeditor for a result. The listeners for the
 * other slots write these same static fields.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;
import com.pribedex.photoframe.photo.editor.R;

public final class FrameFiveClickListener implements android.view.View.OnClickListener {
	final N_uniqframeeditor frameEditor;

	public FrameFiveClickListener(N_uniqframeeditor n_uniqframeeditor) {
		super();
		frameEditor = n_uniqframeeditor;
	}

	public final void onClick(View view) {

		frameEditor.prepareForEdit();
		com.pribedex.photoframe.photo.editor.N_uniqframeeditor.currentSlotId = R.id.img6;
		com.pribedex.photoframe.photo.editor.N_uniqframeeditor.currentSlotFlag = false;
		// The history keeps the two latest distinct slots, 0 meaning empty. Example: first=img2,
		// second=img3, tapping here gives first=img3 (keeping its flag) and second=img6 with flag
		// false, so img2 drops out. If img6 is already recorded, nothing moves.
		if (com.pribedex.photoframe.photo.editor.N_uniqframeeditor.firstSlotId == 0) {
			com.pribedex.photoframe.photo.editor.N_uniqframeeditor.firstSlotFlag = false;
			com.pribedex.photoframe.photo.editor.N_uniqframeeditor.firstSlotId = R.id.img6;
		} else if (com.pribedex.photoframe.photo.editor.N_uniqframeeditor.secondSlotId == 0) {
			if (com.pribedex.photoframe.photo.editor.N_uniqframeeditor.firstSlotId != R.id.img6) {
				com.pribedex.photoframe.photo.editor.N_uniqframeeditor.secondSlotFlag = false;
				com.pribedex.photoframe.photo.editor.N_uniqframeeditor.secondSlotId = R.id.img6;
			}
		} else if (com.pribedex.photoframe.photo.editor.N_uniqframeeditor.firstSlotId != R.id.img6 && com.pribedex.photoframe.photo.editor.N_uniqframeeditor.secondSlotId != R.id.img6) {
			com.pribedex.photoframe.photo.editor.N_uniqframeeditor.firstSlotId = com.pribedex.photoframe.photo.editor.N_uniqframeeditor.secondSlotId;
			com.pribedex.photoframe.photo.editor.N_uniqframeeditor.firstSlotFlag = com.pribedex.photoframe.photo.editor.N_uniqframeeditor.secondSlotFlag;
			com.pribedex.photoframe.photo.editor.N_uniqframeeditor.secondSlotFlag = false;
			com.pribedex.photoframe.photo.editor.N_uniqframeeditor.secondSlotId = R.id.img6;
		}
		com.pribedex.photoframe.photo.editor.N_uniqframeeditor.editState = 0;
		// A null drawable, or one that is not a BitmapDrawable, throws here, before activeView,
		// editBitmap or the launch are touched.
		Bitmap bitmap = ((BitmapDrawable) frameEditor.slot6.getDrawable()).getBitmap();
		frameEditor.activeView = frameEditor.slot6;
		com.pribedex.photoframe.photo.editor.N_uniqframeeditor.editBitmap = bitmap;
		// The bitmap travels in the static field, not the Intent. Request code 56 comes back to
		// the editor's onActivityResult.
		frameEditor.startActivityForResult(new Intent(frameEditor, N_uniqimageeditor.class), 56);
	}
}
