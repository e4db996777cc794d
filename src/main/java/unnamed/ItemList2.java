package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The stickers of one library tab, as asset items: the thumbnail for the grid and the full image
 * for the canvas.
 */
public final class ItemList2 {
    private final List<PhotoItem> items = new ArrayList<PhotoItem>();

    public ItemList2(Context context, StickerTab tab) {
        for (int i = 1; i <= tab.count; i++) {
            PhotoItem item = new PhotoItem();
            item.setContext(context);
            item.setName(tab.folder + "_" + i);
            item.iconType = IconType.ASSERT;
            item.path = tab.folder + "/icons/icon_" + i + ".png";
            item.setSource(IconType.ASSERT);
            item.setPath(tab.folder + "/" + i + ".png");
            items.add(item);
        }
    }

    public int getCount() {
        return items.size();
    }

    public PhotoItem getItem(int index) {
        return items.get(index);
    }
}
