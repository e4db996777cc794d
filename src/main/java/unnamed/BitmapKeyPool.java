/*
 * Hands out reusable BitmapKey objects; get overwrites width, height and config on each acquired
 * key, so no earlier values remain.
 */
package unnamed;

import android.graphics.Bitmap;

final class BitmapKeyPool extends ObjectPool {

    public final BitmapKey get(int width, int height, Bitmap.Config config) {
        BitmapKey key = (BitmapKey) acquire();
        key.width = width;
        key.height = height;
        key.config = config;
        return key;
    }

    @Override
    protected final Poolable create() {
        return new BitmapKey(this);
    }
}
