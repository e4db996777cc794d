/*
 * Result callback for a media scan: a path and content URI, or an error.
 */
package unnamed;

import android.net.Uri;

public interface ScanCallback {
    void onError(Exception e);

    void onScanned(String path, Uri uri);
}
