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
        // GlobalState.screenWidth serves as the index of the image view to select and, further
        // down, into imageViews.
        host.templateView.selectImageView(GlobalState.screenWidth);
        host.doneButton.performClick();
        TemplateViewFrame.filterBitmap = null;
        // Filters work on a mutable copy, so currentBitmap stays untouched until an effect is
        // applied.
        host.templateView.filterBitmap = host.templateView.currentBitmap.copy(host.templateView.currentBitmap.getConfig(), true);
        StringBuilder sb = new StringBuilder();
        sb.append("");
        sb.append(GlobalState.screenWidth);
        Log.e("Selected:", sb.toString());
        int index = GlobalState.screenWidth;
        Log.e("Long Clicked..........", String.valueOf(index));
        host.selectorView.setVisibility(View.VISIBLE);
        host.mainToolbar.setVisibility(View.GONE);
        host.templateView.selectedView.setlongclickEnable(false);
        host.bottomBar.setVisibility(View.GONE);
        host.contrastPanel.setVisibility(View.GONE);
        host.blurPanel.setVisibility(View.GONE);
        host.sharpenPanel.setVisibility(View.GONE);
        host.blendPanel.setVisibility(View.GONE);
        // The view and index are marked selected only when a long-click listener exists. Otherwise
        // only the panels change.
        if (host.templateView.longClickListener != null) {
            TemplateViewFrame.selectedView = host.templateView.imageViews[index];
            TemplateViewFrame.selectedView.setDrowRectangle(true);
            host.templateView.setOriginalView();
            host.templateView.longClickListener.onLongClicked();
            Log.e("Long Clicked..........", String.valueOf(index));
            TemplateViewFrame.selectedIndex = index;
        }
    }
}
