package unnamed;

import android.util.Log;
import android.view.View;
import android.view.animation.TranslateAnimation;

import com.pribedex.photoframe.photo.editor.LibCollageFilterBarViewFrame;
import com.pribedex.photoframe.photo.editor.LibCollageViewSelectorFilterFrame;
import com.pribedex.photoframe.photo.editor.TemplateViewFrame;

/**
 * Filtre bar toggle click'leri için listener
 */
final class ToggleFilterBarClickListener implements View.OnClickListener {
    final EditorActivity host;
    ToggleFilterBarClickListener(EditorActivity outer) {
        this.host = outer;
    }

    /**
     * Commits any open effect panel, then toggles the shared filter bar. The bar is created and
     * shown if absent, otherwise released and hidden.
     */
    @Override
    public final void onClick(View view) {
        // GlobalState.screenWidth serves as the index of the image view to select.
        host.templateView.selectImageView(GlobalState.screenWidth);
        TemplateViewFrame.filterBitmap = null;
        // A fresh mutable copy of the current bitmap becomes the filter source before any panel
        // commits.
        host.templateView.filterBitmap = host.templateView.currentBitmap.copy(host.templateView.currentBitmap.getConfig(), true);
        if (host.blurPanel.isShown()) {
            host.blurOkButton.performClick();
            Log.e("ivOkBlur.clicked", "..............");
        }
        if (host.contrastPanel.isShown()) {
            host.contrastOkButton.performClick();
            Log.e("ivOkContrast.clicked", "..............");
        }
        if (host.sharpenPanel.isShown()) {
            host.sharpenOkButton.performClick();
            Log.e("ivOkSharpen.clicked", "..............");
        }
        if (host.blendPanel.isShown()) {
            host.blendOkButton.performClick();
            Log.e("ivOkBlend.clicked", "..............");
        }
        if (TemplateViewFrame.filterBarView != null) {
            LibCollageViewSelectorFilterFrame.confirmButton.performClick();
            Log.e("ivCloseEffect.clicked", "..............");
        }
        // filterActive is set to true even when this click closes the bar.
        host.filterActive = true;
        host.mainToolbar.setVisibility(View.VISIBLE);
        host.templateView.selectedView.setlongclickEnable(true);
        host.bottomBar.setVisibility(View.VISIBLE);
        host.blendPanel.setVisibility(View.GONE);
        host.blurPanel.setVisibility(View.GONE);
        host.contrastPanel.setVisibility(View.GONE);
        host.sharpenPanel.setVisibility(View.GONE);
        // The bar slides up 50 px into place over 300 ms as it appears.
        TranslateAnimation panelAnimation = new TranslateAnimation(0.0f, 0.0f, 50.0f, 0.0f);
        panelAnimation.setDuration(300);
        // Without a filterClickListener nothing is toggled, though the panels are already hidden
        // and the flag is already set.
        if (host.templateView.filterClickListener != null) {
            if (TemplateViewFrame.filterBarView == null) {
                // The bar is built from the current bitmap at the moment it opens.
                TemplateViewFrame.filterBarView = new LibCollageFilterBarViewFrame(host.templateView.context, host.templateView.currentBitmap);
                host.templateView.filterClickListener.onShow(TemplateViewFrame.filterBarView);
                TemplateViewFrame.filterBarView.startAnimation(panelAnimation);
            } else {
                // Closing also hides the selector and restores the toolbar, bottom bar and
                // long-click.
                TemplateViewFrame.filterBarView.release();
                host.templateView.filterClickListener.onHide(TemplateViewFrame.filterBarView);
                TemplateViewFrame.filterBarView = null;
                host.selectorView.setVisibility(View.GONE);
                host.mainToolbar.setVisibility(View.VISIBLE);
                host.templateView.selectedView.setlongclickEnable(true);
                host.bottomBar.setVisibility(View.VISIBLE);
            }
        }
    }
}
