/*
 * Saves the composed frame in the background, then opens the share screen. onPreExecute shows a
 * progress dialog, doInBackground captures topFrame as a bitmap and saves it, and onPostExecute
 * closes the dialog and starts ShareActivity only after a successful save.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.ShareActivity;

import java.io.File;

public final class SaveImageTask extends AsyncTask {
	final N_3dframeeditor editor;

	private SaveImageTask(N_3dframeeditor editor) {
		this.editor = editor;
	}

	/**
	 * The byte argument is ignored; this constructor only delegates to the private one.
	 */
	SaveImageTask(N_3dframeeditor editor, byte unused) {
		this(editor);
	}

	@Override
	public final void onPreExecute() {
		super.onPreExecute();
		this.editor.progressDialog = new ProgressDialog(this.editor);
		this.editor.progressDialog.setMessage(this.editor.getString(2131755260));
		this.editor.progressDialog.show();
	}

	@Override
	public final void onPostExecute(Object result) {
		try {
			if (this.editor.progressDialog != null
					&& this.editor.progressDialog.isShowing()) {

				this.editor.progressDialog.cancel();
			}
		} catch (Exception ex) {
			// Errors while closing the dialog are swallowed, so the share step still runs.
			;
		}
		// A null result means the picture wasn't saved, so there is nothing to share.
		if (result == null) {
			return;
		}
		editor.startActivity(new Intent(editor, ShareActivity.class));

		return;
	}

	@Override
	public final Object doInBackground(Object[] params) {
		Bitmap bitmap = N_3dframeeditor.captureViewBitmap(this.editor.topFrame);
		File file = this.editor.saveBitmapToGallery(bitmap);
		if (file == null) {
			return null;
		}
		// GlobalState is filled only after a successful save, and before onPostExecute runs.
		GlobalState.cachedBitmap = bitmap;
		GlobalState.currentPath = file.getPath();
		return "Executed";
	}
}
