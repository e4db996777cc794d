package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Decodes a small copy of a picture from its content uri.
 */
public final class ThumbnailDecoder {

    private ThumbnailDecoder() {
    }

    /**
     * Neither side of the result exceeds size; null when the uri can't be read.
     */
    public static Bitmap decode(Context context, Uri uri, int size) {
        return BitmapLoader.decodeUri(context, uri, size);
    }
}
