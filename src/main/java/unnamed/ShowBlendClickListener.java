/*
 * Opens the panel held in contentLayout for the selected piece. It resets the filtered bitmap to a
 * mutable copy of the current one and closes any open panel or filter bar by firing its own icon
 * or confirm button. It then marks the edit as modified, slides the panel in, and shows it as the
 * only panel alongside the main menu.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.animation.TranslateAnimation;

import com.pribedex.photoframe.photo.editor.LibCollageViewSelectorFilter;
import com.pribedex.photoframe.photo.editor.TemplateView;

final class ShowBlendClickListener implements View.OnClickListener {
    final CollageEditActivity activity;

    ShowBlendClickListener(CollageEditActivity collageEditActivity) {
        this.activity = collageEditActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        CollageEditActivity.templateView.selectImage(GlobalState.screenWidth);
        CollageEditActivity.templateView.filteredBitmap = null;
        // The preview starts from the unedited current bitmap, which must be non-null.
        CollageEditActivity.templateView.filteredBitmap = CollageEditActivity.templateView.currentBitmap.copy(CollageEditActivity.templateView.currentBitmap.getConfig(), true);
        // These checks run before anything is hidden, so if contentLayout is already open, its own
        // icon is clicked first. isShown is false when any ancestor is hidden.
        if (CollageEditActivity.secondSeekLayout.isShown()) {
            CollageEditActivity.outerBorderIcon.performClick();
            Log.e("ivOkBlur.clicked", "..............");
        }
        if (CollageEditActivity.firstSeekLayout.isShown()) {
            CollageEditActivity.shadowIcon.performClick();
            Log.e("ivOkContrast.clicked", "..............");
        }
        if (CollageEditActivity.thirdSeekLayout.isShown()) {
            CollageEditActivity.orderIcon.performClick();
            Log.e("ivOkSharpen.clicked", "..............");
        }
        if (CollageEditActivity.contentLayout.isShown()) {
            CollageEditActivity.widthBorderIcon.performClick();
            Log.e("ivOkBlend.clicked", "..............");
        }
        if (TemplateView.filterBarView != null) {
            LibCollageViewSelectorFilter.confirmButton.performClick();
            Log.e("ivCloseEffect.clicked", "..............");
        }
        CollageEditActivity.modified = true;
        // Starts the panel 50 pixels below its final place and slides it up over 300 ms.
        TranslateAnimation slidedown = new TranslateAnimation(0.0f, 0.0f, 50.0f, 0.0f);
        slidedown.setDuration(300L);
        CollageEditActivity.contentLayout.startAnimation(slidedown);
        CollageEditActivity.menuLayout.setVisibility(View.VISIBLE);
        CollageEditActivity.templateView.selectedImageView.setlongclickEnable(true);
        CollageEditActivity.contentLayout.setVisibility(View.VISIBLE);
        CollageEditActivity.firstSeekLayout.setVisibility(View.GONE);
        CollageEditActivity.secondSeekLayout.setVisibility(View.GONE);
        CollageEditActivity.thirdSeekLayout.setVisibility(View.GONE);
        // The listener is cleared before the detach callback, and the static is then nulled so
        // later filter bar checks skip it.
        if (TemplateView.filterBarView != null) {
            TemplateView.filterBarView.listener = null;
            CollageEditActivity.templateView.filterClickListener.onLayoutDetached(TemplateView.filterBarView);
            TemplateView.filterBarView = null;
        }
    }
}
