/*
 * Scans one saved file through the editor's shared MediaScannerConnection: once connected it asks
 * for a scan of path, and when that scan reports back it disconnects.
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;

/**
 * Registers a saved picture with the media store and closes the editor's scanner connection.
 */
public final class MediaScanCompletedListener implements MediaScannerConnection.MediaScannerConnectionClient {
    final N_LenceEditor editor;
    final String path;

    public MediaScanCompletedListener(N_LenceEditor editor, String path) {
        this.editor = editor;
        this.path = path;
    }

    @Override
    public final void onMediaScannerConnected() {
        // The MIME type is passed as null, so the scanner infers it from the file extension.
        editor.mediaScanner.scanFile(path, null);
    }

    @Override
    public final void onScanCompleted(String scannedPath, Uri uri) {
        // Disconnects whatever the outcome, without reading scannedPath or uri.
        editor.mediaScanner.disconnect();
    }
}
