package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

/**
 * Opens the image editor on photoView1 after recording its id in the two-slot selection history.
 */
final class FrameOptionFiveClickListener implements View.OnClickListener {
	final BitmapDialogController activity;

	FrameOptionFiveClickListener(BitmapDialogController controller) {activity = controller;
	}
	
	/**
	 * Zero marks an empty history slot; clicking the id already in firstSelectedId leaves both
	 * slots as they are.
	 */
	public final void onClick(View paramView) {
		activity.editorActivity.prepareForEditing();
		N_uniqframeeditor.currentSelectedId = 2131296795;
		N_uniqframeeditor.currentEdited = false;
		// Keep track of the last two selected photo slots
		if (N_uniqframeeditor.firstSelectedId == 0) {
			N_uniqframeeditor.firstEdited = false;
			N_uniqframeeditor.firstSelectedId = 2131296795;
		} else if (N_uniqframeeditor.secondSelectedId == 0) {
			if (N_uniqframeeditor.firstSelectedId != 2131296795) {
				N_uniqframeeditor.secondEdited = false;
				N_uniqframeeditor.secondSelectedId = 2131296795;
			}
		} else if (N_uniqframeeditor.firstSelectedId != 2131296795) {
			N_uniqframeeditor.firstSelectedId = N_uniqframeeditor.secondSelectedId;
			N_uniqframeeditor.firstEdited = N_uniqframeeditor.secondEdited;
			N_uniqframeeditor.secondEdited = false;
			N_uniqframeeditor.secondSelectedId = 2131296795;
		}
		N_uniqframeeditor.editorMode = 0;
		// photoView1 must hold a BitmapDrawable, otherwise the cast or getBitmap throws.
		Bitmap localBitmap = ((BitmapDrawable)activity.editorActivity.photoView1.getDrawable()).getBitmap();
		activity.editorActivity.selectedPhotoView = activity.editorActivity.photoView1;
		N_uniqframeeditor.editBitmap = localBitmap;
		// Runs last so the static handoff fields are set first; the result comes back with request
		// code 56.
		activity.editorActivity.startActivityForResult(new Intent(activity.editorActivity, N_uniqimageeditor.class), 56);
		}
}
