package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A linked map that stores values grouped by {@link unnamed.PoolItem} keys, keeping the groups in a
 * doubly linked list around a sentinel head.
 *
 * @param <K> The key type (a subclass of {@link unnamed.PoolItem})
 * @param <V> The value type.
 */
final class GroupedLinkedMap<K extends PoolItem, V> {
    private final LinkedEntry<K, V> head = new LinkedEntry<>();
    private final Map<K, LinkedEntry<K, V>> nodesByKey = new HashMap<>();

    /**
     * Adds the value to the group of the given key, creating the group at the tail of the list if needed.
     *
     * @param key   The key to add the value for.
     * @param value The value to add.
     */
    public void put(K key, V value) {
        LinkedEntry<K, V> entry = nodesByKey.get(key);

        if (entry == null) {
            entry = new LinkedEntry<>(key);
            makeTail(entry);
            nodesByKey.put(key, entry);
        } else {
            key.release();
        }
        entry.addValue(value);
    }

    /**
     * Moves the group of the given key to the head of the list and takes an item from it, or returns null if
     * there are no items matching the given key.
     *
     * @param key The key to search for.
     */
    public V get(K key) {
        LinkedEntry<K, V> entry = nodesByKey.get(key);
        if (entry == null) {
            entry = new LinkedEntry<>(key);
            nodesByKey.put(key, entry);
        } else {
            key.release();
        }
        makeHead(entry);
        return entry.pollValue();
    }

    /**
     * Takes an item from the group nearest the tail of the list, dropping empty groups on the way, or returns
     * null if the map is empty.
     */
    public V removeEldest() {
        for (LinkedEntry<K, V> i = head.prev; !i.equals(head); i = i.prev) {
            V removed = i.pollValue();
            if (removed != null) {
                return removed;
            } else {
                unlinkEntry(i);
                nodesByKey.remove(i.key);
                i.key.release();
            }
        }

        return null;
    }

    /**
     * Returns a string representation of the map.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GroupedLinkedMap( ");
        boolean hadAtLeastOneItem = false;
        LinkedEntry<K, V> entry = head.next;

        while (!entry.equals(head)) {
            hadAtLeastOneItem = true;
            sb.append('{').append(entry.key).append(':').append(entry.valueCount()).append("}, ");
            entry = entry.next;
        }
        if (hadAtLeastOneItem) {
            sb.delete(sb.length() - 2, sb.length());
        }

        return sb.append(" )").toString();
    }

    private void makeHead(LinkedEntry<K, V> entry) {
        unlinkEntry(entry);
        entry.prev = head;
        entry.next = head.next;
        updateEntry(entry);
    }

    private void makeTail(LinkedEntry<K, V> entry) {
        unlinkEntry(entry);
        entry.prev = head.prev;
        entry.next = head;
        updateEntry(entry);
    }

    private static <K, V> void updateEntry(LinkedEntry<K, V> entry) {
        entry.next.prev = entry;
        entry.prev.next = entry;
    }

    private static <K, V> void unlinkEntry(LinkedEntry<K, V> entry) {
        entry.prev.next = entry.next;
        entry.next.prev = entry.prev;
    }
}
