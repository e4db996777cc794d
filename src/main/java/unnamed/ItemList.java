/*
 * MaterialItem subclass that adds a public list of ShapeOutline items.
 */
package unnamed;

import java.util.List;

public class ItemList extends MaterialItem {

    public List<ShapeOutline> items;
}
