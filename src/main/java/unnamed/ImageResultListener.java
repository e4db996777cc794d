/*
 * Completes a sticker pick once its bitmap has loaded: the bitmap is added to the collage unless
 * the sticker canvas already holds 18 or more stickers, in which case a toast is shown. After a
 * successful add or a failed load, the sticker chooser is released, removed from the option
 * container and cleared.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.Toast;

import com.pribedex.photoframe.photo.editor.FreeCollageActivity;
import com.pribedex.photoframe.photo.editor.FreeView;

final class ImageResultListener implements BitmapLoadCallback {
  final PendingEffectListener owner;

  ImageResultListener(PendingEffectListener owner) {
    this.owner = owner;
  }

  public final void onLoaded(Bitmap bitmap) {
    FreeView freeView = FreeCollageActivity.freeView;
    int stickerCount;
    // A missing sticker canvas counts as zero stickers.
    if(freeView.stickerCanvas != null) {
      stickerCount = freeView.stickerCanvas.getStickerCount();
    } else {
      stickerCount = 0;
    }

    // At the limit the chooser is not released or removed.
    if(stickerCount >= 18) {
      Toast.makeText(owner.activity,
          owner.activity.getResources().getString(2131755200), 1).show();
    } else {
      FreeCollageActivity.freeView.addSticker(bitmap);
      if(FreeCollageActivity.stickerChooser != null) {
        FreeCollageActivity.stickerChooser.release();
        FreeCollageActivity.optionContainer
            .removeView(FreeCollageActivity.stickerChooser);
      }

      // Clearing the static reference lets the next chooser start from null, as
      // PendingEffectListener.onClear expects.
      FreeCollageActivity.stickerChooser = null;
    }
  }

  public final void onFailed() {
    Toast.makeText(owner.activity, owner.activity.getString(2131755251),
        1).show();
    if(FreeCollageActivity.stickerChooser != null) {
      FreeCollageActivity.stickerChooser.release();
      FreeCollageActivity.optionContainer
          .removeView(FreeCollageActivity.stickerChooser);
    }

    FreeCollageActivity.stickerChooser = null;
  }
}
