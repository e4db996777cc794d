/*
 * Click handler that leaves effect editing. It confirms whichever adjustment panel or filter bar
 * is open, clears the filtering flag, hides every effect panel along with the tab bar and bottom
 * layout, shows the bottom bar and turns off long-click on the selected cell. Unlike the apply
 * handler, it checks the current bitmap and the selected view for null, so it can run when no cell
 * is selected.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.pribedex.photoframe.photo.editor.LibCollageViewSelectorFilterFrame;
import com.pribedex.photoframe.photo.editor.TemplateViewFrame;

    final class CancelEffectsClickListener implements View.OnClickListener {
    final EditorActivity host;
    CancelEffectsClickListener(EditorActivity outer) {
        this.host = outer;
    }
    @Override
    public final void onClick(View v) {
        // The filter copy is refreshed only when there is a bitmap to copy; otherwise the previous
        // filterBitmap is kept.
        if (host.templateFrame.currentBitmap != null) {
            TemplateViewFrame.filterBitmap = null;
            host.templateFrame.filterBitmap = host.templateFrame.currentBitmap.copy(host.templateFrame.currentBitmap.getConfig(), true);
        }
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
        // filterBarView is read here before it is cleared at the end, so an open bar is confirmed
        // first and only then reset and hidden.
        if (TemplateViewFrame.filterBarView != null) {
            LibCollageViewSelectorFilterFrame.confirmButton.performClick();
            Log.e("ivCloseEffect.clicked", "..............");
        }
        host.isFiltering = false;
        host.filterBarLayout.setVisibility(View.GONE);
        host.contrastLayout.setVisibility(View.GONE);
        host.adjustLayout.setVisibility(View.GONE);
        host.optionLayout.setVisibility(View.GONE);
        host.bottomBar.setVisibility(View.VISIBLE);
        host.tabBar.setVisibility(View.GONE);
        if (host.templateFrame.selectedView != null) {
            host.templateFrame.selectedView.setlongclickEnable(false);
        }
        host.bottomLayout.setVisibility(View.GONE);
        if (TemplateViewFrame.filterBarView != null) {
            TemplateViewFrame.filterBarView.reset();
            host.templateFrame.filterClickListener.onHide(TemplateViewFrame.filterBarView);
            TemplateViewFrame.filterBarView = null;
        }
    }
}
