/*
 * Receives the bitmap for a chosen sticker. Below the cap it adds the sticker to templateView and
 * closes the chooser, the same steps as StickerCallback.onClear. If loading fails, it closes the
 * chooser and shows an error toast looked up by a literal string id.
 */
package unnamed;

import com.pribedex.photoframe.photo.editor.R;

import android.graphics.Bitmap;
import android.util.Log;
import android.widget.Toast;

import com.pribedex.photoframe.photo.editor.TemplateView;

/**
 * 加载贴纸图层回调
 */
final class StickerLoadCallback implements BitmapLoadCallback {

  final StickerCallback stickerHost;

  StickerLoadCallback(StickerCallback stickerHost) {
    this.stickerHost = stickerHost;
  }

  @Override public void onLoaded(Bitmap bitmap) {
    TemplateView templateView = CollageEditActivity.templateView;
    // A missing stickerCanvas counts as zero stickers.
    int stickerCount = templateView.stickerCanvas != null
        ? CollageEditActivity.templateView.stickerCanvas.getStickerCount()
        : 0;
    // The cap is 8. With 8 stickers placed, the toast shows and the chooser stays open; with 7,
    // the new sticker is added, making 8.
    if (stickerCount >= 8) {
      Toast.makeText(stickerHost.editor,
          stickerHost.editor.getResources().getString(R.string.sticker_max_limit),
          Toast.LENGTH_LONG).show();
    } else {
      Log.e("Sticker choose...", "...");
      // The log records whether the bitmap is null, and addSticker is called with it in either
      // case.
      Log.e("bitmap....", (bitmap != null ? false : true) + "");
      CollageEditActivity.templateView.addSticker(bitmap);
      if (CollageEditActivity.stickerChooseView != null) {
        CollageEditActivity.bottomPanel.removeView(CollageEditActivity.stickerChooseView);
        CollageEditActivity.stickerChooseView.release();
      }
      CollageEditActivity.stickerChooseView = null;
      CollageEditActivity.bottomBar.setInSelectorStat(SelectorType.Sticker, false);
    }
  }

  @Override public void onFailed() {
    if (CollageEditActivity.stickerChooseView != null) {
      CollageEditActivity.bottomPanel.removeView(CollageEditActivity.stickerChooseView);
      CollageEditActivity.stickerChooseView.release();
    }
    CollageEditActivity.stickerChooseView = null;
    CollageEditActivity.bottomBar.setInSelectorStat(SelectorType.Sticker, false);
    Toast.makeText(stickerHost.editor, stickerHost.editor.getString(2131755251),
        Toast.LENGTH_LONG).show();
  }
}
