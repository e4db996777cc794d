/*
 * Handles a click that swaps the selected sticker's bitmap in the activity's bitmap list for the
 * preview bitmap. It then keeps the sticker's current bitmap as the thumbnail and hides the
 * editing panels. The sticker's own bitmap is not changed here. RestoreEditClickListener later
 * sets it back from the thumbnail.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.pribedex.photoframe.photo.editor.FreeCollageActivity;
import com.pribedex.photoframe.photo.editor.FreeView;
import com.pribedex.photoframe.photo.editor.ViewFreePhotoEditorBar;

import java.util.List;

public final class ResetCollageClickListener implements View.OnClickListener {
    final FreeCollageActivity activity;

    public ResetCollageClickListener(FreeCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Transitions are turned off before the list and panels change.
        FreeCollageActivity.transitionEnabled = false;
        for (int position = 0; position < FreeCollageActivity.bitmapList.size(); position++) {
            Object object = FreeCollageActivity.bitmapList.get(position);
            // The match is by object identity, not equals, so only slots holding that exact bitmap
            // object are replaced, and every such slot is.
            if (object == FreeView.selectedSticker.getBitmap()) {
                List<Bitmap> list = FreeCollageActivity.bitmapList;
                list.set(position, FreeView.previewBitmap);
            }
        }
        // Saved so RestoreEditClickListener can later put this bitmap back on the sticker.
        FreeView.thumbnailBitmap = FreeView.selectedSticker.getBitmap();
        // The same five panels are hidden here and in RestoreEditClickListener, so both actions
        // leave the editor in the same state.
        FreeCollageActivity.stickerPanel.setVisibility(View.GONE);
        FreeCollageActivity.zoomPanel.setVisibility(View.GONE);
        FreeCollageActivity.opacityPanel.setVisibility(View.GONE);
        FreeCollageActivity.seekBarPanel.setVisibility(View.GONE);
        ViewFreePhotoEditorBar.selectorFilterView.setVisibility(View.GONE);
    }
}
