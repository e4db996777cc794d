/*
 * Holds two parallel lists of names and filter types; addEntry appends to both together, so the
 * same position in each describes one entry.
 */
package unnamed;

import java.util.LinkedList;
import java.util.List;

public final class FilterChain {
    public List<String> names;
    public List<FilterType> types;

    /**
     * The byte argument is ignored and only reaches the private constructor.
     */
    public FilterChain(byte unused) {
        this();
    }

    private FilterChain() {
        this.names = new LinkedList<>();
        this.types = new LinkedList<>();
    }

    public final void addEntry(String name, FilterType type) {
        this.names.add(name);
        this.types.add(type);
    }
}
