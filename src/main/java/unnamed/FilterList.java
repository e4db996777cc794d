package unnamed;

import java.util.LinkedList;
import java.util.List;

/**
 * Parallel lists of the filter menu: the name at index i belongs to the type at index i.
 */
public final class FilterList {
    public List<String> names = new LinkedList<>();
    public List<FilterType> filterClasses = new LinkedList<>();

    public FilterList(byte unused) {
    }

    public final void addFilter(String name, FilterType type) {
        this.names.add(name);
        this.filterClasses.add(type);
    }
}
