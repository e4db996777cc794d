/*
 * A lookup key for bitmaps, made of width, height and Bitmap.Config. Its equals and hashCode
 * depend on those three values, so keys with equal values match in hashed collections. The key
 * goes back to the BitmapKeyPool it was built with through release.
 */
package unnamed;

import android.graphics.Bitmap;

final class BitmapKey
  implements Poolable
{
  Bitmap.Config config;
  int height;
  private final BitmapKeyPool pool;
  int width;

  public BitmapKey(BitmapKeyPool paramPool)
  {
    this.pool = paramPool;
  }

  /**
   * Equal only to another BitmapKey with the same width, height and config; configs are compared
   * by reference, so two null configs count as equal.
   */
  @Override
  public final boolean equals(Object paramObject)
  {
    boolean bool = paramObject instanceof BitmapKey;
    boolean i = false;
    if (bool)
    {
      BitmapKey localKey = (BitmapKey)paramObject;
      int j = this.width;
      int k = localKey.width;
      i = false;
      if (j == k)
      {
        int m = this.height;
        int n = localKey.height;
        i = false;
        if (m == n)
        {
          Bitmap.Config localConfig1 = this.config;
          Bitmap.Config localConfig2 = localKey.config;
          i = false;
          if (localConfig1 == localConfig2)
            i = true;
        }
      }
    }
    return i;
  }

  @Override
  public final int hashCode()
  {
    // Example: width 100, height 50 and a null config give 31 * (31 * 100 + 50) = 97650, plus 0
    // for the config.
    int i = 31 * (31 * this.width + this.height);
    Bitmap.Config localConfig = this.config;
    int j = 0;
    if (localConfig != null)
      j = this.config.hashCode();
    return i + j;
  }

  @Override
  public final void release()
  {
    // Hands this key back to the pool given to the constructor.
    this.pool.release(this);
  }

  @Override
  public final String toString()
  {
    return AttributeStrategy.describeKey(this.width, this.height, this.config);
  }
}
