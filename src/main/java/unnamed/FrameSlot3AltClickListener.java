package unnamed;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;
import com.pribedex.photoframe.photo.editor.R;

/**
 * Opens the image editor on the alternate third slot view. Its history entry uses the plain slot
 * id, and the true flag distinguishes it.
 */
public final class FrameSlot3AltClickListener
	implements android.view.View.OnClickListener
{

	@Override
	public final void onClick(View view)
	{
		editor.clearPending();
		int id = R.id.sub_item_slot3;
		N_uniqframeeditor.pendingSlot = id;
		N_uniqframeeditor.pendingFlag = true;
		// Keep track of the last two distinct slots that were edited
		if (N_uniqframeeditor.slotOne == 0)
		{
			N_uniqframeeditor.slotOneFlag = true;
			N_uniqframeeditor.slotOne = R.id.sub_item_slot3;
		} else
		if (N_uniqframeeditor.slotTwo == 0)
		{
			if (N_uniqframeeditor.slotOne != R.id.sub_item_slot3)
			{
				N_uniqframeeditor.slotTwoFlag = true;
				N_uniqframeeditor.slotTwo = R.id.sub_item_slot3;
			}
		} else
		if (N_uniqframeeditor.slotOne != R.id.sub_item_slot3)
		{
			// The older entry drops out and its flag follows the slot that stays: A,B becomes B,
			// then this slot with true.
			int second = N_uniqframeeditor.slotTwo;
			N_uniqframeeditor.slotOne = second;
			boolean secondFlag = N_uniqframeeditor.slotTwoFlag;
			N_uniqframeeditor.slotOneFlag = secondFlag;
			N_uniqframeeditor.slotTwoFlag = true;
			N_uniqframeeditor.slotTwo = R.id.sub_item_slot3;
		}
		N_uniqframeeditor.index = 0;
		Drawable drawable = editor.altSlot3View.getDrawable();
		// The alternate view must hold a BitmapDrawable, or this cast throws.
		N_uniqframeeditor.sourceBitmap = ((BitmapDrawable)drawable).getBitmap();
		editor.altTargetView = editor.altSlot3View;
		Intent intent = new Intent(editor, N_uniqimageeditor.class);
		// The code 56 is shared, so altTargetView records the slot.
		editor.startActivityForResult(intent, 56);
	}

	public FrameSlot3AltClickListener(N_uniqframeeditor n_uniqframeeditor)
	{
		editor = n_uniqframeeditor;
	}

	final N_uniqframeeditor editor;
}
