/*
 * Opens the image editor on the picture in slot2 when that slot is tapped. onClick writes img2
 * into the static slot history of N_uniqframeeditor, makes slot2 the active view, hands its bitmap
 * over in the static editBitmap field and starts N_uniqimageeditor for a result. The same static
 * fields are written by the listeners of the other slots.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;
import com.pribedex.photoframe.photo.editor.R;

public final class FrameOneAltClickListener2 implements android.view.View.OnClickListener {
	final N_uniqframeeditor frameEditor;

	public FrameOneAltClickListener2(N_uniqframeeditor n_uniqframeeditor) {
		super();
		frameEditor = n_uniqframeeditor;
	}

	public final void onClick(android.view.View view) {

		frameEditor.prepareForEdit();
		com.pribedex.photoframe.photo.editor.N_uniqframeeditor.currentSlotId = R.id.img2;
		com.pribedex.photoframe.photo.editor.N_uniqframeeditor.currentSlotFlag = false;
		// The two fields remember the last two distinct slots tapped, 0 meaning unset. Example:
		// first=img4, second=img5, tapping here gives first=img5 (keeping its flag) and
		// second=img2 with false. With first=img4 and second=0, second simply becomes img2.
		if (com.pribedex.photoframe.photo.editor.N_uniqframeeditor.firstSlotId == 0) {
			com.pribedex.photoframe.photo.editor.N_uniqframeeditor.firstSlotFlag = false;
			com.pribedex.photoframe.photo.editor.N_uniqframeeditor.firstSlotId = R.id.img2;
		} else if (com.pribedex.photoframe.photo.editor.N_uniqframeeditor.secondSlotId == 0) {
			if (com.pribedex.photoframe.photo.editor.N_uniqframeeditor.firstSlotId != R.id.img2) {
				com.pribedex.photoframe.photo.editor.N_uniqframeeditor.secondSlotFlag = false;
				com.pribedex.photoframe.photo.editor.N_uniqframeeditor.secondSlotId = R.id.img2;
			}
		} else if (com.pribedex.photoframe.photo.editor.N_uniqframeeditor.firstSlotId != R.id.img2 && com.pribedex.photoframe.photo.editor.N_uniqframeeditor.secondSlotId != R.id.img2) {
			com.pribedex.photoframe.photo.editor.N_uniqframeeditor.firstSlotId = com.pribedex.photoframe.photo.editor.N_uniqframeeditor.secondSlotId;
			com.pribedex.photoframe.photo.editor.N_uniqframeeditor.firstSlotFlag = com.pribedex.photoframe.photo.editor.N_uniqframeeditor.secondSlotFlag;
			com.pribedex.photoframe.photo.editor.N_uniqframeeditor.secondSlotFlag = false;
			com.pribedex.photoframe.photo.editor.N_uniqframeeditor.secondSlotId = R.id.img2;
		}
		com.pribedex.photoframe.photo.editor.N_uniqframeeditor.editState = 0;
		// This throws if slot2 has no drawable or a non-bitmap one. In that case activeView and
		// editBitmap keep their old values.
		Bitmap bitmap = ((BitmapDrawable) frameEditor.slot2.getDrawable()).getBitmap();
		frameEditor.activeView = frameEditor.slot2;
		com.pribedex.photoframe.photo.editor.N_uniqframeeditor.editBitmap = bitmap;
		// Request code 56 is what the frame editor receives in onActivityResult. The bitmap itself
		// goes through the static field.
		frameEditor.startActivityForResult(new Intent(frameEditor, N_uniqimageeditor.class), 56);
	}
}
