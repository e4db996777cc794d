/*
 * Click handler that sets the current bitmap on the picture again without a reset and clears the
 * filtering flag. It brings back the tab bar, the bottom layout and long-click on the selected
 * cell, then hides every effect panel and the filter bar.
 */
package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.TemplateViewFrame;

final class ResetFilterClickListener implements View.OnClickListener {
    final EditorActivity host;
    ResetFilterClickListener(EditorActivity outer) {
        this.host = outer;
    }

    @Override
    public final void onClick(View v) {
        host.isFiltering = false;
        host.templateFrame.setPictureImageBitmapNoReset(host.templateFrame.currentBitmap);
        host.tabBar.setVisibility(View.VISIBLE);
        // Requires a selected view, since it is used here without a null check.
        host.templateFrame.selectedView.setlongclickEnable(true);
        host.bottomLayout.setVisibility(View.VISIBLE);
        host.filterBarLayout.setVisibility(View.GONE);
        host.contrastLayout.setVisibility(View.GONE);
        host.adjustLayout.setVisibility(View.GONE);
        host.optionLayout.setVisibility(View.GONE);
        if (TemplateViewFrame.filterBarView != null) {
            TemplateViewFrame.filterBarView.reset();
            host.templateFrame.filterClickListener.onHide(TemplateViewFrame.filterBarView);
            TemplateViewFrame.filterBarView = null;
        }
    }
}
