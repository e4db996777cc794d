/*
 * Image item that holds an original and a filtered bitmap and returns one depending on its icon
 * type.
 */
package unnamed;

import android.graphics.Bitmap;

public final class FilteredItem extends MaterialItem {
   int filterType = FilterConstants.DEFAULT_TYPE;
   public Bitmap originalBitmap = null;
   public Bitmap filteredBitmap = null;

   @Override
   public final Bitmap getBitmap() {
      if(this.iconType != IconType.FILTERED) {
         return BitmapLoader.decodeAsset(this.getResources(), this.path);
      } else {
         this.selected = Boolean.valueOf(true);
         return this.filteredBitmap;
      }
   }

   @Override
   public final void loadBitmap(BitmapCallback3 callback) {
      if(this.originalBitmap != null && !this.originalBitmap.isRecycled()) {
         callback.onBitmapReady(this.originalBitmap);
      } else {
         try {
            // Waits for any current holder of the filtered bitmap's lock.
            synchronized(this.filteredBitmap) {
            }
         } catch (Throwable ignored) {
            ;
         }

      }
   }
}
