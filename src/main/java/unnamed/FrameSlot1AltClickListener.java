/*
 * Click handler for the first shaped slot that marks it as the slot being edited, updates a
 * two-entry history of recently edited slots, and opens N_uniqimageeditor on the slot's bitmap.
 * The history, current slot and edit bitmap are static fields of N_uniqframeeditor, so every slot
 * listener shares them. Each entry pairs a slot id with a flag, which this listener always sets to
 * true. Id 0 marks an empty entry.
 */
package unnamed;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;
import com.pribedex.photoframe.photo.editor.R;

public final class FrameSlot1AltClickListener
    implements android.view.View.OnClickListener
{
	public FrameSlot1AltClickListener(N_uniqframeeditor n_uniqframeeditor)
	{
		editor = n_uniqframeeditor;
	}

	public final void onClick(View view)
	{
		editor.prepareForEdit();
		int id = R.id.img1;
		N_uniqframeeditor.currentSlotId = id;
		N_uniqframeeditor.currentSlotFlag = true;
		// Keep track of the last two distinct slots that were edited
		if (N_uniqframeeditor.firstSlotId == 0)
		{
			int firstId = R.id.img1;
			N_uniqframeeditor.firstSlotFlag = true;
			N_uniqframeeditor.firstSlotId = firstId;
		} else
		if (N_uniqframeeditor.secondSlotId == 0)
		{
			int current = N_uniqframeeditor.firstSlotId;
			int clicked = R.id.img1;
			if(current != clicked)
			{
				N_uniqframeeditor.secondSlotFlag = true;
				N_uniqframeeditor.secondSlotId = R.id.img1;
			}
		} else
		{
			int current = N_uniqframeeditor.firstSlotId;
			int clicked = R.id.img1;
			if (current != clicked && N_uniqframeeditor.secondSlotId != clicked)
			{
				// Both entries are full and this slot is in neither, so the older entry drops out:
				// (img2, img3) becomes (img3, img1).
				int second = N_uniqframeeditor.secondSlotId;
				N_uniqframeeditor.firstSlotId = second;
				boolean secondFlag = N_uniqframeeditor.secondSlotFlag;
				N_uniqframeeditor.firstSlotFlag = secondFlag;
				N_uniqframeeditor.secondSlotFlag = true;
				N_uniqframeeditor.secondSlotId = R.id.img1;
			}
		}
		N_uniqframeeditor.editState = 0;
		Drawable drawable = editor.porterSlot1.getDrawable();
		// The slot's drawable must be a BitmapDrawable, or the cast throws.
		N_uniqframeeditor.editBitmap = ((BitmapDrawable)drawable).getBitmap();
		editor.flaggedView = editor.porterSlot1;
		Intent intent = new Intent(editor, N_uniqimageeditor.class);
		// The result returns to the editor activity with request code 56.
		editor.startActivityForResult(intent, 56);
	}

	final N_uniqframeeditor editor;
}
