/*
 * Value key of an int size and a Bitmap.Config: equals and hashCode compare both fields, toString
 * defers to SizeConfigStrategy.makeKey, and release passes the key back to the factory it was
 * built with.
 */
package unnamed;

import android.graphics.Bitmap;

final class BitmapKey2 implements Poolable {
   private final BitmapPoolFactory pool;
   int size;
   Bitmap.Config config;

   public BitmapKey2(BitmapPoolFactory pool) {
      this.pool = pool;
   }

   @Override
   public final void release() {
      this.pool.release(this);
   }

   @Override
   public final String toString() {
      return SizeConfigStrategy.makeKey(this.size, this.config);
   }

   @Override
   public final boolean equals(Object o) {
      if (o instanceof BitmapKey2) {
         BitmapKey2 other = (BitmapKey2)o;
         // A null config matches only another null config.
         return this.size == other.size && (this.config == null?other.config == null:this.config.equals(other.config));
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int result = this.size;
      // Example: size 100 with a null config gives 31*100 + 0 = 3100.
      result = 31 * result + (this.config != null?this.config.hashCode():0);
      return result;
   }
}
