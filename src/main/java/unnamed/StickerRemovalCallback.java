/*
 * Relays sticker-library events to the frame editor: a cleared chooser view is detached and
 * released, and a selected item is loaded with a new StickerAddCallback.
 */
package unnamed;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.StickerLibChooseView;

public final class StickerRemovalCallback implements StickerLibListener {
  final N_3dframeeditor editor;
  final StickerLibChooseView[] stickerViews;

  public StickerRemovalCallback(
      N_3dframeeditor n_3dframeeditor, StickerLibChooseView[] stickerLibChooseViewArr) {
    this.editor = n_3dframeeditor;
    this.stickerViews = stickerLibChooseViewArr;
  }

  @Override
  public final void onClear() {
    // stickerViews acts as a shared one-slot holder; slot 0 is nulled even when already empty, so
    // later checks see it cleared.
    if (this.stickerViews[0] != null) {
      this.editor.stickerContainer.removeView(this.stickerViews[0]);
      this.stickerViews[0].release();
    }
    this.stickerViews[0] = null;
  }

  @Override
  public final void onItemSelected(ImageItem imageItem) {
    ((MaterialItem) imageItem).load(this.editor, new StickerAddCallback(this));
  }
}
