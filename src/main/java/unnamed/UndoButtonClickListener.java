package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.TemplateView;

/**
 * Discards the pending edit by showing currentBitmap again. originalBitmaps is left untouched.
 */
final class UndoButtonClickListener implements View.OnClickListener {
    final CollageEditActivity activity;

    UndoButtonClickListener(CollageEditActivity collageEditActivity) {
        this.activity = collageEditActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        CollageEditActivity.pendingFlag = false;
        // currentBitmap is the state last set by a save or apply, so edits since then are dropped.
        CollageEditActivity.templateView.setPictureImageBitmapNoReset(CollageEditActivity.templateView.currentBitmap);
        CollageEditActivity.toolbarLayout.setVisibility(0);
        CollageEditActivity.templateView.selectedImageView.setlongclickEnable(true);
        CollageEditActivity.topPanel.setVisibility(8);
        CollageEditActivity.filterPanel.setVisibility(8);
        CollageEditActivity.toolPanel.setVisibility(8);
        CollageEditActivity.sliderContainer.setVisibility(8);
        // Detaching clears filterIconIds before the static reference is nulled.
        if (TemplateView.filterBarView != null) {
            TemplateView.filterBarView.filterIconIds = null;
            CollageEditActivity.templateView.filterClickListener.onLayoutDetached(TemplateView.filterBarView);
            TemplateView.filterBarView = null;
        }
    }
}
