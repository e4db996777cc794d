/*
 * Builds the icon items for a background picker and, alongside them, a static list of group sizes
 * that getGroupSize reads by position. Three built-in asset items with sizes 2, 3 and 2 come
 * first. After them, each material whose content directory exists and can be listed adds one
 * cached icon item and one size. Each constructor clears and refills the static list, so the
 * provider built most recently decides what getGroupSize returns to every caller.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class BackgroundGroupProvider implements ItemProvider {

    /**
     * Index-aligned with items: entry i is the size for item i, because both are appended under
     * the same conditions.
     */
    private static List<Integer> groupSizes = new ArrayList<Integer>();
    private List<ImageItem> items = new ArrayList<ImageItem>();
    private Context context;
    private int mode;

    public BackgroundGroupProvider(Context context, List<MaterialRes> dataList) {
        this.context = context;
        items.clear();
        groupSizes.clear();
        groupSizes.add(2);
        groupSizes.add(3);
        groupSizes.add(2);
        // mode is not assigned before this check, so it holds its default of 0 and the built-in
        // items are added.
        if (mode == 0) {
            items.add(createGroupItem("gradient", "bg/total/gradient.png", "bg/total/grid.png"));
            items.add(createGroupItem("color", "bg/total/color.png", "bg/total/color.png"));
            items.add(createGroupItem("dot", "bg/total/basic.png", "bg/total/basic.png"));
        }
        if (dataList != null) {
            for (MaterialRes data : dataList) {
                String[] content = new File(data.contentFilePath).list();
                boolean exists = data.fileExists();
                if (exists && content != null) {
                    CachedBitmapItem item = createGroupItem(data.uniqueName + "_group_icon",
                            data.contentFilePath + "/group_icon.pdata",
                            data.contentFilePath + "/group_icon.pdata");
                    // Material icons come from the content directory, so the ASSERT settings made
                    // by createGroupItem are replaced with CACHE.
                    item.setSource(IconType.CACHE);
                    item.iconType = IconType.CACHE;
                    items.add(item);
                }
                // list() returns null for a missing or unreadable directory, and that entry then
                // adds neither an item nor a size. Only names made entirely of digits are counted.
                if (!exists || content == null) {
                    continue;
                }
                int count = 0;
                for (String file : content) {
                    if (isAllDigits(file)) {
                        ++count;
                    }
                }
                // Ten entries per group, rounded up.
                float total = count / 10.0F;
                int groups = (int) total;
                if (total > groups) {
                    groups += 1;
                }
                groupSizes.add(groups);
            }
        }
    }

    /**
     * Any position past the end of the list falls back to 2, including every position before a
     * provider has been built.
     */
    public static int getGroupSize(int position) {
        if (groupSizes.size() > position) {
            return groupSizes.get(position);
        } else {
            return 2;
        }
    }

    /**
     * An empty name passes because the loop never runs.
     */
    private static boolean isAllDigits(String s) {
        int size = s.length();
        while (--size >= 0) {
            if (!Character.isDigit(s.charAt(size))) {
                return false;
            }
        }
        return true;
    }

    private CachedBitmapItem createGroupItem(String unique, String thumbnail, String icon) {
        CachedBitmapItem item = new CachedBitmapItem();
        item.setContext(context);
        item.label = unique;
        item.path = thumbnail;
        item.iconType = IconType.ASSERT;
        item.setPath(icon);
        item.setSource(IconType.ASSERT);
        return item;
    }

    @Override
    public final int count() {
        return items.size();
    }

    @Override
    public final ImageItem itemAt(int position) {
        return items.get(position);
    }
}
