/*
 * Collage template data extending MaterialItem, defaulting to 1 row, 12 columns, selection 0, zero
 * spacing and no shape outlines.
 */
package unnamed;

import java.util.List;

public final class TemplateStyle extends MaterialItem {
    String title;
    int rowCount = 1;
    int columnCount = 12;
    int selectedIndex = 0;
    public List<ShapeOutline> items = null;
    int offset = 0;
    public int marginValue = 0;
    int padding = 0;
}
