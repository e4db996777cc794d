/*
 * Caches one row's views for GradientThumbAdapter.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.pribedex.photoframe.photo.editor.BorderImageView;

public final class GradientViewHolder {
   public View container;
   /**
    * Owned by this holder; the adapter recycles it when the row is reused.
    */
   public Bitmap thumbBitmap;
   public BorderImageView image;
   final GradientThumbAdapter adapter;

   public GradientViewHolder(GradientThumbAdapter adapter) {
      this.adapter = adapter;
   }

}
