package unnamed;

import android.view.View;

/**
 * Shows the background grid (gridLeft) in place of the font grid.
 */
final class AccentIconClickListener implements View.OnClickListener {
    final CollageEditActivity editor;

    AccentIconClickListener(CollageEditActivity editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View v) {
        editor.gridRight.setVisibility(View.GONE);
        editor.gridLeft.setVisibility(View.VISIBLE);
    }
}
