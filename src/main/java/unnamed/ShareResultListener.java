package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.pribedex.photoframe.photo.editor.ShareActivity;

final class ShareResultListener implements ScanCallback {
    final EditorActivity host;
    ShareResultListener(EditorActivity outer) {
        this.host=outer;
    }
    @Override
    public final void onScanned(String path, Uri uri) {
        // A null uri means the scan gave no entry. The share screen opens only with a uri, but
        // sharing is finished either way.
        if (uri != null) {
            GlobalState.currentPath = path;
            Log.e("File Path:", path);
            host.startActivity(new Intent(host, ShareActivity.class));
        }
        host.finishSharing();
    }
    /**
     * On failure the share bitmap is recycled and dropped before sharing ends.
     */
    @Override
    public final void onError(Exception ex) {
        if (host.shareBitmap != null && !host.shareBitmap.isRecycled()) {
            host.shareBitmap.recycle();
        }
        host.shareBitmap = null;
        host.isSharing = false;
        host.finishSharing();
    }
}
