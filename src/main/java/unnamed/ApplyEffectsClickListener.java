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
        // GlobalState.screenWidth serves as the index of the image view to select.
        host.templateView.selectImageView(GlobalState.screenWidth);
        TemplateViewFrame.filterBitmap = null;
        // A fresh mutable copy of the current bitmap becomes the filter source.
        host.templateView.filterBitmap = host.templateView.currentBitmap.copy(host.templateView.currentBitmap.getConfig(), true);
        // Each open effect panel is committed by clicking its OK button before the panels are
        // hidden, so pending edits are kept.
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
        host.blendPanel.setVisibility(View.GONE);
        host.contrastPanel.setVisibility(View.GONE);
        host.blurPanel.setVisibility(View.GONE);
        host.sharpenPanel.setVisibility(View.GONE);
        // Rotation runs only after every panel and the filter bar have been committed.
        host.templateView.rotateCurrentBitmap();
        // After the confirm above, the bar is released, hidden and cleared so none stays attached.
        if (TemplateViewFrame.filterBarView != null) {
            TemplateViewFrame.filterBarView.release();
            host.templateView.filterClickListener.onHide(TemplateViewFrame.filterBarView);
            TemplateViewFrame.filterBarView = null;
        }
    }
}
