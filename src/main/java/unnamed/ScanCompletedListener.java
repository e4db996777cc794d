/*
 * Completion listener for the scan MediaScanCallback starts; it ignores the result, since
 * MediaScanCallback passes its own result on without waiting for the scan.
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;

final class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    final MediaScanCallback parent;

    ScanCompletedListener(MediaScanCallback mediaScanCallback) {
        this.parent = mediaScanCallback;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {

    }
}
