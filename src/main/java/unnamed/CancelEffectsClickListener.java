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
        // With no current bitmap, the filter copy is skipped.
        if (host.templateView.currentBitmap != null) {
            TemplateViewFrame.filterBitmap = null;
            host.templateView.filterBitmap = host.templateView.currentBitmap.copy(host.templateView.currentBitmap.getConfig(), true);
        }
        // Open panels are still committed through their OK buttons, so cancelling keeps pending
        // panel edits.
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
        // Returns to the selector: filter mode is off, the toolbars are hidden, and long-click is
        // disabled when a view is selected.
        host.filterActive = false;
        host.blendPanel.setVisibility(View.GONE);
        host.contrastPanel.setVisibility(View.GONE);
        host.blurPanel.setVisibility(View.GONE);
        host.sharpenPanel.setVisibility(View.GONE);
        host.selectorView.setVisibility(View.VISIBLE);
        host.mainToolbar.setVisibility(View.GONE);
        if (host.templateView.selectedView != null) {
            host.templateView.selectedView.setlongclickEnable(false);
        }
        host.bottomBar.setVisibility(View.GONE);
        // The bar confirmed above is then released, hidden and cleared so none stays attached.
        if (TemplateViewFrame.filterBarView != null) {
            TemplateViewFrame.filterBarView.release();
            host.templateView.filterClickListener.onHide(TemplateViewFrame.filterBarView);
            TemplateViewFrame.filterBarView = null;
        }
    }
}
