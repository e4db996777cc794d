/*
 * Builds a fixed catalogue of border items for a picker, choosing the catalogue by the mode passed
 * to the constructor. Solid mode gives color or two-color gradient borders backed by asset images.
 * Any other mode gives patch borders assembled from edge and corner images. The list is filled
 * once in the constructor and then read by index through count and itemAt. The three create
 * methods each return a new BorderItem bound to the shared context, with its label, icon path and
 * drawing data set.
 */
package unnamed;

import com.pribedex.photoframe.photo.editor.R;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import java.util.ArrayList;
import java.util.List;

public final class BorderListProvider implements ItemProvider {
    /**
     * Only a starting value: the constructor overwrites it before choosing a branch.
     */
    private int mode = BorderMode.MODE_SOLID;
    /**
     * Insertion order here is the order items appear in the picker; nothing adds to or removes
     * from it after construction.
     */
    private List<BorderItem> items = new ArrayList();
    /**
     * Used to resolve color resources and handed to every item created, so items can load their
     * assets later.
     */
    private Context context;

    public BorderListProvider(Context context, int mode) {
        this.context = context;
        // Any value other than MODE_SOLID, including MODE_PATCH or an unknown number, falls
        // through to the patch branch below.
        this.mode = mode;
        if (this.mode == BorderMode.MODE_SOLID) {
            // Passing one color as both start and end gives a gradient that looks flat, yet the
            // item keeps the gradient shape and orientation handling.
            int defaultColor = this.context.getResources().getColor(R.color.cs_white);
            // This first entry uses the border00 folder and a blank image, and it shares the label
            // img_border_bd_17 with the next entry, so labels do not identify items uniquely.
            this.items.add(createGradientBorder("img_border_bd_17", "border/border00/icon.png", "border/border00/blank.png", defaultColor, defaultColor));
            this.items.add(createGradientBorder("img_border_bd_17", "border/scale/17/icon.png", "border/scale/17/b.png", defaultColor, defaultColor));
            // A single-color border: createColorBorder stores one color and leaves the color list
            // unset.
            this.items.add(createColorBorder("img_border_bd_32", "border/scale/32/icon.png", "border/scale/32/b.png", this.context.getResources().getColor(R.color.cs_darkgrey)));
            // The label img_border_bg_36 is matched in createGradientBorder, so this gradient runs
            // top-left to bottom-right.
            this.items.add(createGradientBorder("img_border_bg_36", "border/scale/36/icon.png", "border/scale/36/b.png", this.context.getResources().getColor(R.color.cs_dark_green), this.context.getResources().getColor(R.color.cs_dark_purple)));
            // defaultColor is reused for the next flat gradient, so each reassignment only affects
            // the entries after it.
            defaultColor = this.context.getResources().getColor(R.color.cs_darkgrey);
            this.items.add(createGradientBorder("img_border_bd_14", "border/scale/14/icon.png", "border/scale/14/b.png", defaultColor, defaultColor));
            this.items.add(createGradientBorder("img_border_bg_37", "border/scale/37/icon.png", "border/scale/37/b.png", this.context.getResources().getColor(R.color.cs_dark_red), this.context.getResources().getColor(R.color.cs_dark_red_above)));
            // img_border_bd_24 is the one label given a TOP_BOTTOM gradient, running from violet
            // at the top to sky blue at the bottom.
            this.items.add(createGradientBorder("img_border_bd_24", "border/scale/24/icon.png", "border/scale/24/b.png", this.context.getResources().getColor(R.color.cs_dark_violet), this.context.getResources().getColor(R.color.cs_dark_sky_blueish)));
            // Like bg_36, this bg_40 gradient and the bg_37, bg_38, bg_35, bg_39 and bg_34 ones
            // get a diagonal TL_BR orientation from their labels.
            this.items.add(createGradientBorder("img_border_bg_40", "border/scale/40/icon.png", "border/scale/40/b.png", this.context.getResources().getColor(R.color.cs_dark_orangeish_red), this.context.getResources().getColor(R.color.cs_dark_orange)));
            this.items.add(createGradientBorder("img_border_bg_38", "border/scale/38/icon.png", "border/scale/38/b.png", this.context.getResources().getColor(R.color.cs_dark_red_black_greenish_blue), this.context.getResources().getColor(R.color.cs_dark_blueish_green)));
            this.items.add(createGradientBorder("img_border_bg_35", "border/scale/35/icon.png", "border/scale/35/b.png", this.context.getResources().getColor(R.color.cs_dark_brown), this.context.getResources().getColor(R.color.cs_dark_brown_black)));
            this.items.add(createColorBorder("img_border_bg_41", "border/scale/41/icon.png", "border/scale/41/b.png", this.context.getResources().getColor(R.color.cs_discdn)));
            this.items.add(createGradientBorder("img_border_bg_39", "border/scale/39/icon.png", "border/scale/39/b.png", this.context.getResources().getColor(R.color.cs_def_dark_purple), this.context.getResources().getColor(R.color.cs_dark_brown_violet)));
            // img_border_bg_42 is the only label given the opposite diagonal, BL_TR.
            this.items.add(createGradientBorder("img_border_bg_42", "border/scale/42/icon.png", "border/scale/42/b.png", this.context.getResources().getColor(R.color.cs_d_red), this.context.getResources().getColor(R.color.cs_d_brown)));
            // Color borders need no orientation match; all those in this list fall back to
            // LEFT_RIGHT in createColorBorder.
            this.items.add(createColorBorder("img_border_bg_43", "border/scale/43/icon.png", "border/scale/43/b.png", this.context.getResources().getColor(R.color.cs_darkgrey)));
            this.items.add(createGradientBorder("img_border_bg_34", "border/scale/34/icon.png", "border/scale/34/b.png", this.context.getResources().getColor(R.color.cs_d_blue), this.context.getResources().getColor(R.color.cs_def_dark_green)));
            this.items.add(createColorBorder("img_border_bd_01", "border/scale/1/icon.png", "border/scale/1/b.png", this.context.getResources().getColor(R.color.cs_dark_light_violet_pink)));
            // Switches the shared flat color to black for the bd_13 entry below.
            defaultColor = this.context.getResources().getColor(R.color.cs_black);
            this.items.add(createGradientBorder("img_border_bd_13", "border/scale/13/icon.png", "border/scale/13/b.png", defaultColor, defaultColor));
            this.items.add(createColorBorder("img_border_bd_28", "border/scale/28/icon.png", "border/scale/28/b.png", this.context.getResources().getColor(R.color.cs_lightis_green)));
            this.items.add(createColorBorder("img_border_bd_30", "border/scale/30/icon.png", "border/scale/30/b.png", this.context.getResources().getColor(R.color.cs_darkgrey)));
            // Returning here keeps the solid catalogue at 19 entries and stops the patch entries
            // from being added to it.
            return;
        }

        // Patch borders are assembled from separate edge and corner images
        String iconFormat = "border/%s/icon.png";
        // Each format takes the border's folder name for %s; for example "border11" gives
        // border/border11/l.png for the left edge.
        String leftFormat = "border/%s/l.png";
        String rightFormat = "border/%s/r.png";
        String topFormat = "border/%s/t.png";
        String bottomFormat = "border/%s/b.png";
        // The corner files are named by side then end, so l-t is the top-left corner and r-b is
        // the bottom-right one.
        String leftTopFormat = "border/%s/l-t.png";
        String leftBottomFormat = "border/%s/l-b.png";
        String rightTopFormat = "border/%s/r-t.png";
        String rightBottomFormat = "border/%s/r-b.png";

        // Arguments follow createPatchBorder's order: left, right, top, bottom, then top-left,
        // bottom-left, top-right, bottom-right, which lines up with l-t, l-b, r-t and r-b. Folders
        // border11 to border21 give 11 patch items.
        items.add(createPatchBorder("border11", String.format(iconFormat, "border11"), String.format(leftFormat, "border11"), String.format(rightFormat, "border11"), String.format(topFormat, "border11"), String.format(bottomFormat, "border11"), String.format(leftTopFormat, "border11"), String.format(leftBottomFormat, "border11"), String.format(rightTopFormat, "border11"), String.format(rightBottomFormat, "border11")));
        items.add(createPatchBorder("border12", String.format(iconFormat, "border12"), String.format(leftFormat, "border12"), String.format(rightFormat, "border12"), String.format(topFormat, "border12"), String.format(bottomFormat, "border12"), String.format(leftTopFormat, "border12"), String.format(leftBottomFormat, "border12"), String.format(rightTopFormat, "border12"), String.format(rightBottomFormat, "border12")));
        items.add(createPatchBorder("border13", String.format(iconFormat, "border13"), String.format(leftFormat, "border13"), String.format(rightFormat, "border13"), String.format(topFormat, "border13"), String.format(bottomFormat, "border13"), String.format(leftTopFormat, "border13"), String.format(leftBottomFormat, "border13"), String.format(rightTopFormat, "border13"), String.format(rightBottomFormat, "border13")));
        items.add(createPatchBorder("border14", String.format(iconFormat, "border14"), String.format(leftFormat, "border14"), String.format(rightFormat, "border14"), String.format(topFormat, "border14"), String.format(bottomFormat, "border14"), String.format(leftTopFormat, "border14"), String.format(leftBottomFormat, "border14"), String.format(rightTopFormat, "border14"), String.format(rightBottomFormat, "border14")));
        items.add(createPatchBorder("border15", String.format(iconFormat, "border15"), String.format(leftFormat, "border15"), String.format(rightFormat, "border15"), String.format(topFormat, "border15"), String.format(bottomFormat, "border15"), String.format(leftTopFormat, "border15"), String.format(leftBottomFormat, "border15"), String.format(rightTopFormat, "border15"), String.format(rightBottomFormat, "border15")));
        items.add(createPatchBorder("border16", String.format(iconFormat, "border16"), String.format(leftFormat, "border16"), String.format(rightFormat, "border16"), String.format(topFormat, "border16"), String.format(bottomFormat, "border16"), String.format(leftTopFormat, "border16"), String.format(leftBottomFormat, "border16"), String.format(rightTopFormat, "border16"), String.format(rightBottomFormat, "border16")));
        items.add(createPatchBorder("border17", String.format(iconFormat, "border17"), String.format(leftFormat, "border17"), String.format(rightFormat, "border17"), String.format(topFormat, "border17"), String.format(bottomFormat, "border17"), String.format(leftTopFormat, "border17"), String.format(leftBottomFormat, "border17"), String.format(rightTopFormat, "border17"), String.format(rightBottomFormat, "border17")));
        items.add(createPatchBorder("border18", String.format(iconFormat, "border18"), String.format(leftFormat, "border18"), String.format(rightFormat, "border18"), String.format(topFormat, "border18"), String.format(bottomFormat, "border18"), String.format(leftTopFormat, "border18"), String.format(leftBottomFormat, "border18"), String.format(rightTopFormat, "border18"), String.format(rightBottomFormat, "border18")));
        items.add(createPatchBorder("border19", String.format(iconFormat, "border19"), String.format(leftFormat, "border19"), String.format(rightFormat, "border19"), String.format(topFormat, "border19"), String.format(bottomFormat, "border19"), String.format(leftTopFormat, "border19"), String.format(leftBottomFormat, "border19"), String.format(rightTopFormat, "border19"), String.format(rightBottomFormat, "border19")));
        items.add(createPatchBorder("border20", String.format(iconFormat, "border20"), String.format(leftFormat, "border20"), String.format(rightFormat, "border20"), String.format(topFormat, "border20"), String.format(bottomFormat, "border20"), String.format(leftTopFormat, "border20"), String.format(leftBottomFormat, "border20"), String.format(rightTopFormat, "border20"), String.format(rightBottomFormat, "border20")));
        items.add(createPatchBorder("border21", String.format(iconFormat, "border21"), String.format(leftFormat, "border21"), String.format(rightFormat, "border21"), String.format(topFormat, "border21"), String.format(bottomFormat, "border21"), String.format(leftTopFormat, "border21"), String.format(leftBottomFormat, "border21"), String.format(rightTopFormat, "border21"), String.format(rightBottomFormat, "border21")));
    }

    @Override
    public final int count() {
        // 19 in solid mode and 11 in any other mode, fixed after construction.
        return this.items.size();
    }

    @Override
    public final ImageItem itemAt(int position) {
        // position must be in 0 to count() minus 1; List.get throws IndexOutOfBoundsException
        // otherwise.
        return this.items.get(position);
    }

    /**
     * The icon path goes into the path field for the picker thumbnail, and the border image goes
     * through setPath. Icon type and source are both ASSERT, so both paths are asset paths.
     */
    private BorderItem createGradientBorder(String label, String iconPath, String imagePath, int startColor, int endColor) {
        BorderItem itemAt = new BorderItem();
        itemAt.setContext(this.context);
        itemAt.label = label;
        itemAt.iconType = IconType.ASSERT;
        itemAt.path = iconPath;
        itemAt.setSource(IconType.ASSERT);
        itemAt.setPath(imagePath);
        // The mode and shape together tell later drawing code to use the two-entry colors list
        // rather than the single color field.
        itemAt.mode = BorderMode.MODE_SOLID;
        itemAt.shape = BorderShape.GRADIENT;
        // The list always holds two entries, start color first and end color second, so the
        // gradient runs from startColor toward the orientation's far end.
        ArrayList<Integer> colorList = new ArrayList<>();
        colorList.add(startColor);
        colorList.add(endColor);
        itemAt.colors = colorList;
        // Orientation is chosen by exact label match (compareTo equal to zero). For example,
        // img_border_bg_36 meets the second test and gets TL_BR, while img_border_bd_17 matches
        // none and gets LEFT_RIGHT.
        if (label.compareTo("img_border_bd_24") == 0) {
            itemAt.orientation = GradientDrawable.Orientation.TOP_BOTTOM;
        } else if ((label.compareTo("img_border_bg_33") == 0) || (label.compareTo("img_border_bg_34") == 0) || (label.compareTo("img_border_bg_35") == 0) || (label.compareTo("img_border_bg_36") == 0) || (label.compareTo("img_border_bg_37") == 0) || (label.compareTo("img_border_bg_38") == 0) || (label.compareTo("img_border_bg_39") == 0) || (label.compareTo("img_border_bg_40") == 0)) {
            itemAt.orientation = GradientDrawable.Orientation.TL_BR;
        } else if (label.compareTo("img_border_bg_42") == 0) {
            itemAt.orientation = GradientDrawable.Orientation.BL_TR;
        } else {
            itemAt.orientation = GradientDrawable.Orientation.LEFT_RIGHT;
        }
        return itemAt;
    }

    /**
     * Same asset setup as createGradientBorder, but the item keeps only one color in the color
     * field and its colors list stays unset.
     */
    private BorderItem createColorBorder(String label, String iconPath, String imagePath, int color) {
        BorderItem itemAt = new BorderItem();
        itemAt.setContext(this.context);
        itemAt.label = label;
        itemAt.iconType = IconType.ASSERT;
        itemAt.path = iconPath;
        itemAt.setSource(IconType.ASSERT);
        itemAt.setPath(imagePath);
        itemAt.mode = BorderMode.MODE_SOLID;
        // COLOR shape means drawing code reads the color field, not colors.
        itemAt.shape = BorderShape.COLOR;
        itemAt.color = color;
        if (label.compareTo("img_border_bd_24") == 0) {
            itemAt.orientation = GradientDrawable.Orientation.TOP_BOTTOM;
        } else {
            itemAt.orientation = GradientDrawable.Orientation.LEFT_RIGHT;
        }
        return itemAt;
    }

    /**
     * Patch items get no source or image path and keep the default shape and orientation. They are
     * described only by the icon and the eight edge and corner asset paths.
     */
    private BorderItem createPatchBorder(String label, String iconPath, String left, String right, String top, String bottom, String topLeft, String bottomLeft, String topRight, String bottomRight) {
        BorderItem itemAt = new BorderItem();
        itemAt.setContext(this.context);
        itemAt.label = label;
        itemAt.iconType = IconType.ASSERT;
        itemAt.path = iconPath;
        itemAt.left = left;
        itemAt.right = right;
        itemAt.top = top;
        itemAt.bottom = bottom;
        itemAt.topLeft = topLeft;
        itemAt.bottomLeft = bottomLeft;
        itemAt.topRight = topRight;
        itemAt.bottomRight = bottomRight;
        // MODE_PATCH marks the item for edge and corner assembly instead of color drawing.
        itemAt.mode = BorderMode.MODE_PATCH;
        return itemAt;
    }
}
