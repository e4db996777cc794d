/*
 * Handles the sticker picker. onClear removes and releases the chooser view and clears the Sticker
 * tab's highlight. onItemSelected loads the picked item and passes the result to
 * StickerLoadCallback, so every item it receives must be a MaterialItem.
 */
package unnamed;

/**
 * 选中某个贴纸
 */
final class StickerCallback implements StickerLibListener {

  final CollageEditActivity editor;

  StickerCallback(CollageEditActivity editor) {
    this.editor = editor;
  }

  @Override public void onClear() {
    if (CollageEditActivity.stickerChooseView != null) {
      CollageEditActivity.bottomPanel.removeView(CollageEditActivity.stickerChooseView);
      CollageEditActivity.stickerChooseView.release();
    }
    CollageEditActivity.stickerChooseView = null;
    CollageEditActivity.bottomBar.setInSelectorStat(SelectorType.Sticker, false);
  }

  @Override public void onItemSelected(ImageItem resource) {
    MaterialItem mr = (MaterialItem) resource;
    mr.load(editor, new StickerLoadCallback(this));
  }
}
