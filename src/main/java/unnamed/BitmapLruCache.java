/*
 * LruCache whose capacity and entry sizes are both counted in kilobytes of bitmap memory.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.collection.LruCache;

final class BitmapLruCache extends LruCache {
    final ThumbnailCache owner;

    BitmapLruCache(ThumbnailCache owner, int size) {
        super(size);
        this.owner = owner;
    }

    // entry size in kilobytes
    @Override
    public final int sizeOf(Object key, Object value) {
        Bitmap bitmap = (Bitmap) value;
        // Example: a 200×200 ARGB_8888 bitmap has 800 row bytes, so 800 × 200 / 1024 = 156 KB.
        // Bitmaps under 1 KB count as 0.
        return bitmap.getRowBytes() * bitmap.getHeight() / 1024;
    }
}
