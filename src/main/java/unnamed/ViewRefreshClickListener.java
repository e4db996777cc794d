/*
 * Click handler that clears the editor panels, shows the bottom bar again, resets the given
 * FreeView, and removes and redraws its stickers.
 */
package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.FreeCollageActivity;
import com.pribedex.photoframe.photo.editor.FreeView;

public final class ViewRefreshClickListener implements View.OnClickListener {
    final FreeView view;

    public ViewRefreshClickListener(FreeView view) {
        this.view = view;
    }

    public void onClick(View v) {
        FreeCollageActivity.clearEditorViews();
        FreeCollageActivity.bottomBar.setVisibility(View.VISIBLE);
        view.reset();
        // The view's sticker canvas must be non-null here.
        view.stickerCanvas.clearStickers();
        view.stickerCanvas.invalidate();
    }
}
