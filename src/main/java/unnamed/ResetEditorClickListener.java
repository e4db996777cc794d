/*
 * Click handler that clears the transition flag, puts FreeView's stored thumbnail bitmap back on
 * the selected sticker, and hides the sticker, zoom, opacity and seek-bar panels and the editor
 * bar's filter selector.
 */
package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.FreeCollageActivity;
import com.pribedex.photoframe.photo.editor.FreeView;
import com.pribedex.photoframe.photo.editor.ViewFreePhotoEditorBar;

public final class ResetEditorClickListener implements View.OnClickListener {
  final FreeCollageActivity activity;

  public ResetEditorClickListener(FreeCollageActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    FreeCollageActivity.transitionEnabled = false;
    // FreeView.selectedSticker must be non-null here; a null sticker throws.
    StickerBase selectedSticker = FreeView.selectedSticker;
    selectedSticker.setBitmap(FreeView.thumbnailBitmap);
    FreeCollageActivity.stickerPanel.setVisibility(View.GONE);
    FreeCollageActivity.zoomPanel.setVisibility(View.GONE);
    FreeCollageActivity.opacityPanel.setVisibility(View.GONE);
    FreeCollageActivity.seekBarPanel.setVisibility(View.GONE);
    ViewFreePhotoEditorBar.selectorFilterView.setVisibility(View.GONE);
  }
}
