/*
 * Wraps another ScanCallback. When a scan result arrives, it starts a MediaScannerConnection scan
 * of the stored path and then passes the result on; errors are passed on unchanged.
 */
package unnamed;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

final class MediaScanCallback implements ScanCallback {
    final ScanCallback callback;
    final Context context;
    final String path;

    MediaScanCallback(ScanCallback callback, Context callbackContext, String filePath) {
        this.callback = callback;
        this.context = callbackContext;
        this.path = filePath;
    }

    @Override
    public final void onScanned(String url, Uri uri) {
        LogUtils.trace();
        // With a null wrapped callback, both methods only log, and no media scan is started.
        if (this.callback != null) {
            // The scan runs asynchronously and ends in ScanCompletedListener, while the wrapped
            // callback is told right away.
            MediaScannerConnection.scanFile(this.context, new String[]{this.path}, null, new ScanCompletedListener(this));
            this.callback.onScanned(url, uri);
        }
    }

    @Override
    public final void onError(Exception e) {
        LogUtils.trace();
        if (this.callback != null) {
            this.callback.onError(e);
        }
    }
}
