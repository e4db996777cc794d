/*
 * Receives the result of a bitmap load. A loaded bitmap is added to the collage as a new sticker,
 * and a failure shows a long toast with a string resource message instead.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.Toast;

import com.pribedex.photoframe.photo.editor.FreeCollageActivity;

public final class ToastingBitmapCallback implements BitmapLoadCallback {
   final FreeCollageActivity activity;

   public ToastingBitmapCallback(FreeCollageActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onLoaded(Bitmap bitmap) {
      FreeCollageActivity.freeView.addSticker(bitmap);
   }

   @Override
   public final void onFailed() {
      Toast.makeText(this.activity, this.activity.getString(2131755251), Toast.LENGTH_LONG).show();
   }
}
