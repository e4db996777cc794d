/*
 * Image item that carries a color, resolved from a color resource id through the item's resources.
 */
package unnamed;

public final class ColorHolder extends ImageItem {

    public int color;

    public final void setColorRes(int colorRes) {
        color = getResources().getColor(colorRes);
    }
}
