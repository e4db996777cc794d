/*
 * Runs the save as an AsyncTask. onPreExecute shows a progress dialog on the editor.
 * doInBackground captures overlayFrame, writes it with editor.saveBitmap and publishes the bitmap
 * and path in GlobalState. onPostExecute closes the dialog and starts the share screen only when a
 * file was written.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.R;
import com.pribedex.photoframe.photo.editor.ShareActivity;

import java.io.File;

/**
 * Saves the lens editor's picture (slots, frame and stickers) to the album folder, then opens
 * ShareActivity on it.
 */
public final class ImageSaveTask extends AsyncTask {
    final N_LenceEditor editor;

    public ImageSaveTask(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
        editor.progressDialog = new ProgressDialog(editor);
        editor.progressDialog.setMessage(editor.getString(R.string.saving_image));
        editor.progressDialog.show();
    }

    @Override
    public final Object doInBackground(Object[] params) {
        Bitmap bitmap = N_LenceEditor.captureView(editor.overlayFrame);
        File file = editor.saveBitmap(bitmap);
        // null: nothing was saved, so there is nothing to share.
        if (file == null) {
            return null;
        }
        // ShareActivity is started with no extras, so the bitmap and path must be in GlobalState
        // before onPostExecute starts it.
        GlobalState.cachedBitmap = bitmap;
        GlobalState.currentPath = file.getPath();
        // Any non-null value tells onPostExecute the save worked; the text itself is never read.
        return "Executed";
    }

    @Override
    public final void onPostExecute(Object result) {
        // The dialog may already be dismissed, so it is cancelled only while it is still showing.
        if (editor.progressDialog != null && editor.progressDialog.isShowing()) {
            editor.progressDialog.cancel();
        }
        if (result != null) {
            editor.startActivity(new Intent(editor, ShareActivity.class));
        }
    }
}
