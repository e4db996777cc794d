/*
 * Handles sticker chooser events: clearing releases and detaches the chooser, and selecting an
 * item loads it as a MaterialItem whose result goes to an ImageResultListener.
 */
package unnamed;

import com.pribedex.photoframe.photo.editor.FreeCollageActivity;

public final class PendingEffectListener implements StickerLibListener {
  final FreeCollageActivity activity;

  public PendingEffectListener(FreeCollageActivity activity) {
    this.activity = activity;
  }

  public final void onClear() {
    // The static reference is cleared even when no chooser exists.
    if(FreeCollageActivity.stickerChooser != null) {
      FreeCollageActivity.stickerChooser.release();
      FreeCollageActivity.optionContainer
          .removeView(FreeCollageActivity.stickerChooser);
    }

    FreeCollageActivity.stickerChooser = null;
  }

  public final void onItemSelected(ImageItem item) {
    ((MaterialItem) item).load(activity, new ImageResultListener(this));
  }
}
