/*
 * Long-press callback for a collage cell that switches the editor into cell-edit mode. It shows
 * the bottom bar and hides the tab bar and every panel. When the frame has a click handler, it
 * also selects and outlines the pressed cell, restores the original view, runs the handler and
 * records the cell as the swap source.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.pribedex.photoframe.photo.editor.TemplateViewFrame;

public final class TemplateLongClickListener implements IndexCallback {
    final TemplateViewFrame frame;

    @Override // unnamed.IndexCallback
    public final void onSelect(int viewIndex) {
        Log.e("Long Clicked..........", String.valueOf(viewIndex));
        EditorActivity.bottomBar.setVisibility(View.VISIBLE);
        EditorActivity.tabBar.setVisibility(View.GONE);
        // Long clicks are turned off on the cell selected before this press; the newly pressed
        // cell is made the selection further down.
        TemplateViewFrame.selectedView.setlongclickEnable(Boolean.valueOf(false));
        EditorActivity.bottomLayout.setVisibility(View.GONE);
        EditorActivity.adjustLayout.setVisibility(View.GONE);
        EditorActivity.contrastLayout.setVisibility(View.GONE);
        EditorActivity.optionLayout.setVisibility(View.GONE);
        EditorActivity.filterBarLayout.setVisibility(View.GONE);
        if (frame.clickHandler != null) {
            TemplateViewFrame.selectedView = frame.cellViews[viewIndex];
            TemplateViewFrame.selectedView.setDrowRectangle(Boolean.valueOf(true));
            frame.setOriginalView();
            frame.clickHandler.execute();
            Log.e("Long Clicked..........", String.valueOf(viewIndex));
            TemplateViewFrame.swapFromIndex = viewIndex;
        }
    }

    public TemplateLongClickListener(TemplateViewFrame templateViewFrame) {
        this.frame = templateViewFrame;
    }
}
