/*
 * ItemList variant that also carries a list of bitmaps next to the inherited shape outlines.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;

public final class BitmapList extends ItemList {

    public List<Bitmap> bitmaps;
}
