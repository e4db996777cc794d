package unnamed;

import android.content.Context;
import android.view.View;

import com.pribedex.photoframe.photo.editor.LibCollageFilterBarViewFrame;
import com.pribedex.photoframe.photo.editor.LibCollageViewSelectorFilterFrame;
import com.pribedex.photoframe.photo.editor.TemplateViewFrame;

/**
 * Click on the overlay's back image. It resets bars and panels, then opens a filter bar if none is
 * open, or closes the open one.
 */
public final class FilterBarToggleListener implements View.OnClickListener {
    final TemplateViewFrame frame;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (EditorActivity.filterPanel.isShown()) {
            EditorActivity.filterPanelToggle.performClick();
        }
        if (EditorActivity.effectPanel.isShown()) {
            EditorActivity.effectPanelToggle.performClick();
        }
        if (EditorActivity.framePanel.isShown()) {
            EditorActivity.framePanelToggle.performClick();
        }
        if (EditorActivity.marginPanel.isShown()) {
            EditorActivity.marginPanelToggle.performClick();
        }
        // An open bar is confirmed through its button before the toggle below.
        if (TemplateViewFrame.filterBarView != null) {
            LibCollageViewSelectorFilterFrame.confirmButton.performClick();
        }
        EditorActivity.selectionBar.setVisibility(View.GONE);
        EditorActivity.toolsBar.setVisibility(View.VISIBLE);
        TemplateViewFrame.selectedView.setlongclickEnable(Boolean.valueOf(true));
        EditorActivity.optionsBar.setVisibility(View.VISIBLE);
        EditorActivity.effectPanel.setVisibility(View.GONE);
        EditorActivity.filterPanel.setVisibility(View.GONE);
        EditorActivity.framePanel.setVisibility(View.GONE);
        EditorActivity.marginPanel.setVisibility(View.GONE);
        TemplateViewFrame.releaseResources();
        if (EditorActivity.activeDialog != null) {
            EditorActivity.activeDialog.dismiss();
            EditorActivity.activeDialog = null;
        }
        // With no filterClickListener, no bar is opened or closed.
        if (frame.filterClickListener != null) {
            if (TemplateViewFrame.filterBarView == null) {
                Context context = frame.context;
                // The new bar is built over currentBitmap and handed to onHide. The early return
                // keeps the close path from running in the same click.
                TemplateViewFrame.filterBarView = new LibCollageFilterBarViewFrame(context, TemplateViewFrame.currentBitmap);
                frame.filterClickListener.onHide(TemplateViewFrame.filterBarView);
                return;
            }
            // After disposal the reference is cleared, so the next click builds a fresh bar.
            TemplateViewFrame.filterBarView.dispose();
            frame.filterClickListener.onShow(TemplateViewFrame.filterBarView);
            TemplateViewFrame.filterBarView = null;
        }
    }

    public FilterBarToggleListener(TemplateViewFrame templateViewFrame) {
        this.frame = templateViewFrame;
    }
}
