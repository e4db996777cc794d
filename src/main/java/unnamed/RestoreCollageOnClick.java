package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.FreeCollageActivity;
import com.pribedex.photoframe.photo.editor.FreeView;
import com.pribedex.photoframe.photo.editor.ViewFreePhotoEditorBar;

/**
 * Click handler that puts the thumbnail saved by the last commit back on the selected sticker and
 * closes the editing panels.
 */
public final class RestoreCollageOnClick implements View.OnClickListener {
   final FreeCollageActivity activity;

   public RestoreCollageOnClick(FreeCollageActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      FreeCollageActivity.transitionEnabled = false;
      // Requires a selected sticker; it is used without a check.
      StickerBase sticker = FreeCollageActivity.freeView.selectedSticker;
      sticker.setBitmap(FreeView.thumbnailBitmap);
      // 8 is View.GONE; these are the panels the commit handler hides.
      FreeCollageActivity.stickerPanel.setVisibility(8);
      FreeCollageActivity.zoomPanel.setVisibility(8);
      FreeCollageActivity.opacityPanel.setVisibility(8);
      FreeCollageActivity.seekBarPanel.setVisibility(8);
      ViewFreePhotoEditorBar editorBar = FreeCollageActivity.photoEditorBar;
      ViewFreePhotoEditorBar.selectorFilterView.setVisibility(8);
   }
}
