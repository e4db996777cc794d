/*
 * Handles a tap by recording the same fixed id and reading the same slot1 view as the slot1 tap
 * handler, storing that view's bitmap and reference in the frame editor and starting the image
 * editor for a result. prepareForEdit runs first, and the launch comes last, after the static
 * history, editBitmap and activeView are set.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.View.OnClickListener;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

/**
 *         This {@link OnClickListener} records the clicked image slot and
 *         opens the image editor for the image shown in it.
 * 
 */
public final class FrameSelectClickListener9 implements OnClickListener {

	/**
	 * The frame editor activity that holds slot1, provides the intent's context and receives the
	 * result.
	 */
	final N_uniqframeeditor photoframeeditor;

	public FrameSelectClickListener9(N_uniqframeeditor photoframeeditor) {
		this.photoframeeditor = photoframeeditor;
	}

	@Override
	public void onClick(View v) {
		photoframeeditor.prepareForEdit();
		// This id is the one the slot1 listener writes, and it must be non-zero because 0 marks an
		// empty position below.
		N_uniqframeeditor.currentSlotId = 2131296795;
		N_uniqframeeditor.currentSlotFlag = false;
		// Keep track of the last two distinct image slots that were selected
		if (N_uniqframeeditor.firstSlotId == 0) {
			N_uniqframeeditor.firstSlotFlag = false;
			N_uniqframeeditor.firstSlotId = N_uniqframeeditor.currentSlotId;
		} else {
			if (N_uniqframeeditor.secondSlotId == 0) {
				if (N_uniqframeeditor.firstSlotId != N_uniqframeeditor.currentSlotId) {
					N_uniqframeeditor.secondSlotFlag = false;
					N_uniqframeeditor.secondSlotId = N_uniqframeeditor.currentSlotId;
				}
			} else {
				// An id already held in either position changes nothing, and a new id drops first,
				// moves second up and becomes second.
				if (N_uniqframeeditor.firstSlotId != N_uniqframeeditor.currentSlotId && N_uniqframeeditor.secondSlotId != N_uniqframeeditor.currentSlotId) {
					N_uniqframeeditor.firstSlotId = N_uniqframeeditor.secondSlotId;
					N_uniqframeeditor.firstSlotFlag = N_uniqframeeditor.secondSlotFlag;
					N_uniqframeeditor.secondSlotFlag = false;
					N_uniqframeeditor.secondSlotId = N_uniqframeeditor.currentSlotId;
				}
			}

		}
		N_uniqframeeditor.editState = 0;
		// If slot1's drawable is not a BitmapDrawable the cast throws, and if there is none
		// getBitmap fails with NullPointerException.
		Bitmap bitmap = ((BitmapDrawable) photoframeeditor.slot1.getDrawable())
				.getBitmap();
		photoframeeditor.activeView = photoframeeditor.slot1;
		N_uniqframeeditor.editBitmap = bitmap;
		Intent intent = new Intent(photoframeeditor, N_uniqimageeditor.class);
		// Request code 56 does not identify the slot, which is kept only in activeView and the
		// static ids.
		photoframeeditor.startActivityForResult(intent, 56);
	}
}
