package unnamed;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;
import com.pribedex.photoframe.photo.editor.R;

/**
 * Opens the image editor on the alternate first slot view. The history stores the same id as the
 * plain listener, so only its flag, true here, tells them apart.
 */
public final class FrameSlot1AltClickListener
    implements android.view.View.OnClickListener
{
	public FrameSlot1AltClickListener(N_uniqframeeditor n_uniqframeeditor)
	{
		editor = n_uniqframeeditor;
	}

	public final void onClick(View view)
	{
		editor.clearPending();
		int id = R.id.sub_item_slot1;
		N_uniqframeeditor.pendingSlot = id;
		N_uniqframeeditor.pendingFlag = true;
		// Keep track of the last two distinct slots that were edited
		if (N_uniqframeeditor.slotOne == 0)
		{
			int firstId = R.id.sub_item_slot1;
			N_uniqframeeditor.slotOneFlag = true;
			N_uniqframeeditor.slotOne = firstId;
		} else
		if (N_uniqframeeditor.slotTwo == 0)
		{
			int current = N_uniqframeeditor.slotOne;
			int clicked = R.id.sub_item_slot1;
			if(current != clicked)
			{
				N_uniqframeeditor.slotTwoFlag = true;
				N_uniqframeeditor.slotTwo = R.id.sub_item_slot1;
			}
		} else
		{
			int current = N_uniqframeeditor.slotOne;
			int clicked = R.id.sub_item_slot1;
			if (current != clicked)
			{
				// The older entry drops out and flags move with their slots: A,B becomes B, then
				// this slot with flag true.
				int second = N_uniqframeeditor.slotTwo;
				N_uniqframeeditor.slotOne = second;
				boolean secondFlag = N_uniqframeeditor.slotTwoFlag;
				N_uniqframeeditor.slotOneFlag = secondFlag;
				N_uniqframeeditor.slotTwoFlag = true;
				N_uniqframeeditor.slotTwo = R.id.sub_item_slot1;
			}
		}
		N_uniqframeeditor.index = 0;
		Drawable drawable = editor.altSlot1View.getDrawable();
		// The alternate view must hold a BitmapDrawable, or this cast throws.
		N_uniqframeeditor.sourceBitmap = ((BitmapDrawable)drawable).getBitmap();
		editor.altTargetView = editor.altSlot1View;
		Intent intent = new Intent(editor, N_uniqimageeditor.class);
		// Request code 56 is shared, so altTargetView marks which alternate view was picked.
		editor.startActivityForResult(intent, 56);
	}

	final N_uniqframeeditor editor;
}
