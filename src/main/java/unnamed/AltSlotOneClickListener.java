/*
 * Opens the image editor for slot1. The slot's fixed id goes into the shared static selection
 * history with a false flag and editState is reset to 0. slot1 and its bitmap are handed over
 * through activeView and editBitmap before N_uniqimageeditor starts with request code 56.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

public final class AltSlotOneClickListener
		implements View.OnClickListener {

	final N_uniqframeeditor editor;

	public AltSlotOneClickListener(N_uniqframeeditor editor) {
		this.editor = editor;
	}

	public final void onClick(View instance) {
		this.editor.prepareForEdit();
		N_uniqframeeditor.currentSlotId = 2131296795;
		N_uniqframeeditor.currentSlotFlag = false;
		if (N_uniqframeeditor.firstSlotId == 0) {
			N_uniqframeeditor.firstSlotFlag = false;
			N_uniqframeeditor.firstSlotId = 2131296795;
		} else if (N_uniqframeeditor.secondSlotId == 0) {
			if (N_uniqframeeditor.firstSlotId != 2131296795) {
				N_uniqframeeditor.secondSlotFlag = false;
				N_uniqframeeditor.secondSlotId = 2131296795;
			}
		} else if (N_uniqframeeditor.firstSlotId != 2131296795 && N_uniqframeeditor.secondSlotId != 2131296795) {
			N_uniqframeeditor.firstSlotId = N_uniqframeeditor.secondSlotId;
			N_uniqframeeditor.firstSlotFlag = N_uniqframeeditor.secondSlotFlag;
			N_uniqframeeditor.secondSlotFlag = false;
			N_uniqframeeditor.secondSlotId = 2131296795;
		}

		N_uniqframeeditor.editState = 0;
		Bitmap bitmap = ((BitmapDrawable) this.editor.slot1.getDrawable()).getBitmap();
		this.editor.activeView = this.editor.slot1;
		N_uniqframeeditor.editBitmap = bitmap;
		this.editor.startActivityForResult(new Intent(this.editor,
				N_uniqimageeditor.class), 56);
	}
}
