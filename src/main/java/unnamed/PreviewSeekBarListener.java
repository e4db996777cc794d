/*
 * Live-previews a blur on the selected photo. Each progress change blurs the sticker's current
 * bitmap, puts the result on the sticker, in freeView.bitmaps and in the static previewBitmap, and
 * then redraws the sticker canvas. It also reloads the photo from its uri at freeView.cropSize.
 * When the PhotoSource records a flip or rotation, it rebuilds that orientation with a Matrix and
 * recycles the intermediate bitmaps.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.widget.SeekBar;

import com.pribedex.photoframe.photo.editor.FreeCollageActivity;
import com.pribedex.photoframe.photo.editor.FreeView;

public final class PreviewSeekBarListener implements SeekBar.OnSeekBarChangeListener {
   final FreeCollageActivity activity;

   public PreviewSeekBarListener(FreeCollageActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
      FreeView view = FreeCollageActivity.freeView;
      // With no selected sticker, nothing happens.
      if(FreeView.selectedSticker == null) {
         return;
      }
      Bitmap source = FreeCollageActivity.freeView.selectedSticker.getBitmap();
      BitmapFilter filter = new BitmapFilter(source);
      // Integer division: progress 0 to 9 gives blur 0, and 73 gives 7.
      filter.blur(progress / 10);
      FreeView.previewBitmap = null;
      FreeView.previewBitmap = filter.result;
      FreeView.selectedSticker.setBitmap(FreeView.previewBitmap);
      if(FreeView.selectedSticker != null) {
         int index = FreeView.selectedSticker.mirrorCount;
         PhotoSource photo = view.photoSources.get(index);
         Bitmap original = view.loadScaledBitmap(photo.uri, view.cropSize);
         Matrix matrix = new Matrix();
         // reapply the photo's flip state to the freshly loaded image
         if(photo.getRotation() > 0 || photo.flipped) {
            float width = original.getWidth();
            float height = original.getHeight();
            // A set flipped flag adds the same vertical flip plus half turn that the mirror action
            // in FlipRotateListener applies.
            if(photo.flipped) {
               float centerX = width / 2.0F;
               float centerY = height / 2.0F;
               matrix.postScale(1.0F, -1.0F, centerX, centerY);
               matrix.postRotate(180.0F, centerX, centerY);
            }

            // A non-zero rotation adds a vertical flip about the centre, matching the flip action
            // that sets rotation to 180.
            if(photo.getRotation() > 0) {
               matrix.postScale(1.0F, -1.0F, width / 2.0F, height / 2.0F);
            }

            Bitmap transformed = Bitmap.createBitmap(original, 0, 0, original.getWidth(), original.getHeight(), matrix, true);
            // The loaded original is recycled only when createBitmap returned a different object.
            if(transformed != original) {
               if(!original.isRecycled()) {
                  original.recycle();
               }
            }

            FreeView.previewBitmap = null;
            FreeView.previewBitmap = filter.result;
            FreeView.selectedSticker.setBitmap(FreeView.previewBitmap);
            // The transformed bitmap is recycled unless it is the filter result now on the
            // sticker.
            if(transformed != filter.result) {
               if(!transformed.isRecycled()) {
                  transformed.recycle();
               }
            }
         }

         FreeView.selectedSticker.setBitmap(filter.result);
         // The old list entry is recycled before the blurred result takes its slot, so the list
         // and the sticker end up holding the same filter.result.
         Bitmap previous = view.bitmaps.get(index);
         if(previous != null) {
            if(!previous.isRecycled()) {
               previous.recycle();
            }
         }

         view.bitmaps.set(index, filter.result);
         view.stickerCanvas.invalidate();
      }
   }

   @Override
   public final void onStartTrackingTouch(SeekBar bar) {
   }

   @Override
   public final void onStopTrackingTouch(SeekBar bar) {
   }
}
