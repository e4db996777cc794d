package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.pribedex.photoframe.photo.editor.ShareActivity;

/**
 * After the collage is saved and scanned, opens the share screen on it.
 */
final class SaveCallback2 implements ScanCallback {
    final CollageEditActivity editor;

    SaveCallback2(CollageEditActivity editor) {
        this.editor = editor;
    }

    @Override
    public final void onScanned(String path, Uri uri) {
        // Without a uri the scan found no entry, so there is nothing to share.
        if (uri != null) {
            GlobalState.currentPath = path;
            editor.startActivity(new Intent(editor, ShareActivity.class));
        }
    }

    @Override
    public final void onError(Exception e) {
        Log.e("SaveCallback2", "save failed", e);
    }
}
