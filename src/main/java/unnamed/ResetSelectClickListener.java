/*
 * Starts N_LenceImageEditor for the main image when clicked. It first hides the tool panels, then
 * resets the shared static state to the main image: target id R.id.img, secondary mode off and
 * photo index 0. It records touchImageView1 as the view being edited and passes its bitmap through
 * the static lastBitmap field, because the Intent itself carries no extras.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.R;
import com.pribedex.photoframe.photo.editor.N_LenceImageEditor;

public final class ResetSelectClickListener implements 
        View.OnClickListener {
	final N_LenceEditor editor;

    public ResetSelectClickListener(N_LenceEditor editor) {
    	this.editor = editor;
    }

	@Override
	public final void onClick(View v) {
		editor.hideToolPanels();
		N_LenceEditor.targetImageId = R.id.img;
		N_LenceEditor.isSecondaryMode = false;
		N_LenceEditor.currentPhotoIndex = 0;
		// Requires touchImageView1 to hold a BitmapDrawable, else ClassCastException.
		Bitmap bitmap = ((BitmapDrawable) editor.touchImageView1.getDrawable()).getBitmap();
		editor.touchImageView10 = editor.touchImageView1;
		N_LenceEditor.lastBitmap = bitmap;
		Intent i = new Intent(editor,
				N_LenceImageEditor.class);
		editor.startActivityForResult(i, 56);
	}
}
