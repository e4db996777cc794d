package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.R;
import com.pribedex.photoframe.photo.editor.ShareActivity;

import java.io.File;

/**
 * Saves the uniq frame editor's picture to the album folder behind a progress dialog, then opens
 * the share screen on it.
 */
public final class EditorBackgroundTask extends AsyncTask {
    final N_uniqframeeditor editor;
    ProgressDialog progressDialog;

    private EditorBackgroundTask(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    /**
     * The byte parameter is unused; it only gives this constructor a distinct signature.
     */
    EditorBackgroundTask(N_uniqframeeditor editor, byte unused) {
        this(editor);
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(editor);
        progressDialog.setMessage(editor.getString(R.string.saving_image));
        progressDialog.show();
    }

    @Override
    public final Object doInBackground(Object[] params) {
        // The bitmap and the saved path go to GlobalState, where the share screen reads them.
        Bitmap bitmap = editor.captureFrame();
        File file = editor.saveBitmap(bitmap);
        // null: nothing was saved, so there is nothing to share.
        if (file == null) {
            return null;
        }
        GlobalState.cachedBitmap = bitmap;
        GlobalState.currentPath = file.getPath();
        return "Executed";
    }

    @Override
    public final void onPostExecute(Object result) {
        if (progressDialog.isShowing()) {
            progressDialog.cancel();
        }
        if (result != null) {
            editor.startActivity(new Intent(editor, ShareActivity.class));
        }
    }
}
