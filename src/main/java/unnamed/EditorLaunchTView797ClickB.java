/*
 * Makes view id 2131296797 the edit target at photo index 2 when clicked. It updates a static
 * two-entry record of recent distinct ids and starts the image editor with request code 56,
 * passing slotThree's bitmap through the static lastBitmap. Since the editor reads these static
 * fields, every assignment precedes startActivityForResult.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.N_LenceImageEditor;

/**
 * Opens N_LenceImageEditor on slotThree and records the choice in static N_LenceEditor fields.
 */
public final class EditorLaunchTView797ClickB implements View.OnClickListener
{
	final N_LenceEditor editor;

	public EditorLaunchTView797ClickB(N_LenceEditor paramEditor)
	{
		this.editor = paramEditor;
	}

	@Override
	public final void onClick(View paramView)
	{
		this.editor.hideToolPanels();
		N_LenceEditor.targetImageId = 2131296797;
		N_LenceEditor.isSecondaryMode = true;
		// keep track of the last two distinct views chosen for editing
		if (N_LenceEditor.selectedLeftId == 0)
		{
			// No choice has been made yet because the left entry is 0, so this id takes it and
			// sets isPorterMode.
			N_LenceEditor.isPorterMode = true;
			N_LenceEditor.selectedLeftId = N_LenceEditor.targetImageId;
		}
		else if (N_LenceEditor.selectedRightId == 0)
		{
			// A different id fills the still-empty right entry and sets isFlipped. Choosing the
			// left id again does nothing.
			if (N_LenceEditor.selectedLeftId != N_LenceEditor.targetImageId)
			{
				N_LenceEditor.isFlipped = true;
				N_LenceEditor.selectedRightId = N_LenceEditor.targetImageId;
			}
		}
		else if (N_LenceEditor.selectedLeftId != N_LenceEditor.targetImageId && N_LenceEditor.selectedRightId != N_LenceEditor.targetImageId)
		{
			// A new id with both entries full evicts the left: e.g. left 2131296795, right
			// 2131296796 becomes left 2131296796, right 2131296797, and isPorterMode takes the old
			// isFlipped.
			N_LenceEditor.selectedLeftId = N_LenceEditor.selectedRightId;
			N_LenceEditor.isPorterMode = N_LenceEditor.isFlipped;
			N_LenceEditor.isFlipped = true;
			N_LenceEditor.selectedRightId = N_LenceEditor.targetImageId;
		}
		N_LenceEditor.currentPhotoIndex = 2;
		// slotThree must hold a BitmapDrawable, or this cast throws.
		Bitmap localBitmap = ((BitmapDrawable)this.editor.slotThree.getDrawable()).getBitmap();
		// slotSix and slotThree now name the same view.
		this.editor.slotSix = this.editor.slotThree;
		N_LenceEditor.lastBitmap = localBitmap;
		Intent localIntent = new Intent(this.editor, N_LenceImageEditor.class);
		this.editor.startActivityForResult(localIntent, 56);
	}
}
