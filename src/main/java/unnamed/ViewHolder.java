/*
 * Holds the views of one sticker grid cell and the bitmap currently shown in it, so StickerAdapter
 * can recycle that bitmap when the cell is reused or cleared.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.FrameLayout;
import android.widget.ImageView;

public final class ViewHolder
{

    public ViewHolder(StickerAdapter stickerAdapter)
    {
        adapter = stickerAdapter;
    }

    public FrameLayout container;
    public Bitmap bitmap;
    public ImageView imageView;
    final StickerAdapter adapter;
}
