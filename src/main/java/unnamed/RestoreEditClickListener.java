/*
 * Handles a click that puts the bitmap saved in FreeView.thumbnailBitmap back on the selected
 * sticker. It then hides the same editing panels that ResetCollageClickListener hides.
 */
package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.FreeCollageActivity;
import com.pribedex.photoframe.photo.editor.FreeView;
import com.pribedex.photoframe.photo.editor.ViewFreePhotoEditorBar;

public final class RestoreEditClickListener implements View.OnClickListener {
    final FreeCollageActivity activity;

    public RestoreEditClickListener(FreeCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        FreeCollageActivity.transitionEnabled = false;
        StickerBase stickerBase = FreeView.selectedSticker;
        // This relies on thumbnailBitmap having been set earlier, as ResetCollageClickListener
        // does. Otherwise the sticker gets whatever the field last held.
        stickerBase.setBitmap(FreeView.thumbnailBitmap);
        // Hiding every editing panel ends the edit session, whichever panel was open.
        FreeCollageActivity.stickerPanel.setVisibility(View.GONE);
        FreeCollageActivity.zoomPanel.setVisibility(View.GONE);
        FreeCollageActivity.opacityPanel.setVisibility(View.GONE);
        FreeCollageActivity.seekBarPanel.setVisibility(View.GONE);
        ViewFreePhotoEditorBar.selectorFilterView.setVisibility(View.GONE);
    }
}
