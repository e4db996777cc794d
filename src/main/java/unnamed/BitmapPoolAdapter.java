/*
 * Implements Glide's BitmapPool while holding nothing: both getters return null, so callers
 * allocate fresh bitmaps, and the size, trim and clear calls have no effect.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * A {@link BitmapPool} implementation that does nothing.
 */
public final class BitmapPoolAdapter
  implements BitmapPool
{
  @Override
  public final int getMaxSize() {
	    return 0;
  }
  @Override
  public final void setSizeMultiplier(float sizeMultiplier) {}
  @Override
  public final Bitmap get(int width, int height, Bitmap.Config config) {
	    return null;
  }
  @Override
  public final void clearMemory() {}
  @Override
  public final void trimMemory(int level) {}
  @Override
  public final boolean put(Bitmap bitmap) {
	  // False reports that the pool did not take the bitmap, so it stays with the caller.
	  return false;
  }
  @Override
  public final Bitmap getDirty(int width, int height, Bitmap.Config config) {
	    return null;
  }

}
