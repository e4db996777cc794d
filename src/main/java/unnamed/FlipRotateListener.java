/*
 * Provides flip and mirror actions for the selected photo in the free collage. Both transform
 * actions look up the photo by the sticker's mirrorCount, which indexes both freeView.bitmaps and
 * freeView.photoSources. Each builds a new bitmap through a Matrix, recycles the old one, and
 * stores the new one in both the sticker and the list so the two stay in step. Each also toggles a
 * flag on the PhotoSource, which PreviewSeekBarListener reads to rebuild the orientation when the
 * photo is reloaded. The reset action clears the editor views and then calls the activity's
 * onComplete.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.pribedex.photoframe.photo.editor.FreeCollageActivity;
import com.pribedex.photoframe.photo.editor.FreeView;

public final class FlipRotateListener implements EditorActionListener3 {
   final FreeCollageActivity activity;

   public FlipRotateListener(FreeCollageActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onApply() {
      FreeView view = FreeCollageActivity.freeView;
      if(FreeView.selectedSticker != null) {
         // mirrorCount serves as the index into both parallel lists, so it must be in range for
         // each.
         int index = FreeView.selectedSticker.mirrorCount;
         Bitmap bitmap = view.bitmaps.get(index);
         if(bitmap != null) {
            PhotoSource source = view.photoSources.get(index);
            // rotation toggles between 0 and 180, and any non-zero value turns back into 0.
            if(source.getRotation() == 0) {
               source.rotation = 180;
            } else {
               source.rotation = 0;
            }

            // vertical flip around the bitmap's centre
            Matrix matrix = new Matrix();
            // Scaling y by -1 about the centre flips the image vertically: with height 50, a pixel
            // at y 5 moves to y 45.
            matrix.postScale(1.0F, -1.0F, bitmap.getWidth() / 2.0F, bitmap.getHeight() / 2.0F);
            Bitmap flipped = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            // createBitmap may return the source itself, so the old bitmap is recycled only when a
            // new one was made. Otherwise the sticker would be handed a recycled bitmap.
            if(flipped != bitmap) {
               if(!bitmap.isRecycled()) {
                  bitmap.recycle();
               }
            }

            FreeView.selectedSticker.setBitmap(flipped);
            view.bitmaps.set(index, flipped);
            view.stickerCanvas.invalidate();
         }
      }
   }

   @Override
   public final void onClose() {
      FreeView view = FreeCollageActivity.freeView;
      if(FreeView.selectedSticker != null) {
         int index = FreeView.selectedSticker.mirrorCount;
         Bitmap bitmap = view.bitmaps.get(index);
         if(bitmap != null) {
            // Unlike the flip action, this one skips a recycled bitmap, because createBitmap
            // cannot read from it.
            if(!bitmap.isRecycled()) {
               PhotoSource source = view.photoSources.get(index);
               if(source.flipped) {
                  source.flipped = false;
               } else {
                  source.flipped = true;
               }

               // vertical flip plus half turn, i.e. a horizontal mirror
               Matrix matrix = new Matrix();
               float width = bitmap.getWidth();
               float height = bitmap.getHeight();
               float centerX = width / 2.0F;
               float centerY = height / 2.0F;
               matrix.postScale(1.0F, -1.0F, centerX, centerY);
               // With width 100 and height 50, a pixel at (10, 5) goes to (10, 45) after the scale
               // and to (90, 5) after the half turn.
               matrix.postRotate(180.0F, centerX, centerY);
               Bitmap mirrored = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
               if(mirrored != bitmap) {
                  if(!bitmap.isRecycled()) {
                     bitmap.recycle();
                  }
               }

               FreeView.selectedSticker.setBitmap(mirrored);
               view.bitmaps.set(index, mirrored);
               view.stickerCanvas.invalidate();
            }
         }
      }
   }

   @Override
   public final void onReset() {
      // The editors are cleared before onComplete runs.
      FreeCollageActivity.clearEditorViews();
      this.activity.onComplete();
   }
}
