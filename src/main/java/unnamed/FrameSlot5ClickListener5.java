package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

/**
 * Click handler that makes this id pending, records it in the two recent selections, and opens
 * N_uniqimageeditor.
 */
public final class FrameSlot5ClickListener5 implements View.OnClickListener {
	public FrameSlot5ClickListener5(N_uniqframeeditor editor) {
		this.editor = editor;
	}

	final N_uniqframeeditor editor;

	@Override
	public final void onClick(final View view) {
		editor.clearSelection();

		N_uniqframeeditor.pendingSlotId = 2131296796;
		N_uniqframeeditor.pendingFlag = false;
		// Record this slot in the two most recent selections.
		if (N_uniqframeeditor.slotOneId == 0) {
			N_uniqframeeditor.slotOneId = 2131296796;
			N_uniqframeeditor.slotOneFlag = false;
		} else if (N_uniqframeeditor.slotTwoId == 0) {
			// Skipped when slotOneId already holds this id, so that branch never stores it twice.
			if (N_uniqframeeditor.slotOneId != 2131296796) {
				N_uniqframeeditor.slotTwoId = 2131296796;
				N_uniqframeeditor.slotTwoFlag = false;
			}
		} else if (N_uniqframeeditor.slotOneId != 2131296796) {
			// When both entries are full, slotOneId is dropped, slotTwoId shifts into it, and this
			// id becomes slotTwoId.
			N_uniqframeeditor.slotOneId = N_uniqframeeditor.slotTwoId;
			N_uniqframeeditor.slotOneFlag = N_uniqframeeditor.slotTwoFlag;
			N_uniqframeeditor.slotTwoId = 2131296796;
			N_uniqframeeditor.slotTwoFlag = false;
		}
		N_uniqframeeditor.selectedIndex = 0;
		// The click handler needs slot2View's drawable to be a BitmapDrawable. Any other drawable
		// type, or a null drawable, makes this line throw.
		Bitmap bitmap = ((BitmapDrawable) editor.slot2View.getDrawable()).getBitmap();
		editor.activeView = editor.slot2View;
		// The bitmap goes through a static field because the Intent carries no extras.
		N_uniqframeeditor.sharedBitmap = bitmap;
		// Launched only after activeView and sharedBitmap point at this slot.
		editor.startActivityForResult(new Intent(editor, N_uniqimageeditor.class), 56);
	}
}
