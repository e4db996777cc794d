/*
 * Scan result listener. On success with a non-null URI, it stores the path globally and opens the
 * share screen. On error, it recycles and drops the background bitmap and resets topBarToggled.
 * Both callbacks hide the progress indicator.
 */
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
        if (uri != null) {
            GlobalState.currentPath = path;
            Log.e("File Path:", path);
            host.startActivity(new Intent(host, ShareActivity.class));
        }
        host.hideProgress();
    }
    @Override
    public final void onError(Exception ex) {
        if (host.bgBitmap != null && !host.bgBitmap.isRecycled()) {
            host.bgBitmap.recycle();
        }
        host.bgBitmap = null;
        host.topBarToggled = false;
        host.hideProgress();
    }
}
