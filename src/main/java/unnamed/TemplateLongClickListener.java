package unnamed;

import android.util.Log;
import android.view.View;

import com.pribedex.photoframe.photo.editor.TemplateViewFrame;

/**
 * Handles a long press on a cell. It swaps the tools for the selection bar and, with a
 * clickHandler, marks that cell for swapping.
 */
public final class TemplateLongClickListener implements IndexCallback {
    final TemplateViewFrame frame;

    @Override // unnamed.IndexCallback
    public final void onSelect(int viewIndex) {
        Log.e("Long Clicked..........", String.valueOf(viewIndex));
        EditorActivity.selectionBar.setVisibility(View.VISIBLE);
        EditorActivity.toolsBar.setVisibility(View.GONE);
        // Acts on the view selected before this press. The pressed view only becomes selectedView
        // further down.
        TemplateViewFrame.selectedView.setlongclickEnable(Boolean.valueOf(false));
        EditorActivity.optionsBar.setVisibility(View.GONE);
        EditorActivity.effectPanel.setVisibility(View.GONE);
        EditorActivity.filterPanel.setVisibility(View.GONE);
        EditorActivity.framePanel.setVisibility(View.GONE);
        EditorActivity.marginPanel.setVisibility(View.GONE);
        // Without a clickHandler the bars still change, but selectedView and swapIndex keep their
        // old values.
        if (frame.clickHandler != null) {
            TemplateViewFrame.selectedView = frame.maskViews[viewIndex];
            TemplateViewFrame.selectedView.setDrowRectangle(Boolean.valueOf(true));
            frame.setOriginalView();
            frame.clickHandler.onLongClick();
            Log.e("Long Clicked..........", String.valueOf(viewIndex));
            TemplateViewFrame.swapIndex = viewIndex;
        }
    }

    public TemplateLongClickListener(TemplateViewFrame templateViewFrame) {
        this.frame = templateViewFrame;
    }
}
