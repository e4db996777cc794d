/*
 * Holds layer state as plain fields with no methods. layers starts as an empty ArrayList,
 * dimensions as null, and every int and boolean at its zero value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayerState {
    int[] dimensions = null;
    public int defaultIndex = 0;
    public int startIndex = 0;
    int limit;
    List<LayerItem> layers = new ArrayList<>();
    int offset;
    int pendingFlag;
    int mode;
    int lastIndex;
    boolean dirty;
    LayerItem selectedLayer;
    int count;
    public int previousFlag;
}
