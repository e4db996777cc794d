package unnamed;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;
import com.pribedex.photoframe.photo.editor.R;

/**
 * Opens the image editor on the first slot view and records that slot in the editor's shared
 * static history with flag false.
 */
public final class FrameSlot1ClickListener9
	implements View.OnClickListener
{
	public FrameSlot1ClickListener9(N_uniqframeeditor n_uniqframeeditor) {
		editor = n_uniqframeeditor;
	}

	public final void onClick(View view)
	{
		editor.clearPending();
		int id = R.id.sub_item_slot1;
		N_uniqframeeditor.pendingSlot = id;
		N_uniqframeeditor.pendingFlag = false;
		// Keep track of the last two distinct slots that were edited
		if (N_uniqframeeditor.slotOne == 0)
		{
			int firstId = R.id.sub_item_slot1;
			N_uniqframeeditor.slotOneFlag = false;
			N_uniqframeeditor.slotOne = firstId;
		} else
		if (N_uniqframeeditor.slotTwo == 0)
		{
			int current = N_uniqframeeditor.slotOne;
			int clicked = R.id.sub_item_slot1;
			if (current != clicked)
			{
				N_uniqframeeditor.slotTwoFlag = false;
				N_uniqframeeditor.slotTwo = R.id.sub_item_slot1;
			}
		} else
		{
			int current = N_uniqframeeditor.slotOne;
			int clicked = R.id.sub_item_slot1;
			if (current != clicked)
			{
				// Both entries are full, so the older one drops out and each flag moves with its
				// slot: A,B becomes B, then this slot.
				int second = N_uniqframeeditor.slotTwo;
				N_uniqframeeditor.slotOne = second;
				boolean secondFlag = N_uniqframeeditor.slotTwoFlag;
				N_uniqframeeditor.slotOneFlag = secondFlag;
				N_uniqframeeditor.slotTwoFlag = false;
				N_uniqframeeditor.slotTwo = R.id.sub_item_slot1;
			}
		}
		N_uniqframeeditor.index = 0;
		Drawable drawable = editor.slot1View.getDrawable();
		// The slot view must hold a BitmapDrawable, or this cast throws.
		N_uniqframeeditor.sourceBitmap = ((BitmapDrawable)drawable).getBitmap();
		editor.targetView = editor.slot1View;
		Intent intent = new Intent(editor, N_uniqimageeditor.class);
		// Every slot listener uses request code 56, so targetView is what tells which view was
		// picked.
		editor.startActivityForResult(intent, 56);
	}

	final N_uniqframeeditor editor;
}
