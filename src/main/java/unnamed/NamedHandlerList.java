/*
 * Two parallel lists in which index i of names labels index i of handlers; add keeps them aligned
 * by appending to both.
 */
package unnamed;

import java.util.LinkedList;
import java.util.List;

public final class NamedHandlerList {
    public List<String> names = new LinkedList();
    public List<FilterType> handlers = new LinkedList();

    public final void add(String str, FilterType effectType2) {
        this.names.add(str);
        this.handlers.add(effectType2);
    }

    private NamedHandlerList() {
    }

    public NamedHandlerList(byte b) {
        this();
    }
}
