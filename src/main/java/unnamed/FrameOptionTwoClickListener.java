/*
 * Opens the image editor on one photo slot after recording that slot in a two-entry history of
 * recent slots. The current slot, the history, editState and editBitmap are static fields of
 * N_uniqframeeditor that each listener here overwrites. The slot's bitmap is stored there before
 * N_uniqimageeditor is started for a result with request code 56.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

final class FrameOptionTwoClickListener implements View.OnClickListener {
	final BitmapDialogController activity;
	
	FrameOptionTwoClickListener(BitmapDialogController controller) {activity = controller;
	}
	
	public final void onClick(View paramView) {
		activity.editor.prepareForEdit();
		N_uniqframeeditor.currentSlotId = 2131296800;
		N_uniqframeeditor.currentSlotFlag = false;
		// Keep track of the last two selected photo slots
		if (N_uniqframeeditor.firstSlotId == 0) {
			N_uniqframeeditor.firstSlotFlag = false;
			N_uniqframeeditor.firstSlotId = 2131296800;
		} else if (N_uniqframeeditor.secondSlotId == 0) {
			// Zero means an empty entry; a slot that is already first is not copied into second.
			if (N_uniqframeeditor.firstSlotId != 2131296800) {
				N_uniqframeeditor.secondSlotFlag = false;
				N_uniqframeeditor.secondSlotId = 2131296800;
			}
		} else if (N_uniqframeeditor.firstSlotId != 2131296800 && N_uniqframeeditor.secondSlotId != 2131296800) {
			// Both entries are full and this slot is in neither: first=A, second=B becomes first=B
			// with B's flag, second=this slot.
			N_uniqframeeditor.firstSlotId = N_uniqframeeditor.secondSlotId;
			N_uniqframeeditor.firstSlotFlag = N_uniqframeeditor.secondSlotFlag;
			N_uniqframeeditor.secondSlotFlag = false;
			N_uniqframeeditor.secondSlotId = 2131296800;
		}
		N_uniqframeeditor.editState = 0;
		// Throws ClassCastException unless slot6 holds a BitmapDrawable.
		Bitmap localBitmap = ((BitmapDrawable)activity.editor.slot6.getDrawable()).getBitmap();
		activity.editor.activeView = activity.editor.slot6;
		N_uniqframeeditor.editBitmap = localBitmap;
		activity.editor.startActivityForResult(new Intent(activity.editor, N_uniqimageeditor.class), 56);
	}
}
