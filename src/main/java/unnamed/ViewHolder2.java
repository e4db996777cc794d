/*
 * Per-cell view references that ImageAdapter stores as the cell view's tag, plus the bitmap the
 * cell currently shows, which the adapter recycles on rebind.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pribedex.photoframe.photo.editor.BorderImageView;

final class ViewHolder2 {
   public Bitmap cachedBitmap;
   public ImageView overlayIcon;
   public ProgressBar progress;
   public BorderImageView image;
   public ImageView badge;
   public ImageView iconView;
   public TextView label;
   final ImageAdapter owner;

   private ViewHolder2(ImageAdapter adapter) {
      this.owner = adapter;
   }

   /**
    * The byte argument only serves to reach the private constructor.
    */
   ViewHolder2(ImageAdapter adapter, byte unused) {
      this(adapter);
   }
}
