/*
 * Click handler for the third plain slot that marks it as the slot being edited, updates a
 * two-entry history of recently edited slots, and opens N_uniqimageeditor on the slot's bitmap.
 * The history and edit bitmap are static fields of N_uniqframeeditor, so every slot listener
 * shares them. Each entry pairs a slot id with a flag, which this listener always sets to false.
 * Id 0 marks an empty entry.
 */
package unnamed;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;
import com.pribedex.photoframe.photo.editor.R;

public final class FrameSlot3ClickListener9
	implements android.view.View.OnClickListener
{
	public FrameSlot3ClickListener9(N_uniqframeeditor n_uniqframeeditor) {
		editor = n_uniqframeeditor;
	}

	public final void onClick(View view)
	{
		editor.prepareForEdit();
		N_uniqframeeditor.currentSlotId = R.id.img3;
		N_uniqframeeditor.currentSlotFlag = false;
		// Keep track of the last two distinct slots that were edited
		if (N_uniqframeeditor.firstSlotId == 0)
		{
			N_uniqframeeditor.firstSlotFlag = false;
			N_uniqframeeditor.firstSlotId = R.id.img3;
		} else
		if (N_uniqframeeditor.secondSlotId == 0)
		{
			if (N_uniqframeeditor.firstSlotId != R.id.img3)
			{
				N_uniqframeeditor.secondSlotFlag = false;
				N_uniqframeeditor.secondSlotId = R.id.img3;
			}
		} else
		if (N_uniqframeeditor.firstSlotId != R.id.img3 && N_uniqframeeditor.secondSlotId != R.id.img3)
		{
			// The older entry drops out: (img1, img2) becomes (img2, img3).
			N_uniqframeeditor.firstSlotId = N_uniqframeeditor.secondSlotId;
			N_uniqframeeditor.firstSlotFlag = N_uniqframeeditor.secondSlotFlag;
			N_uniqframeeditor.secondSlotFlag = false;
			N_uniqframeeditor.secondSlotId = R.id.img3;
		}
		N_uniqframeeditor.editState = 0;
		Drawable drawable = editor.slot3.getDrawable();
		// The slot's drawable must be a BitmapDrawable, or the cast throws.
		N_uniqframeeditor.editBitmap = ((BitmapDrawable)drawable).getBitmap();
		editor.activeView = editor.slot3;
		Intent intent = new Intent(editor, N_uniqimageeditor.class);
		editor.startActivityForResult(intent, 56);
	}

	final N_uniqframeeditor editor;
}
