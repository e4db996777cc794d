/*
 * Scans one file path through the editor's shared MediaScannerConnection: the scan is asked for
 * only once the connection is ready, and the connection is closed when the scan finishes.
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;

public final class MediaScanListener2 implements MediaScannerConnection.MediaScannerConnectionClient {
    final String filePath;
    final N_uniqframeeditor editor;
    public MediaScanListener2(N_uniqframeeditor n_uniqframeeditor, String s)
    {
        editor = n_uniqframeeditor;
        filePath = s;
    }

    @Override
    public final void onMediaScannerConnected()
    {
        // A null MIME type lets the scanner infer the type from the file extension.
        editor.mediaScanner.scanFile(filePath, null);
    }

    @Override
    public final void onScanCompleted(String s, Uri uri)
    {
        editor.mediaScanner.disconnect();
    }

}
