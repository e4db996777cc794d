/*
 * Builds one ColorHolder for each entry of COLORS in the constructor and serves them by position
 * through ItemProvider, so the count and order follow the array.
 */
package unnamed;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * The plain colours offered as collage backgrounds, from white through greys and a colour wheel.
 */
public final class ColorManager implements ItemProvider {
    /**
     * Five opaque greys from white to black, then twelve more opaque ARGB values; each entry
     * becomes one item.
     */
    private static final int[] COLORS = {
            Color.WHITE, Color.LTGRAY, Color.GRAY, Color.DKGRAY, Color.BLACK,
            0xFFF44336, 0xFFE91E63, 0xFF9C27B0, 0xFF3F51B5, 0xFF2196F3,
            0xFF00BCD4, 0xFF009688, 0xFF4CAF50, 0xFFCDDC39, 0xFFFFEB3B,
            0xFFFF9800, 0xFF795548};
    private final List<ColorHolder> items = new ArrayList<>();

    public ColorManager() {
        for (int color : COLORS) {
            ColorHolder item = new ColorHolder();
            // White gives the label color_ffffffff; labels stay distinct only while COLORS has no
            // duplicates.
            item.label = "color_" + Integer.toHexString(color);
            item.color = color;
            items.add(item);
        }
    }

    @Override
    public final int count() {
        return items.size();
    }

    @Override
    public final ImageItem itemAt(int position) {
        // A position outside 0 to count minus 1 makes the list throw.
        return items.get(position);
    }
}
