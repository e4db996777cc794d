/*
 * Puts a bitmap delivered through FileSaveCallback into a PhotoItemView. It uses the grid cell
 * tagged with the given string when the view has a container, or the view's own imageView
 * otherwise.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.pribedex.photoframe.photo.editor.PhotoItemView;

public final class PhotoItemBitmapCallback implements FileSaveCallback {
    final PhotoItemView itemView;

    public PhotoItemBitmapCallback(PhotoItemView view) {
        this.itemView = view;
    }

    @Override
    public final void onFileSaved(Bitmap bitmap, String str) {
        if (this.itemView.container != null) {
            // e.g. the string "42" looks up the tag "GridViewImageView42".
            ImageView imageView = (ImageView) this.itemView.container.findViewWithTag("GridViewImageView" + str);
            // A null or recycled bitmap, or a cell no longer in the container, is dropped.
            if (bitmap == null || bitmap.isRecycled() || imageView == null) {
                if (bitmap != null) {
                    bitmap.isRecycled();
                }
                return;
            }
            imageView.setImageBitmap(bitmap);
            return;
        }
        // Here the bitmap is set as given, with no null or recycled check.
        this.itemView.imageView.setImageBitmap(bitmap);
    }
}
