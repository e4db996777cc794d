/*
 * Makes one piece of a TemplateView the selected image and sets the editor panels to match.
 * onProgress stores the index and selects that piece, then clears every rectangle and swaps. It
 * re-highlights the piece unless it was already highlighted, shows the menu, closes any dialog,
 * caches the bitmap and calls changeListener. onComplete reads the selectedImageView that
 * onProgress sets. State is shared through static fields of TemplateView, GlobalState and
 * CollageEditActivity.
 */
package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.LibMaskImageViewTouch;
import com.pribedex.photoframe.photo.editor.TemplateView;

public final class TemplateSelectHandler implements ProgressCallback {

    final TemplateView templateView;

    public TemplateSelectHandler(TemplateView view) {
        this.templateView = view;
    }

    @Override
    public final void onProgress(int index) {
        GlobalState.screenWidth = index;
        TemplateView activeTemplate = CollageEditActivity.templateView;
        // The flag is read before the loop clears every rectangle, so the check below sees the
        // state from the moment of the tap.
        Boolean isOriginal = (TemplateView.selectedImageView = this.templateView.pieceViews[index]).drawRectangleFlag;

        // The loop runs to maxPieces, so pieceViews must hold at least that many views.
        for (int i = 0; i < this.templateView.maxPieces; i++) {
            this.templateView.pieceViews[i].setDrowRectangle(false);
        }

        TemplateView.swapWith(this.templateView, TemplateView.selectedImageView);

        // Tapping an already highlighted image removes the highlight
        if (!isOriginal) {
            TemplateView.selectedImageView.setDrowRectangle(true);
        }

        // Same panel layout as onComplete uses: bottom bar hidden, menu shown, long click on,
        // content and all three seek panels hidden.
        CollageEditActivity.bottomBar.setVisibility(View.GONE);
        CollageEditActivity.menuLayout.setVisibility(View.VISIBLE);
        TemplateView.selectedImageView.setlongclickEnable(true);
        CollageEditActivity.contentLayout.setVisibility(View.GONE);
        CollageEditActivity.firstSeekLayout.setVisibility(View.GONE);
        CollageEditActivity.secondSeekLayout.setVisibility(View.GONE);
        CollageEditActivity.thirdSeekLayout.setVisibility(View.GONE);

        TemplateView.resetPanels();

        if (CollageEditActivity.alertDialog != null) {
            CollageEditActivity.alertDialog.dismiss();
            CollageEditActivity.alertDialog = null;
        }

        TemplateView.currentBitmap = this.templateView.getSelectedBitmap();

        if (this.templateView.changeListener != null) {
            ActionCallback2 callback = this.templateView.changeListener;
            LibMaskImageViewTouch selected = TemplateView.selectedImageView;
            callback.onAction();
        }
    }

    @Override
    public final void onComplete() {
        // Works only while the selection is still flagged and swap mode is off, and then sets the
        // rectangle again.
        if (TemplateView.selectedImageView.drawRectangleFlag && !this.templateView.isSwapMode) {
            TemplateView.selectedImageView.setDrowRectangle(true);

            // While an activity panel is open, the panels and dialog are left as they are.
            if (!CollageEditActivity.panelOpen) {
                CollageEditActivity.bottomBar.setVisibility(View.GONE);
                CollageEditActivity.menuLayout.setVisibility(View.VISIBLE);
                TemplateView.selectedImageView.setlongclickEnable(true);
                CollageEditActivity.contentLayout.setVisibility(View.GONE);
                CollageEditActivity.firstSeekLayout.setVisibility(View.GONE);
                CollageEditActivity.secondSeekLayout.setVisibility(View.GONE);
                CollageEditActivity.thirdSeekLayout.setVisibility(View.GONE);

                if (CollageEditActivity.alertDialog != null) {
                    CollageEditActivity.alertDialog.dismiss();
                    CollageEditActivity.alertDialog = null;
                }
            }
        }
    }
}
