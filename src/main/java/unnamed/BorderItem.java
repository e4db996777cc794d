/*
 * Holds the settings for one border. In solid mode it is drawn from one color or a gradient color
 * list with an orientation; in patch mode it is drawn from eight edge and corner image paths.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;

import java.util.List;

public final class BorderItem extends MaterialItem {
    public int mode;
    public String bottom;
    int color;
    List<Integer> colors;
    public String bottomLeft;
    public String topLeft;
    public String left;
    public String bottomRight;
    public String topRight;
    public String right;
    public String top;
    /**
     * Defaults to a single-color shape with a left-to-right orientation until a provider sets
     * them.
     */
    int shape = BorderShape.COLOR;
    GradientDrawable.Orientation orientation = GradientDrawable.Orientation.LEFT_RIGHT;

    @Override
    public final Bitmap getBitmap() {
        return super.getBitmap();
    }
}
