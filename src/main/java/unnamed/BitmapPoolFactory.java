/*
 * Hands out pooled BitmapKey2 objects stamped with a size and config; create() builds new keys
 * bound to this factory.
 */
package unnamed;

import android.graphics.Bitmap;

final class BitmapPoolFactory extends ObjectPool {
    public final BitmapKey2 obtain(int size, Bitmap.Config config) {
        BitmapKey2 key = (BitmapKey2) acquire();
        key.size = size;
        key.config = config;
        return key;
    }

    @Override
    protected final Poolable create() {
        return new BitmapKey2(this);
    }
}
