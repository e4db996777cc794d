/*
 * Per-cell state the grid adapter keeps in the view's tag: the image view, its sized container,
 * and the bitmap the cell owns and must recycle.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.pribedex.photoframe.photo.editor.BorderImageView;

public final class GridViewHolder
{
    public BorderImageView image;
    public View container;
    public Bitmap bitmap;

    final BackgroundGridAdapter adapter;

    public GridViewHolder(BackgroundGridAdapter adapter) {
        this.adapter = adapter;
    }

}
