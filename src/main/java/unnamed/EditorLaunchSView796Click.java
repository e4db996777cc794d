package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.N_LenceImageEditor;

/**
 * Opens N_LenceImageEditor on photoView2 and records the choice in static N_LenceEditor fields.
 */
public final class EditorLaunchSView796Click implements View.OnClickListener
{
	final N_LenceEditor editor;

	public EditorLaunchSView796Click(N_LenceEditor paramEditor)
	{
		this.editor = paramEditor;
	}

	@Override
	public final void onClick(View paramView)
	{
		this.editor.hideToolPanels();
		N_LenceEditor.selectedViewId = 2131296796;
		N_LenceEditor.gridViewSelected = true;
		// keep track of the last two distinct views chosen for editing
		if (N_LenceEditor.firstViewId == 0)
		{
			N_LenceEditor.firstViewChanged = true;
			N_LenceEditor.firstViewId = N_LenceEditor.selectedViewId;
		}
		else if (N_LenceEditor.secondViewId == 0)
		{
			if (N_LenceEditor.firstViewId != N_LenceEditor.selectedViewId)
			{
				N_LenceEditor.secondViewChanged = true;
				N_LenceEditor.secondViewId = N_LenceEditor.selectedViewId;
			}
		}
		else if (N_LenceEditor.firstViewId != N_LenceEditor.selectedViewId)
		{
			// With slots (A, B) and C picked, they become (B, C), and the first slot's changed
			// flag moves along with its id.
			N_LenceEditor.firstViewId = N_LenceEditor.secondViewId;
			N_LenceEditor.firstViewChanged = N_LenceEditor.secondViewChanged;
			N_LenceEditor.secondViewChanged = true;
			N_LenceEditor.secondViewId = N_LenceEditor.selectedViewId;
		}
		N_LenceEditor.editorMode = 0;
		// photoView2 must hold a BitmapDrawable, or this cast throws.
		Bitmap localBitmap = ((BitmapDrawable)this.editor.photoView2.getDrawable()).getBitmap();
		this.editor.selectedView = this.editor.photoView2;
		N_LenceEditor.editBitmap = localBitmap;
		Intent localIntent = new Intent(this.editor, N_LenceImageEditor.class);
		// The result comes back to the editor's onActivityResult under request code 56.
		this.editor.startActivityForResult(localIntent, 56);
	}
}
