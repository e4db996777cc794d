/*
 * An image item that collects Piece objects in the order addElement receives them.
 */
package unnamed;

import java.util.ArrayList;

public final class ElementList extends ImageItem {
    public ArrayList<Piece> elements = new ArrayList<>();

    public final void addElement(Piece piece) {
        elements.add(piece);
    }
}
