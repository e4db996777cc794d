/*
 * Click handler that confirms any open adjustment panel and closes the effect tools for the
 * selected cell. It selects the cell at the index held in GlobalState.screenWidth and keeps a
 * mutable copy of its current bitmap as the filter bitmap. It then clicks the confirm button of
 * each panel on screen, hides all four panels, rotates the current bitmap and, if a filter bar is
 * open, resets and detaches it.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.pribedex.photoframe.photo.editor.LibCollageViewSelectorFilterFrame;
import com.pribedex.photoframe.photo.editor.TemplateViewFrame;

    final class ApplyEffectsClickListener implements View.OnClickListener {
    final EditorActivity host;
    ApplyEffectsClickListener(EditorActivity outer) {
        this.host = outer;
    }
    @Override
    public final void onClick(View v) {
        host.templateFrame.selectImageView(GlobalState.screenWidth);
        TemplateViewFrame.filterBitmap = null;
        // Requires a non-null current bitmap; the copy is mutable and keeps the source's pixel
        // config.
        host.templateFrame.filterBitmap = host.templateFrame.currentBitmap.copy(host.templateFrame.currentBitmap.getConfig(), true);
        // These checks must run before the panels are set to GONE below, because isShown() then
        // returns false and the confirm clicks would be skipped.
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
        host.filterBarLayout.setVisibility(View.GONE);
        host.contrastLayout.setVisibility(View.GONE);
        host.adjustLayout.setVisibility(View.GONE);
        host.optionLayout.setVisibility(View.GONE);
        host.templateFrame.rotateCurrentBitmap();
        if (TemplateViewFrame.filterBarView != null) {
            TemplateViewFrame.filterBarView.reset();
            host.templateFrame.filterClickListener.onHide(TemplateViewFrame.filterBarView);
            TemplateViewFrame.filterBarView = null;
        }
    }
}
