/*
 * Gradient item that turns its orientation, colours and gradient type into a GradientDrawable.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;

public final class GradientStyle extends MaterialItem {
    public GradientDrawable.Orientation orientation;
    public GradientDrawable.Orientation altOrientation;
    /**
     * Both colours default to 0, fully transparent, until they are set.
     */
    int[] colors = new int[2];
    int gradientType = 0;

    public final GradientDrawable createDrawable() {
        // A new drawable is built on each call, so callers can change the result without touching
        // other thumbnails. A gradientType of 0 is GradientDrawable.LINEAR_GRADIENT.
        GradientDrawable drawable = new GradientDrawable(this.orientation, this.colors);
        drawable.setGradientType(this.gradientType);
        return drawable;
    }
}
