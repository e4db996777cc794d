/*
 * Applies the background chosen in the grid to the shared collage view and marks the collage as
 * changed.
 */
package unnamed;

import com.pribedex.photoframe.photo.editor.R;

import android.view.View;

import com.pribedex.photoframe.photo.editor.FreeCollageActivity;

final class ImageItemClickListener implements View.OnClickListener {
    private final int position;
    final ImageGridAdapter adapter;

    ImageItemClickListener(ImageGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The flag is set before the background changes, so even a repeat tap on the current
        // background counts as an edit.
        FreeCollageActivity.dirtyFlag = true;
        // Position 0 uses the white drawable instead of the array's first id, although the grid
        // cell still shows that first id.
        if (this.position == 0) {
            FreeCollageActivity.freeView.setBackgroundImage(R.drawable.free_pe_white);
        } else {
            FreeCollageActivity.freeView.setBackgroundImage(FreeCollageActivity.backgroundResIds[this.position].intValue());
        }
    }
}
