/*
 * Specializes LocalUriDataFetcher to open a Uri as an InputStream through a ContentResolver and to
 * close such a stream.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class UriInputStreamLoader extends LocalUriDataFetcher {
    public UriInputStreamLoader(Context context, Uri uri) {
        super(context, uri);
    }

    /**
     * Only InputStreams are accepted; anything else throws ClassCastException.
     */
    @Override
    protected final void closeData(Object inputStream) throws IOException {
        ((InputStream) inputStream).close();
    }

    @Override
    protected final Object loadFromUri(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        // Throws FileNotFoundException when the resolver cannot open the Uri.
        return contentResolver.openInputStream(uri);
    }
}
