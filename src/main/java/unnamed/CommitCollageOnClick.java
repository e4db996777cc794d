/*
 * Commits the previewed edit of the selected photo. Every slot of the shared bitmapList holding
 * the selected sticker's bitmap is replaced with the static previewBitmap. The sticker's current
 * bitmap then becomes the new thumbnailBitmap baseline, and all editing panels are hidden.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.pribedex.photoframe.photo.editor.FreeCollageActivity;
import com.pribedex.photoframe.photo.editor.FreeView;
import com.pribedex.photoframe.photo.editor.ViewFreePhotoEditorBar;

import java.util.List;

public final class CommitCollageOnClick implements View.OnClickListener {
   final FreeCollageActivity activity;

   public CommitCollageOnClick(FreeCollageActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      FreeCollageActivity.transitionEnabled = false;
      int index = 0;

      // Matching is by reference, so only slots holding that very Bitmap object are replaced, and
      // every such duplicate is replaced. An empty list goes straight to the hide step.
      while(true) {
         if(index < FreeCollageActivity.bitmapList.size()) {
            // selectedSticker must be non-null here, or this dereference throws.
            if(FreeCollageActivity.bitmapList.get(index) == FreeCollageActivity.freeView.selectedSticker.getBitmap()) {
               List<Bitmap> bitmaps = FreeCollageActivity.bitmapList;
               bitmaps.set(index, FreeView.previewBitmap);
            }

            ++index;
            continue;
         }

         // RestoreCollageOnClick puts thumbnailBitmap back on the sticker, so this sets the image
         // a later restore returns to.
         FreeView.thumbnailBitmap = FreeCollageActivity.freeView.selectedSticker.getBitmap();
         FreeCollageActivity.stickerPanel.setVisibility(View.GONE);
         FreeCollageActivity.zoomPanel.setVisibility(View.GONE);
         FreeCollageActivity.opacityPanel.setVisibility(View.GONE);
         FreeCollageActivity.seekBarPanel.setVisibility(View.GONE);
         ViewFreePhotoEditorBar editorBar = FreeCollageActivity.photoEditorBar;
         ViewFreePhotoEditorBar.selectorFilterView.setVisibility(View.GONE);
         return;
      }
   }
}
