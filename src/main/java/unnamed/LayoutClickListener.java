package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Shows the text input row again and hides both grids; ClosePanelClickListener undoes it.
 */
final class LayoutClickListener implements View.OnClickListener {
    final CollageEditActivity editor;
    final LinearLayout layout;

    LayoutClickListener(CollageEditActivity editor, LinearLayout layout) {
        this.editor = editor;
        this.layout = layout;
    }

    @Override
    public final void onClick(View v) {
        layout.setVisibility(View.VISIBLE);
        editor.gridLeft.setVisibility(View.GONE);
        editor.gridRight.setVisibility(View.GONE);
    }
}
