/*
 * Applies a picked background item to the shared collage view, choosing the path by the item's
 * runtime type: a solid color, a gradient drawable, or a bitmap-based material item. Items of any
 * other type are ignored.
 */
package unnamed;

import com.pribedex.photoframe.photo.editor.FreeCollageActivity;

public final class BackgroundSelectListener implements ItemSelectListener {
    final FreeCollageActivity activity;

    public BackgroundSelectListener(FreeCollageActivity activity) {
        this.activity = activity;
    }

    public final void onItemSelected(ImageItem item, int position) {
        if(item instanceof ColorHolder) {
            ColorHolder colorHolder = (ColorHolder)item;
            FreeCollageActivity.freeView.setBackgroundColor(colorHolder.color);
        } else if(item instanceof GradientStyle) {
            GradientStyle gradientStyle = (GradientStyle)item;
            FreeCollageActivity.freeView.setViewGradientBackground(gradientStyle.createDrawable());
        } else if(item instanceof MaterialItem) {
            // The selected item is read as a CachedBitmapItem, and its path, source and index are
            // copied onto a new MaterialItem whose context is this activity.
            CachedBitmapItem cachedItem = (CachedBitmapItem)item;
            MaterialItem materialItem = new MaterialItem();
            materialItem.setContext(activity);
            materialItem.setPath(cachedItem.getPath());
            // Only the ASSERT and CACHE sources and the TYPE_A and TYPE_B indexes are copied; any
            // other value leaves the new item's default in place.
            if(cachedItem.getSource() == IconType.ASSERT) {
                materialItem.setSource(IconType.ASSERT);
            } else if(cachedItem.getSource() == IconType.CACHE) {
                materialItem.setSource(IconType.CACHE);
            }

            if(cachedItem.index == IntEnumKind.TYPE_A) {
                materialItem.index = IntEnumKind.TYPE_A;
            } else if(cachedItem.index == IntEnumKind.TYPE_B) {
                materialItem.index = IntEnumKind.TYPE_B;
            }

            FreeCollageActivity.freeView.setBackground(1, materialItem);
        }

    }
}
