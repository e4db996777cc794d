package unnamed;

import android.content.Context;

/**
 * The scanner as a singleton: init creates it, instance holds it until clear drops it.
 */
public final class PhotoLoaderManager extends LegacyPhotoLoader {
    public static PhotoLoaderManager instance;

    private PhotoLoaderManager(Context context, MediaStoreScanner scanner) {
        super(context, scanner);
    }

    public static void init(Context context, MediaStoreScanner scanner) {
        instance = new PhotoLoaderManager(context, scanner);
    }

    public static void clear() {
        instance = null;
    }
}
