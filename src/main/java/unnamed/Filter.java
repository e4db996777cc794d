package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * A sticker set (FilterFactory.createFilterForType): its items, listed by populateItems, each have
 * an icon and a picture in assets.
 */
public abstract class Filter {
    public Context context;
    protected List<MaterialItem> items = new ArrayList<>();

    public abstract void populateItems();

    /**
     * Lists the items; context must be set first.
     */
    public final void prepare() {
        populateItems();
    }

    protected final MaterialItem createItem(String name, String iconPath, String imagePath) {
        MaterialItem item = new MaterialItem();
        item.setContext(context);
        item.label = name;
        item.path = iconPath;
        item.iconType = IconType.ASSERT;
        item.setPath(imagePath);
        // MaterialItem.load reads a RES item's picture from assets.
        item.setSource(IconType.RES);
        return item;
    }

    /**
     * The item of that name, or null.
     */
    public final MaterialItem findByName(String name) {
        for (MaterialItem item : items) {
            if (item.label.equals(name)) {
                return item;
            }
        }
        return null;
    }
}
