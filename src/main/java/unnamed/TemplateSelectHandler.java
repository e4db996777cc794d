package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.CollageActivity;
import com.pribedex.photoframe.photo.editor.LibMaskImageViewTouch;
import com.pribedex.photoframe.photo.editor.TemplateView;

/**
 * Handles a tap on an image slot. It selects the image, toggles its highlight and switches the
 * activity to the edit panel.
 */
public final class TemplateSelectHandler implements ProgressCallback {

    final TemplateView templateView;

    public TemplateSelectHandler(TemplateView view) {
        this.templateView = view;
    }

    @Override
    public final void onProgress(int index) {
        GlobalState.screenWidth = index;
        TemplateView activeTemplate = CollageActivity.activeTemplate;
        // This reads the highlight state before the loop below clears it, so it reflects the state
        // before this tap.
        Boolean isOriginal = (TemplateView.selectedImageView = this.templateView.imageViews[index]).rectangleDrawn;

        // Every slot loses its highlight, leaving at most one outlined image. imageSlots must not
        // exceed imageViews.length.
        for (int i = 0; i < this.templateView.imageSlots; i++) {
            this.templateView.imageViews[i].setDrowRectangle(false);
        }

        TemplateView.swapView(this.templateView, TemplateView.selectedImageView);

        // Tapping an already highlighted image removes the highlight
        if (!isOriginal) {
            TemplateView.selectedImageView.setDrowRectangle(true);
        }

        CollageActivity.swapLayout.setVisibility(View.GONE);
        CollageActivity.editLayout.setVisibility(View.VISIBLE);
        TemplateView.selectedImageView.setlongclickEnable(true);
        CollageActivity.menuLayout.setVisibility(View.GONE);
        CollageActivity.toolsLayout.setVisibility(View.GONE);
        CollageActivity.optionsLayout.setVisibility(View.GONE);
        CollageActivity.detailsLayout.setVisibility(View.GONE);

        TemplateView.clearCollage();

        // The reference is nulled after dismissing so later taps do not dismiss the same popup
        // again.
        if (CollageActivity.activePopup != null) {
            CollageActivity.activePopup.dismiss();
            CollageActivity.activePopup = null;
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
        // The image is re-highlighted only while it is still highlighted and no swap is pending.
        // Panels change only when panelOpen is false.
        if (TemplateView.selectedImageView.rectangleDrawn && !this.templateView.swapPending) {
            TemplateView.selectedImageView.setDrowRectangle(true);

            if (!CollageActivity.panelOpen) {
                CollageActivity.swapLayout.setVisibility(View.GONE);
                CollageActivity.editLayout.setVisibility(View.VISIBLE);
                TemplateView.selectedImageView.setlongclickEnable(true);
                CollageActivity.menuLayout.setVisibility(View.GONE);
                CollageActivity.toolsLayout.setVisibility(View.GONE);
                CollageActivity.optionsLayout.setVisibility(View.GONE);
                CollageActivity.detailsLayout.setVisibility(View.GONE);

                if (CollageActivity.activePopup != null) {
                    CollageActivity.activePopup.dismiss();
                    CollageActivity.activePopup = null;
                }
            }
        }
    }
}
