/*
 * On the SAVE action, resets and redraws the sticker canvas and renders workspaceView into a new
 * ARGB_8888 bitmap of the view's current size. It keeps that bitmap in GlobalState.cachedBitmap
 * and editor.backupBitmap, then hands it to ImageSaver as a JPEG with SaveCallback2 as the result
 * callback. Other action ids are ignored.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * 保存操作回调
 */
final class ExportCallback implements ActionCallback {

  final CollageEditActivity editor;

  ExportCallback(CollageEditActivity editor) {
    this.editor = editor;
  }

  @Override public void onAction(int actionId) {
    if (actionId == ActionIds.SAVE) {
      CollageEditActivity.templateView.stickerCanvas.reset();
      CollageEditActivity.templateView.stickerCanvas.invalidate();
      ScreenUtils.getSizeForQuality("middle");
      View tv = CollageEditActivity.workspaceView;
      // The view must already be laid out, because a zero width or height makes createBitmap throw
      // IllegalArgumentException.
      Bitmap map = Bitmap.createBitmap(tv.getWidth(), CollageEditActivity.workspaceView.getHeight(),
          Bitmap.Config.ARGB_8888);
      tv.draw(new Canvas(map));
      GlobalState.cachedBitmap = map;
      editor.backupBitmap = GlobalState.cachedBitmap;
      ImageSaver.saveImage(editor, GlobalState.cachedBitmap, ImageSaveOptions.DEFAULT,
          Bitmap.CompressFormat.JPEG, new SaveCallback2(editor));
    }
  }
}
