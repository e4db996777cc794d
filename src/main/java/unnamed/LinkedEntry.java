/*
 * A node of a circular doubly linked list that keys a stack of values, which are stored last in,
 * first out.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

final class LinkedEntry<K, V> {
    LinkedEntry<K, V> prev;
    LinkedEntry<K, V> next;
    final K key;
    private List<V> values;

    public LinkedEntry() {
        this(null);
    }

    public LinkedEntry(K key) {
        // A new entry links to itself, so alone it forms a one-element ring; the no-argument form
        // has a null key.
        this.prev = this;
        this.next = this;
        this.key = key;
    }

    public final V pollValue() {
        int count = this.valueCount();
        if (count > 0) {
            List<V> list = this.values;
            --count;
            // Removes the last value added. Example: after adding a and then b, polls give b, then
            // a, then null.
            return list.remove(count);
        } else {
            return null;
        }
    }

    public final int valueCount() {
        return this.values != null?this.values.size():0;
    }

    public final void addValue(V value) {
        // The list is made on the first add, so valueCount is 0 until then.
        if(this.values == null) {
            this.values = new ArrayList<>();
        }

        this.values.add(value);
    }
}
