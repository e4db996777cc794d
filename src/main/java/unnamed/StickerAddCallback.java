/*
 * Builds a sticker from a loaded bitmap, adds it to stickerCanvas with a one-third scale and
 * redraws, then empties stickerContainer, as a failed load also does.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;

final class StickerAddCallback implements BitmapLoadCallback {
  final StickerRemovalCallback owner;

  StickerAddCallback(StickerRemovalCallback stickerRemovalCallback) {
    this.owner = stickerRemovalCallback;
  }

  @Override
  public final void onLoaded(Bitmap bitmap) {
    N_3dframeeditor editor = owner.editor;
    StickerBase stickerBase = new StickerBase(720);
    stickerBase.setBitmap(bitmap);
    float width = ((float) stickerBase.getWidth()) / 3.0f;
    // width2 is one third for any nonzero width, e.g. 900 / 3 = 300 and 300 / 900 ≈ 0.333; a zero
    // width gives NaN.
    float width2 = width / ((float) stickerBase.getWidth());
    Matrix matrix = new Matrix();
    Matrix matrix2 = new Matrix();
    Matrix matrix3 = new Matrix();
    matrix3.postScale(width2, width2);
    // The translation is a third of width and height, e.g. (300, 200) for 900 by 600; the first
    // matrix stays identity.
    matrix2.postTranslate(((float) stickerBase.getWidth()) / 3.0f, ((float) stickerBase.getHeight()) / 3.0f);
    editor.editedBitmaps.add(bitmap);
    editor.stickerCanvas.addSticker(stickerBase, matrix, matrix2, matrix3);
    editor.stickerCanvas.refreshStickers();
    editor.stickerCanvas.invalidate();
    owner.editor.stickerContainer.removeAllViews();
  }

  @Override
  public final void onFailed() {
    if (this.owner.stickerViews != null) {
      this.owner.editor.stickerContainer.removeAllViews();
    }
  }
}
