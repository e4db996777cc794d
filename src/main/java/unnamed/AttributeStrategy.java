/*
 * Keeps bitmaps for reuse, filed under their width, height and config, and hands them back on
 * request. Both put and get take their key from the same key pool using the same three attributes,
 * so a lookup finds a bitmap stored under matching values. removeLast takes from the eldest end of
 * the map, and the describe methods format those attributes for logs.
 */
package unnamed;

import android.graphics.Bitmap;

final class AttributeStrategy implements BitmapPool2 {
    private final BitmapKeyPool keyPool = new BitmapKeyPool();
    private final GroupedLinkedMap<BitmapKey, Bitmap> cache = new GroupedLinkedMap<BitmapKey, Bitmap>();

    @Override
    public final void put(Bitmap bitmap) {
        BitmapKey key = keyPool.get(bitmap.getWidth(),
                bitmap.getHeight(),
                bitmap.getConfig());
        cache.put(key, bitmap);
    }

    @Override
    public final Bitmap get(int width, int height, Bitmap.Config config) {
        BitmapKey key = keyPool.get(width, height, config);
        return cache.get(key);
    }

    @Override
    public final Bitmap removeLast() {
        return cache.removeEldest();
    }

    @Override
    public final String logBitmap(int width, int height, Bitmap.Config config) {
        return describeKey(width, height, config);
    }

    @Override
    public final int getSize(Bitmap bitmap) {
        return BitmapUtil.getBitmapSize(bitmap);
    }

    @Override
    public final String toString() {
        return "AttributeStrategy:\n  " + cache;
    }

    static String describeKey(int width, int height, Bitmap.Config config) {
        // For a 100 by 50 ARGB_8888 request this gives "[100x50], ARGB_8888".
        return "[" + width + "x" + height + "], " + config;
    }

    @Override
    public final String logBitmap(Bitmap value) {
        return describeKey(value.getWidth(), value.getHeight(), value.getConfig());
    }
}
