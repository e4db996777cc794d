/*
 * Live-previews sharpening. Each progress change sharpens the stored thumbnailBitmap and keeps the
 * result in the static previewBitmap, which the commit handlers later write back into the photo
 * list.
 */
package unnamed;

import android.widget.SeekBar;

import com.pribedex.photoframe.photo.editor.FreeCollageActivity;
import com.pribedex.photoframe.photo.editor.FreeView;

public final class BrushSeekBarListener implements SeekBar.OnSeekBarChangeListener {
   final FreeCollageActivity activity;

   public BrushSeekBarListener(FreeCollageActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
      FreeView view = FreeCollageActivity.freeView;
      // The old preview reference is dropped before the new render starts.
      FreeView.previewBitmap = null;
      SharpenFilter sharpen = new SharpenFilter();
      // Integer division: progress 0 to 9 gives sharpness 0, and 55 gives 5.
      sharpen.setSharpness(progress / 10);
      FilterRenderer renderer = new FilterRenderer(view.getContext());
      renderer.setFilter(sharpen);
      // The filter always runs on thumbnailBitmap, not on the last preview, so this listener never
      // sharpens an already sharpened preview.
      FreeView.previewBitmap = renderer.getBitmapWithFilterApplied(FreeView.thumbnailBitmap);
   }

   @Override
   public final void onStartTrackingTouch(SeekBar bar) {
   }

   @Override
   public final void onStopTrackingTouch(SeekBar bar) {
   }
}
