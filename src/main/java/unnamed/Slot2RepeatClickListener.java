package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

public final class Slot2RepeatClickListener implements View.OnClickListener {


	final N_uniqframeeditor editor;


	public Slot2RepeatClickListener(N_uniqframeeditor editor) {
		this.editor = editor;
	}

	@Override
	public final void onClick(View v) {

		 editor.prepareSlotSelection();



		N_uniqframeeditor.currentSlotId = 2131296796;
		N_uniqframeeditor.currentSlotEdited = false;

		// Keep track of the two most recently selected distinct slots.
		if (N_uniqframeeditor.olderSlotId == 0) {
			N_uniqframeeditor.olderSlotEdited = false;
			N_uniqframeeditor.olderSlotId = 2131296796;

		} else {
			// Only the older slot is set: a different slot becomes the newer one, and reselecting
			// the older slot changes nothing.
			if ((N_uniqframeeditor.newerSlotId == 0)) {
				if ((N_uniqframeeditor.olderSlotId == 2131296796)) {

				} else {
					N_uniqframeeditor.newerSlotEdited = false;
					N_uniqframeeditor.newerSlotId = 2131296796;
				}
			} else {
				// Both are set: newer shifts to older, keeping its edited flag, and this slot
				// becomes newer. This is skipped if it is already the older slot.
				if ((N_uniqframeeditor.olderSlotId == 2131296796)) {

				} else {
					N_uniqframeeditor.olderSlotId = N_uniqframeeditor.newerSlotId;
					N_uniqframeeditor.olderSlotEdited = N_uniqframeeditor.newerSlotEdited;
					N_uniqframeeditor.newerSlotEdited = false;
					N_uniqframeeditor.newerSlotId = 2131296796;

				}
			}
		}

		N_uniqframeeditor.editMode = 0;



		Drawable dd = editor.slotImage2.getDrawable();
		// The slot must hold a BitmapDrawable; any other drawable, or none, throws here.
		Bitmap captured11 = (Bitmap) ((BitmapDrawable) (dd)).getBitmap();
		editor.currentSlotImage = editor.slotImage2;
		N_uniqframeeditor.selectedBitmap = captured11;

		Intent openeditintent_capture = new Intent(editor, N_uniqimageeditor.class);
		editor.startActivityForResult(openeditintent_capture, 56);


	}


}
