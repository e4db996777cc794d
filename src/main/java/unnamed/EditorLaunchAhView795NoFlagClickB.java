/*
 * Prepares static editor state for the first photo and starts the image-editing activity. The
 * bitmap travels through a static field, not through Intent extras.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.R;
import com.pribedex.photoframe.photo.editor.N_LenceImageEditor;

/**
 * Opens N_LenceImageEditor on touchImageView1 and leaves the two-slot view history untouched.
 */
public final class EditorLaunchAhView795NoFlagClickB
	implements View.OnClickListener
{
	final N_LenceEditor editor;

	public EditorLaunchAhView795NoFlagClickB(N_LenceEditor paramEditor)
	{
		this.editor = paramEditor;
	}

	@Override
	public final void onClick(View paramView)
	{
		this.editor.hideToolPanels();
		N_LenceEditor.targetImageId = R.id.img;
		N_LenceEditor.isSecondaryMode = false;
		// Photo index is forced to 0 for this view.
		N_LenceEditor.currentPhotoIndex = 0;
		// A missing drawable throws NullPointerException, and a non-BitmapDrawable throws
		// ClassCastException.
		Bitmap localBitmap = ((BitmapDrawable)this.editor.touchImageView1.getDrawable()).getBitmap();
		// touchImageView10 is made an alias of touchImageView1, with no copy.
		this.editor.touchImageView10 = this.editor.touchImageView1;
		N_LenceEditor.lastBitmap = localBitmap;
		Intent localIntent = new Intent(this.editor, N_LenceImageEditor.class);
		// The result returns to onActivityResult with request code 56.
		this.editor.startActivityForResult(localIntent, 56);
	}
}
