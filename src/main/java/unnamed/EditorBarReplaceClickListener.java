package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import com.pribedex.photoframe.photo.editor.ViewFreePhotoEditorBar;

/**
 * Click listener of the photo editor bar's replace button: opens the gallery to pick the photo
 * that takes the selected one's place. FreeCollageActivity.onActivityResult receives the pick.
 */
public final class EditorBarReplaceClickListener implements View.OnClickListener {
	public static final int REQUEST_REPLACE_PHOTO = 292;
	final ViewFreePhotoEditorBar bar;

	public EditorBarReplaceClickListener(final ViewFreePhotoEditorBar bar) {
		this.bar = bar;
	}

	@Override
	public final void onClick(final View v) {
		Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		((Activity) bar.getContext()).startActivityForResult(intent, REQUEST_REPLACE_PHOTO);
	}
}
