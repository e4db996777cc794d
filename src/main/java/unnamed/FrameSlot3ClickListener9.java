package unnamed;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;
import com.pribedex.photoframe.photo.editor.R;

/**
 * Opens the image editor on the third slot view and records that slot in the shared history with
 * flag false.
 */
public final class FrameSlot3ClickListener9
	implements android.view.View.OnClickListener
{
	public FrameSlot3ClickListener9(N_uniqframeeditor n_uniqframeeditor) {
		editor = n_uniqframeeditor;
	}

	public final void onClick(View view)
	{
		editor.clearPending();
		N_uniqframeeditor.pendingSlot = R.id.sub_item_slot3;
		N_uniqframeeditor.pendingFlag = false;
		// Keep track of the last two distinct slots that were edited
		if (N_uniqframeeditor.slotOne == 0)
		{
			N_uniqframeeditor.slotOneFlag = false;
			N_uniqframeeditor.slotOne = R.id.sub_item_slot3;
		} else
		if (N_uniqframeeditor.slotTwo == 0)
		{
			if (N_uniqframeeditor.slotOne != R.id.sub_item_slot3)
			{
				N_uniqframeeditor.slotTwoFlag = false;
				N_uniqframeeditor.slotTwo = R.id.sub_item_slot3;
			}
		} else
		if (N_uniqframeeditor.slotOne != R.id.sub_item_slot3)
		{
			// Shifts the history by one, with each flag kept beside its slot: A,B becomes B, then
			// this slot.
			N_uniqframeeditor.slotOne = N_uniqframeeditor.slotTwo;
			N_uniqframeeditor.slotOneFlag = N_uniqframeeditor.slotTwoFlag;
			N_uniqframeeditor.slotTwoFlag = false;
			N_uniqframeeditor.slotTwo = R.id.sub_item_slot3;
		}
		N_uniqframeeditor.index = 0;
		Drawable drawable = editor.slot3View.getDrawable();
		// The view must hold a BitmapDrawable, or this cast throws.
		N_uniqframeeditor.sourceBitmap = ((BitmapDrawable)drawable).getBitmap();
		editor.targetView = editor.slot3View;
		Intent intent = new Intent(editor, N_uniqimageeditor.class);
		// Request code 56 is shared; targetView tells the slots apart.
		editor.startActivityForResult(intent, 56);
	}

	final N_uniqframeeditor editor;
}
