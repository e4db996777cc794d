/*
 * Click handler that makes slot3 the slot being edited. It calls prepareForEdit, writes 2131296797
 * as the current id and into the static pair of recent selections on N_uniqframeeditor, then
 * leaves slot3's bitmap in the static editBitmap and starts N_uniqimageeditor for a result under
 * request code 56.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

public final class FrameSlot6ClickListener3 implements View.OnClickListener {
	public FrameSlot6ClickListener3(N_uniqframeeditor editor) {
		this.editor = editor;
	}

	final N_uniqframeeditor editor;

	@Override
	public final void onClick(final View view) {
		editor.prepareForEdit();
		N_uniqframeeditor.currentSlotId = 2131296797;
		N_uniqframeeditor.currentSlotFlag = false;
		// Record this slot in the two most recent selections.
		if (N_uniqframeeditor.firstSlotId == 0) {
			N_uniqframeeditor.firstSlotId = 2131296797;
			N_uniqframeeditor.firstSlotFlag = false;
		} else if (N_uniqframeeditor.secondSlotId == 0) {
			if (N_uniqframeeditor.firstSlotId != 2131296797) {
				N_uniqframeeditor.secondSlotId = 2131296797;
				N_uniqframeeditor.secondSlotFlag = false;
			}
		} else if (N_uniqframeeditor.firstSlotId != 2131296797 && N_uniqframeeditor.secondSlotId != 2131296797) {
			// When both entries hold other ids, the older one is dropped: first A, second B turns
			// into first B, second 2131296797. An id already held leaves both as they are.
			N_uniqframeeditor.firstSlotId = N_uniqframeeditor.secondSlotId;
			N_uniqframeeditor.firstSlotFlag = N_uniqframeeditor.secondSlotFlag;
			N_uniqframeeditor.secondSlotId = 2131296797;
			N_uniqframeeditor.secondSlotFlag = false;
		}
		N_uniqframeeditor.editState = 0;
		// The cast requires a BitmapDrawable in slot3; any other drawable throws once the ids
		// above are set.
		Bitmap bitmap = ((BitmapDrawable) editor.slot3.getDrawable()).getBitmap();
		editor.activeView = editor.slot3;
		N_uniqframeeditor.editBitmap = bitmap;
		editor.startActivityForResult(new Intent(editor, N_uniqimageeditor.class), 56);
	}
}
