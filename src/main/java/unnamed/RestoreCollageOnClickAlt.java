/*
 * Discards a pending edit on the selected photo. It restores the sticker's bitmap to the saved
 * thumbnailBitmap and hides the editing panels, leaving bitmapList untouched.
 */
package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.FreeCollageActivity;
import com.pribedex.photoframe.photo.editor.FreeView;
import com.pribedex.photoframe.photo.editor.ViewFreePhotoEditorBar;

public final class RestoreCollageOnClickAlt implements View.OnClickListener {
   final FreeCollageActivity activity;

   public RestoreCollageOnClickAlt(FreeCollageActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      // transitionEnabled is cleared here, just as the commit handlers clear it.
      FreeCollageActivity.transitionEnabled = false;
      // There must be a selected sticker, since a null one throws on setBitmap.
      StickerBase sticker = FreeCollageActivity.freeView.selectedSticker;
      // thumbnailBitmap is the baseline the commit handlers record, so the sticker goes back to
      // its last committed image.
      sticker.setBitmap(FreeView.thumbnailBitmap);
      // These are the panels the commit handler hides.
      FreeCollageActivity.stickerPanel.setVisibility(View.GONE);
      FreeCollageActivity.zoomPanel.setVisibility(View.GONE);
      FreeCollageActivity.opacityPanel.setVisibility(View.GONE);
      FreeCollageActivity.seekBarPanel.setVisibility(View.GONE);
      ViewFreePhotoEditorBar editorBar = FreeCollageActivity.photoEditorBar;
      ViewFreePhotoEditorBar.selectorFilterView.setVisibility(View.GONE);
   }
}
