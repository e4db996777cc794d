/*
 * Live-previews contrast on each progress change. It stores the result of freeView.applyContrast
 * in the static previewBitmap for the commit handlers to pick up.
 */
package unnamed;

import android.widget.SeekBar;

import com.pribedex.photoframe.photo.editor.FreeCollageActivity;
import com.pribedex.photoframe.photo.editor.FreeView;

public final class FilterSeekBarListener implements SeekBar.OnSeekBarChangeListener {
   final FreeCollageActivity activity;

   public FilterSeekBarListener(FreeCollageActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
      FreeView view = FreeCollageActivity.freeView;
      FreeView.previewBitmap = null;
      // The level never drops below 1. Progress 0 to 10 gives 1, and above that integer division
      // applies, so 19 also gives 1 and 35 gives 3.
      if(progress <= 10) {
         FreeView.previewBitmap = view.applyContrast(1);
      } else {
         FreeView.previewBitmap = view.applyContrast(progress / 10);
      }
   }

   @Override
   public final void onStartTrackingTouch(SeekBar bar) {
   }

   @Override
   public final void onStopTrackingTouch(SeekBar bar) {
   }
}
