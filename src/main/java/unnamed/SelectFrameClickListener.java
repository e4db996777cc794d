/*
 * Click handler that selects the cell at the index held in GlobalState.screenWidth. It first runs
 * the cancel-effects view's click, then keeps a mutable copy of the cell's bitmap as the filter
 * bitmap and switches the toolbars to the bottom bar. When the template has a click handler, it
 * draws a rectangle on that cell, restores the original view, runs the handler and stores the
 * index as the swap source.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.pribedex.photoframe.photo.editor.TemplateViewFrame;

    final class SelectFrameClickListener implements View.OnClickListener {
    final EditorActivity host;
    SelectFrameClickListener(EditorActivity outer) {
        this.host = outer;
    }

    @Override
    public final void onClick(View v) {
        host.templateFrame.selectImageView(GlobalState.screenWidth);
        // performClick runs the view's listener synchronously, so whatever it resets is done
        // before the filter copy is taken.
        host.cancelEffectsView.performClick();
        TemplateViewFrame.filterBitmap = null;
        host.templateFrame.filterBitmap = host.templateFrame.currentBitmap.copy(host.templateFrame.currentBitmap.getConfig(), true);
        StringBuilder sb = new StringBuilder();
        sb.append("");
        sb.append(GlobalState.screenWidth);
        Log.e("Selected:", sb.toString());
        int index = GlobalState.screenWidth;
        Log.e("Long Clicked..........", String.valueOf(index));
        host.bottomBar.setVisibility(View.VISIBLE);
        host.tabBar.setVisibility(View.GONE);
        host.templateFrame.selectedView.setlongclickEnable(false);
        host.bottomLayout.setVisibility(View.GONE);
        host.contrastLayout.setVisibility(View.GONE);
        host.adjustLayout.setVisibility(View.GONE);
        host.optionLayout.setVisibility(View.GONE);
        host.filterBarLayout.setVisibility(View.GONE);
        if (host.templateFrame.clickHandler != null) {
            TemplateViewFrame.selectedView = host.templateFrame.cellViews[index];
            TemplateViewFrame.selectedView.setDrowRectangle(true);
            host.templateFrame.setOriginalView();
            host.templateFrame.clickHandler.execute();
            Log.e("Long Clicked..........", String.valueOf(index));
            TemplateViewFrame.swapFromIndex = index;
        }
    }
}
