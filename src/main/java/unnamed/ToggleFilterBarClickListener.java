/*
 * Click handler that opens or closes the filter bar for the cell at the index held in
 * GlobalState.screenWidth. It first keeps a mutable copy of the cell's bitmap as the filter bitmap
 * and confirms whichever adjustment panel or filter bar is on screen. It then shows the tab bar
 * and bottom layout and hides every adjustment panel. If the template has a filter listener, a
 * missing bar is built from the current bitmap and slid in; an existing bar is reset, hidden and
 * cleared, and the bottom bar is hidden.
 */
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

    @Override
    public final void onClick(View view) {
        host.templateFrame.selectImageView(GlobalState.screenWidth);
        TemplateViewFrame.filterBitmap = null;
        // Requires a non-null current bitmap; the copy is mutable and keeps the source's pixel
        // config.
        host.templateFrame.filterBitmap = host.templateFrame.currentBitmap.copy(host.templateFrame.currentBitmap.getConfig(), true);
        if (host.adjustLayout.isShown()) {
            host.saveButton.performClick();
            Log.e("ivOkBlur.clicked", "..............");
        }
        if (host.contrastLayout.isShown()) {
            host.historyButton.performClick();
            Log.e("ivOkContrast.clicked", "..............");
        }
        if (host.optionLayout.isShown()) {
            host.applyLastButton.performClick();
            Log.e("ivOkSharpen.clicked", "..............");
        }
        if (host.filterBarLayout.isShown()) {
            host.confirmButton.performClick();
            Log.e("ivOkBlend.clicked", "..............");
        }
        if (TemplateViewFrame.filterBarView != null) {
            LibCollageViewSelectorFilterFrame.confirmButton.performClick();
            Log.e("ivCloseEffect.clicked", "..............");
        }
        // isFiltering is set to true even when this click closes the bar.
        host.isFiltering = true;
        host.tabBar.setVisibility(View.VISIBLE);
        host.templateFrame.selectedView.setlongclickEnable(true);
        host.bottomLayout.setVisibility(View.VISIBLE);
        host.filterBarLayout.setVisibility(View.GONE);
        host.adjustLayout.setVisibility(View.GONE);
        host.contrastLayout.setVisibility(View.GONE);
        host.optionLayout.setVisibility(View.GONE);
        // The bar starts 50 px below its final place and slides up over 300 ms.
        TranslateAnimation panelAnimation = new TranslateAnimation(0.0f, 0.0f, 50.0f, 0.0f);
        panelAnimation.setDuration(300);
        // With no filter listener set, the bar is neither shown nor hidden, and only the panel
        // changes above take effect.
        if (host.templateFrame.filterClickListener != null) {
            if (TemplateViewFrame.filterBarView == null) {
                TemplateViewFrame.filterBarView = new LibCollageFilterBarViewFrame(host.templateFrame.context, host.templateFrame.currentBitmap);
                host.templateFrame.filterClickListener.onShow(TemplateViewFrame.filterBarView);
                TemplateViewFrame.filterBarView.startAnimation(panelAnimation);
            } else {
                TemplateViewFrame.filterBarView.reset();
                host.templateFrame.filterClickListener.onHide(TemplateViewFrame.filterBarView);
                TemplateViewFrame.filterBarView = null;
                host.bottomBar.setVisibility(View.GONE);
                host.tabBar.setVisibility(View.VISIBLE);
                // These repeat the settings made above, so after closing, the tab bar, bottom
                // layout and long-click stay on while the bottom bar is hidden.
                host.templateFrame.selectedView.setlongclickEnable(true);
                host.bottomLayout.setVisibility(View.VISIBLE);
            }
        }
    }
}
