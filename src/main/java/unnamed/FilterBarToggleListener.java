/*
 * Click handler that toggles the filter bar for the selected collage cell. It first confirms any
 * open editing panel by clicking that panel's button. It then restores the default bars and
 * releases the frame's resources and the horizontal list. Last, it either creates a filter bar
 * over the current bitmap and shows it through filterClickListener, or resets and hides the
 * existing one. The bar is held in a static field of TemplateViewFrame, so whether that field is
 * null decides between show and hide.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.pribedex.photoframe.photo.editor.LibCollageFilterBarViewFrame;
import com.pribedex.photoframe.photo.editor.LibCollageViewSelectorFilterFrame;
import com.pribedex.photoframe.photo.editor.TemplateViewFrame;

public final class FilterBarToggleListener implements View.OnClickListener {
    final TemplateViewFrame frame;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each shown panel is closed by simulating a click on its own button, so that button's
        // handler runs before the layouts are forced hidden below.
        if (EditorActivity.contrastLayout.isShown()) {
            EditorActivity.historyButton.performClick();
        }
        if (EditorActivity.adjustLayout.isShown()) {
            EditorActivity.saveButton.performClick();
        }
        if (EditorActivity.optionLayout.isShown()) {
            EditorActivity.applyLastButton.performClick();
        }
        if (EditorActivity.filterBarLayout.isShown()) {
            EditorActivity.confirmButton.performClick();
        }
        if (TemplateViewFrame.filterBarView != null) {
            LibCollageViewSelectorFilterFrame.confirmButton.performClick();
        }
        EditorActivity.bottomBar.setVisibility(View.GONE);
        EditorActivity.tabBar.setVisibility(View.VISIBLE);
        TemplateViewFrame.selectedView.setlongclickEnable(Boolean.valueOf(true));
        EditorActivity.bottomLayout.setVisibility(View.VISIBLE);
        EditorActivity.adjustLayout.setVisibility(View.GONE);
        EditorActivity.contrastLayout.setVisibility(View.GONE);
        EditorActivity.optionLayout.setVisibility(View.GONE);
        EditorActivity.filterBarLayout.setVisibility(View.GONE);
        TemplateViewFrame.releaseResources();
        // Nulled after release so the next click does not release the same list again.
        if (EditorActivity.horizonList != null) {
            EditorActivity.horizonList.release();
            EditorActivity.horizonList = null;
        }
        // Without a listener nothing is shown or hidden, and the static bar keeps its current
        // state.
        if (frame.filterClickListener != null) {
            if (TemplateViewFrame.filterBarView == null) {
                Context context = frame.context;
                // The new bar is built over currentBitmap and handed to onShow. The early return
                // keeps the close path from running in the same click.
                TemplateViewFrame.filterBarView = new LibCollageFilterBarViewFrame(context, TemplateViewFrame.currentBitmap);
                frame.filterClickListener.onShow(TemplateViewFrame.filterBarView);
                return;
            }
            TemplateViewFrame.filterBarView.reset();
            frame.filterClickListener.onHide(TemplateViewFrame.filterBarView);
            TemplateViewFrame.filterBarView = null;
        }
    }

    public FilterBarToggleListener(TemplateViewFrame templateViewFrame) {
        this.frame = templateViewFrame;
    }
}
