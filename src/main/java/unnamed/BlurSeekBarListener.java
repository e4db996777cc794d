/*
 * Blurs the collage background, taken from the first picked photo, once the user releases the seek
 * bar rather than on every progress step.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.SeekBar;

import com.pribedex.photoframe.photo.editor.FreeCollageActivity;

public final class BlurSeekBarListener implements SeekBar.OnSeekBarChangeListener {
   final FreeCollageActivity activity;

   public BlurSeekBarListener(FreeCollageActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
   }

   @Override
   public final void onStartTrackingTouch(SeekBar bar) {
   }

   @Override
   public final void onStopTrackingTouch(SeekBar bar) {
      FreeCollageActivity activity = this.activity;
      int progress = bar.getProgress();
      // A null or empty photo list leaves the background unchanged.
      if(FreeCollageActivity.bitmapList != null && FreeCollageActivity.bitmapList.size() > 0) {
         // The first photo is cropped to a square thumbnail and then passed through scaleToFit
         // before it is filtered.
         Bitmap bitmap = FreeCollageActivity.scaleToFit(FreeCollageActivity.cropSquareThumbnail(FreeCollageActivity.bitmapList.get(0)));
         BitmapFilter filter = new BitmapFilter(bitmap);
         // Integer division turns progress into the blur amount: 47 gives 4, and anything under 10
         // gives 0.
         filter.blur(progress / 10);
         // The background is replaced only when the filter produced a bitmap that exists and has
         // not been recycled.
         if(filter.result != null && !filter.result.isRecycled()) {
            BitmapDrawable drawable = new BitmapDrawable(activity.getResources(), filter.result);
            drawable.setDither(true);
            FreeCollageActivity.freeView.setBackgroundBitmapDrawable(drawable, filter.result);
         }
      }
   }
}
