/*
 * Receives the bitmap from ImageItem.loadBitmap for a cell bound by ImageAdapter.getView and shows
 * it in that holder, replacing the placeholder.
 */
package unnamed;

import android.graphics.Bitmap;

final class ItemBitmapListener implements BitmapCallback3 {
   final ViewHolder2 holder;
   final ImageItem item;
   final ImageAdapter adapter;

   ItemBitmapListener(ImageAdapter adapter, ImageItem item, ViewHolder2 holder) {
      this.adapter = adapter;
      this.item = item;
      this.holder = holder;
   }

   @Override
   public final void onBitmapReady(Bitmap bitmap) {
      // A null result is ignored and the placeholder stays. For ready items the bitmap is rounded,
      // and the unrounded one is recycled.
      if (bitmap != null) {
         Bitmap rounded;
         if (this.item.ready && (rounded = ImageAdapter.roundBitmap(bitmap)) != null && !rounded.isRecycled()) {
            if (bitmap != null && !bitmap.isRecycled()) {
               bitmap.recycle();
            }
            
            bitmap = rounded;
         }

         this.holder.image.setImageBitmap(bitmap);
         this.holder.cachedBitmap = bitmap;
      }

   }
}
