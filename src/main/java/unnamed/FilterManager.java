/*
 * Builds the menu items once, in the constructor, and serves them by index through ItemProvider. A
 * position equals a FilterType ordinal. getFilterItem and itemAt return the same object for a
 * given position.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * One FilteredItem per filter, in FilterType order, labelled from FilterResources.filterNamesFull.
 */
public final class FilterManager implements ItemProvider {
    private final List<FilteredItem> items = new ArrayList<>();

    public FilterManager(Context context) {
        for (FilterType type : FilterType.values()) {
            FilteredItem item = new FilteredItem();
            item.setContext(context);
            // filterNamesFull needs an entry for every FilterType constant, or this throws
            // ArrayIndexOutOfBoundsException.
            item.label = FilterResources.filterNamesFull[type.ordinal()];
            item.iconType = IconType.FILTERED;
            // The ordinal is stored, not the enum, so reordering FilterType changes which filter a
            // saved position applies.
            item.filterType = type.ordinal();
            items.add(item);
        }
    }

    /**
     * Throws IndexOutOfBoundsException outside 0 to count()-1.
     */
    public final FilteredItem getFilterItem(int position) {
        return items.get(position);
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
