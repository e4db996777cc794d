package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

public final class UniqSlot4ClickListener implements View.OnClickListener {


	final N_uniqframeeditor editor;


	public UniqSlot4ClickListener(N_uniqframeeditor editor) {
		this.editor = editor;
	}

	@Override
	public final void onClick(View v) {


	 editor.prepareForEdit();



		N_uniqframeeditor.currentSlotId = 2131296798;
		N_uniqframeeditor.currentSlotFlag = false;

		// Keep track of the two most recently selected distinct slots.
		if (N_uniqframeeditor.firstSlotId == 0) {
			N_uniqframeeditor.firstSlotFlag = false;
			N_uniqframeeditor.firstSlotId = 2131296798;

		} else {
			// Only the older slot is set: a different slot becomes the newer one, and reselecting
			// the older slot changes nothing.
			if ((N_uniqframeeditor.secondSlotId == 0)) {
				if ((N_uniqframeeditor.firstSlotId == 2131296798)) {

				} else {
					N_uniqframeeditor.secondSlotFlag = false;
					N_uniqframeeditor.secondSlotId = 2131296798;
				}
			} else {
				// Both are set: newer shifts to older, keeping its edited flag, and this slot
				// becomes newer. This is skipped if it is already the older or the newer slot.
				if ((N_uniqframeeditor.firstSlotId == 2131296798 || N_uniqframeeditor.secondSlotId == 2131296798)) {

				} else {
					N_uniqframeeditor.firstSlotId = N_uniqframeeditor.secondSlotId;
					N_uniqframeeditor.firstSlotFlag = N_uniqframeeditor.secondSlotFlag;
					N_uniqframeeditor.secondSlotFlag = false;
					N_uniqframeeditor.secondSlotId = 2131296798;

				}
			}
		}

		N_uniqframeeditor.editState = 0;



		Drawable dd = editor.slot4.getDrawable();
		// The slot must hold a BitmapDrawable; any other drawable, or none, throws here.
		Bitmap captured11 = ((BitmapDrawable) (dd)).getBitmap();
		editor.activeView = editor.slot4;
		N_uniqframeeditor.editBitmap = captured11;

		Intent openeditintent_capture = new Intent(editor, N_uniqimageeditor.class);
		editor.startActivityForResult(openeditintent_capture, 56);


	}


}
