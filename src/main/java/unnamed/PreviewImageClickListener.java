package unnamed;

import android.view.View;

/**
 * Shows the font grid (gridRight) in place of the background grid.
 */
final class PreviewImageClickListener implements View.OnClickListener {
    final CollageEditActivity editor;

    PreviewImageClickListener(CollageEditActivity editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View v) {
        editor.gridLeft.setVisibility(View.GONE);
        editor.gridRight.setVisibility(View.VISIBLE);
    }
}
