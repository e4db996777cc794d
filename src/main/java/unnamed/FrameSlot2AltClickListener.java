package unnamed;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;
import com.pribedex.photoframe.photo.editor.R;

/**
 * Opens the image editor on the alternate second slot view. It records the same id as the plain
 * listener, and the true flag marks it as alternate.
 */
public final class FrameSlot2AltClickListener
    implements android.view.View.OnClickListener
{
	public FrameSlot2AltClickListener(N_uniqframeeditor n_uniqframeeditor)
	{
		editor = n_uniqframeeditor;
	}

	public final void onClick(View view)
	{
		editor.clearPending();
		int id = R.id.sub_item_slot2;
		N_uniqframeeditor.pendingSlot = id;
		N_uniqframeeditor.pendingFlag = true;
		// Keep track of the last two distinct slots that were edited
		if (N_uniqframeeditor.slotOne == 0)
		{
			int firstId = R.id.sub_item_slot2;
			N_uniqframeeditor.slotOneFlag = true;
			N_uniqframeeditor.slotOne = firstId;
		} else
		if (N_uniqframeeditor.slotTwo == 0)
		{
			int current = N_uniqframeeditor.slotOne;
			int clicked = R.id.sub_item_slot2;
			if(current != clicked)
			{
				N_uniqframeeditor.slotTwoFlag = true;
				N_uniqframeeditor.slotTwo = R.id.sub_item_slot2;
			}
		} else
		{
			int current = N_uniqframeeditor.slotOne;
			int clicked = R.id.sub_item_slot2;
			if(current != clicked)
			{
				// The history shifts by one with each flag kept beside its slot: A,B becomes B,
				// then this slot flagged true.
				int second = N_uniqframeeditor.slotTwo;
				N_uniqframeeditor.slotOne = second;
				boolean secondFlag = N_uniqframeeditor.slotTwoFlag;
				N_uniqframeeditor.slotOneFlag = secondFlag;
				N_uniqframeeditor.slotTwoFlag = true;
				N_uniqframeeditor.slotTwo = R.id.sub_item_slot2;
			}
		}
		N_uniqframeeditor.index = 0;
		Drawable drawable = editor.altSlot2View.getDrawable();
		// The cast throws unless the alternate view holds a BitmapDrawable.
		N_uniqframeeditor.sourceBitmap = ((BitmapDrawable)drawable).getBitmap();
		editor.altTargetView = editor.altSlot2View;
		Intent intent = new Intent(editor, N_uniqimageeditor.class);
		// Request code 56 is shared; altTargetView identifies the clicked view.
		editor.startActivityForResult(intent, 56);
	}

	final N_uniqframeeditor editor;
}
