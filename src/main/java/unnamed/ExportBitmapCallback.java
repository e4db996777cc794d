/*
 * Receives the flattened collage bitmap, keeps a mutable copy in GlobalState, records the original
 * as the activity's pendingBitmap and saves it as JPEG, with ShareSaveCallback handling the
 * result.
 */
package unnamed;

import android.graphics.Bitmap;

import com.pribedex.photoframe.photo.editor.FreeCollageActivity;

public final class ExportBitmapCallback implements BitmapCallback {
  final FreeCollageActivity activity;

  ExportBitmapCallback(FreeCollageActivity activity) {
    this.activity = activity;
  }

  public final void onBitmapReady(Bitmap bitmap) {
    GlobalState.cachedBitmap = bitmap.copy(bitmap.getConfig(), true);

    activity.pendingBitmap = bitmap;
    ImageSaver.saveImage(activity, bitmap, ImageSaveOptions.DEFAULT, Bitmap.CompressFormat.JPEG,
        new ShareSaveCallback(this));
  }
}
