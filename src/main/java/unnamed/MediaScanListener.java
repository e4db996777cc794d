/*
 * Scans one file into the media store. When the connection comes up it requests a scan of the
 * path, and when the scan completes it disconnects the editor's shared connection.
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;

public final class MediaScanListener implements MediaScannerConnection.MediaScannerConnectionClient {
    public MediaScanListener(N_3dframeeditor editor, String path) {
        this.editor = editor;
        this.path = path;
    }

    @Override
    public final void onMediaScannerConnected() {
        // With a null MIME type, the scanner infers the type from the file extension.
        this.editor.mediaScannerConnection.scanFile(this.path, null);
    }

    @Override
    public final void onScanCompleted(String scannedPath, Uri uri) {
        this.editor.mediaScannerConnection.disconnect();
    }

    final N_3dframeeditor editor;
    final String path;
}
