package unnamed;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;
import com.pribedex.photoframe.photo.editor.R;

/**
 * Opens the image editor on the second slot view and records that slot in the shared history with
 * flag false.
 */
public final class FrameSlot2ClickListener9
	implements android.view.View.OnClickListener
{

	@Override
	public final void onClick(View view)
	{
		editor.clearPending();
		N_uniqframeeditor.pendingSlot = R.id.sub_item_slot2;
		N_uniqframeeditor.pendingFlag = false;
		// Keep track of the last two distinct slots that were edited
		if (N_uniqframeeditor.slotOne == 0)
		{
			N_uniqframeeditor.slotOneFlag = false;
			N_uniqframeeditor.slotOne = R.id.sub_item_slot2;
		} else
		if (N_uniqframeeditor.slotTwo == 0)
		{
			if(N_uniqframeeditor.slotOne != R.id.sub_item_slot2)
			{
				N_uniqframeeditor.slotTwoFlag = false;
				N_uniqframeeditor.slotTwo = R.id.sub_item_slot2;
			}
		} else
		if (N_uniqframeeditor.slotOne != R.id.sub_item_slot2)
		{
			// The older entry drops out and its flag follows the slot that stays: A,B becomes B,
			// then this slot.
			N_uniqframeeditor.slotOne = N_uniqframeeditor.slotTwo;
			N_uniqframeeditor.slotOneFlag = N_uniqframeeditor.slotTwoFlag;
			N_uniqframeeditor.slotTwoFlag = false;
			N_uniqframeeditor.slotTwo = R.id.sub_item_slot2;
		}
		N_uniqframeeditor.index = 0;
		Drawable drawable = editor.slot2View.getDrawable();
		// The cast throws unless the view holds a BitmapDrawable.
		N_uniqframeeditor.sourceBitmap = ((BitmapDrawable)drawable).getBitmap();
		editor.targetView = editor.slot2View;
		Intent intent = new Intent(editor, N_uniqimageeditor.class);
		// Request code 56 is shared, so targetView identifies the slot.
		editor.startActivityForResult(intent, 56);
	}

	public FrameSlot2ClickListener9(N_uniqframeeditor n_uniqframeeditor)
	{
		editor = n_uniqframeeditor;
	}

	final N_uniqframeeditor editor;
}
