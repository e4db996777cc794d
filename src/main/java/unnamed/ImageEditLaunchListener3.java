/*
 * Opens the image editor for photoView1 with isPorterMode set to false. The swap id slots are left
 * as they are, even though targetViewId is still set to shape1.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.N_3dimageeditor;
import com.pribedex.photoframe.photo.editor.R;

public final class ImageEditLaunchListener3 implements View.OnClickListener {
	
	final N_3dframeeditor editor;

	public ImageEditLaunchListener3(
			N_3dframeeditor image3levelnewframeactivity) {
		this.editor = image3levelnewframeactivity;
	}

	@Override
	public final void onClick(View v) {
		
		editor.hideEditorPanels();
        N_3dframeeditor.targetViewId = R.id.shape1;

        N_3dframeeditor.isPorterMode = false;

        N_3dframeeditor.selectedPosition = 0;

        // The cast throws ClassCastException if photoView1's drawable is not a BitmapDrawable.
        BitmapDrawable drawable = (BitmapDrawable) editor.photoView1
                .getDrawable();
        Bitmap selBitmap = drawable.getBitmap();

        // This sets selectedPhotoView rather than selectedShapeView.
        editor.selectedPhotoView = editor.photoView1;

        N_3dframeeditor.selectedBitmap = selBitmap;

		// The result returns with request code 56.
		editor
				.startActivityForResult(new Intent(editor, N_3dimageeditor.class), 56);

	}

}
