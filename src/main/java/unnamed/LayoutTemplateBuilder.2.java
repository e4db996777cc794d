package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the fixed list of four-cell layout templates. Every cell is a polygon in a coordinate
 * space that runs from 0 to 3060 on both axes. Halves sit at 1530 and thirds at 1020 and 2040
 * (3060 / 3 = 1020). Quarters sit at 765 and 2295 (3060 / 4 = 765), and the 40/60 splits at 1224
 * and 1836 (3060 × 0.4 = 1224, 3060 × 0.6 = 1836). A new cell should keep to that grid if it is to
 * line up with the others.
 */
public final class LayoutTemplateBuilder implements ItemProvider {
    /**
     * buildTemplates neither reads nor writes height or lastTemplateIndex.
     */
    private int height = 0;
    private int lastTemplateIndex = 0;
    /**
     * buildTemplates only appends to this list and never clears it. A second call therefore adds a
     * second copy of every template after the first set, and the indices of the first set stay
     * where they were.
     */
    private List<TemplateStyle> templates = new ArrayList<>();
    /**
     * Passed to every ShapeOutline that is built with a mask image path. The four-argument
     * constructor used for plain cells doesn't take it, so templates made only of plain cells
     * never touch this field.
     */
    private Context context;

    /**
     * Adds the four-cell templates to {@code templates}: the standard set when
     * {@code GlobalState.isLoading} is false, otherwise the lettered mask set.
     */
    private int buildTemplates(int cornerRadius, int width, int segmentCount) {

        // The flag is read once, on entry. One call builds either the standard set (25 templates,
        // ending at the first return) or the lettered set (22 templates, ending at the second
        // return), never a mix of the two.
        if (!GlobalState.isLoading) {
            // An equal 2 × 2 grid of 1530 squares. As in most grids below, cells are added column
            // by column: top-left, bottom-left, top-right, bottom-right. Code that pairs cells
            // with anything else by list index depends on that order.
            ArrayList<ShapeOutline> Shapes_1 = new ArrayList<>();

            ArrayList<ShapePoint> points1 = new ArrayList<>();
            points1.add(createPoint(0, 0));
            points1.add(createPoint(1530, 0));
            points1.add(createPoint(1530, 1530));
            points1.add(createPoint(0, 1530));
            Shapes_1.add(new ShapeOutline(points1, 10, width, cornerRadius));

            ArrayList<ShapePoint> points2 = new ArrayList<>();
            points2.add(createPoint(0, 1530));
            points2.add(createPoint(1530, 1530));
            points2.add(createPoint(1530, 3060));
            points2.add(createPoint(0, 3060));
            Shapes_1.add(new ShapeOutline(points2, 10, width, cornerRadius));

            ArrayList<ShapePoint> points3 = new ArrayList<>();
            points3.add(createPoint(1530, 0));
            points3.add(createPoint(3060, 0));
            points3.add(createPoint(3060, 1530));
            points3.add(createPoint(1530, 1530));
            Shapes_1.add(new ShapeOutline(points3,10, width, cornerRadius));

            ArrayList<ShapePoint> points4 = new ArrayList<>();
            points4.add(createPoint(1530, 1530));
            points4.add(createPoint(3060, 1530));
            points4.add(createPoint(3060, 3060));
            points4.add(createPoint(1530, 3060));
            Shapes_1.add(new ShapeOutline(points4, 10, width, cornerRadius));

            // The cell list goes to createItem exactly as built. segmentCount and width are passed
            // again here, as they are for every template in both branches.
            TemplateStyle Template_1 = createItem("g4_1", IntEnumKind.TYPE_A,
                    "template/g4_1.png", Shapes_1, segmentCount, width);
            templates.add(Template_1);

            // Same quadrant geometry as the first template, but each cell carries a mask image.
            // The list order is column by column while the mask file numbers run row by row. So
            // mask1 is top-left, mask3 bottom-left, mask2 top-right and mask4 bottom-right.
            // Reordering the cells means moving each path with its square.
            ArrayList<ShapeOutline> Shapes_2 = new ArrayList<>();

            ArrayList<ShapePoint> points1_2 = new ArrayList<>();
            points1_2.add(createPoint(0, 0));
            points1_2.add(createPoint(1530, 0));
            points1_2.add(createPoint(1530, 1530));
            points1_2.add(createPoint(0, 1530));
            Shapes_2.add(new ShapeOutline(points1_2, 10, width, cornerRadius,
                    "template/mask/4/g4_n_5/mask1.png",context));

            ArrayList<ShapePoint> points2_2 = new ArrayList<>();
            points2_2.add(createPoint(0, 1530));
            points2_2.add(createPoint(1530, 1530));
            points2_2.add(createPoint(1530, 3060));
            points2_2.add(createPoint(0, 3060));
            Shapes_2.add(new ShapeOutline(points2_2, 10, width, cornerRadius,
                    "template/mask/4/g4_n_5/mask3.png",context));

            ArrayList<ShapePoint> points3_2 = new ArrayList<>();
            points3_2.add(createPoint(1530, 0));
            points3_2.add(createPoint(3060, 0));
            points3_2.add(createPoint(3060, 1530));
            points3_2.add(createPoint(1530, 1530));
            Shapes_2.add(new ShapeOutline(points3_2,10, width, cornerRadius,
                    "template/mask/4/g4_n_5/mask2.png",context));

            ArrayList<ShapePoint> points4_2 = new ArrayList<>();
            points4_2.add(createPoint(1530, 1530));
            points4_2.add(createPoint(3060, 1530));
            points4_2.add(createPoint(3060, 3060));
            points4_2.add(createPoint(1530, 3060));
            Shapes_2.add(new ShapeOutline(points4_2, 10, width, cornerRadius,
                    "template/mask/4/g4_n_5/mask4.png",context));

            TemplateStyle Template_2 = createItem("g4_n_5", IntEnumKind.TYPE_A,
                    "template/g4_n_5.png", Shapes_2, segmentCount, width);
            templates.add(Template_2);

            // Full background plus three inset cells.
            ArrayList<ShapeOutline> Shapes_3 = new ArrayList<>();

            // The full-canvas background is index 0 and the three insets follow at 1 to 3. In this
            // template and the next, the second constructor argument is segmentCount rather than
            // the 10 that the plain grids pass.
            ArrayList<ShapePoint> points_3_1 = new ArrayList<>();
            points_3_1.add(createPoint(0, 0));
            points_3_1.add(createPoint(3060, 0));
            points_3_1.add(createPoint(3060, 3060));
            points_3_1.add(createPoint(0, 3060));
            Shapes_3.add(new ShapeOutline(points_3_1, segmentCount, width, cornerRadius));

            // Right-hand column of insets, each 739 wide (2724 − 1985) and about 740 tall. The
            // rows run 310–1050, 1160–1900 and 2012–2752, leaving gaps of 110 and 112. The right
            // margin is 3060 − 2724 = 336.
            ArrayList<ShapePoint> points_3_2 = new ArrayList<>();
            points_3_2.add(createPoint(1985, 310));
            points_3_2.add(createPoint(2724, 310));
            points_3_2.add(createPoint(2724, 1050));
            points_3_2.add(createPoint(1985, 1050));
            ShapeOutline inset_3_2 = new ShapeOutline(points_3_2, segmentCount, width, cornerRadius);
            // Every inset gets both markAsInset and markAsFixed, and the background gets neither.
            // A new inset should be marked the same way to behave like its neighbours.
            inset_3_2.markAsInset();
            inset_3_2.markAsFixed();
            Shapes_3.add(inset_3_2);

            ArrayList<ShapePoint> points_3_3 = new ArrayList<>();
            points_3_3.add(createPoint(1985, 1160));
            points_3_3.add(createPoint(2724, 1160));
            points_3_3.add(createPoint(2724, 1900));
            points_3_3.add(createPoint(1985, 1900));
            ShapeOutline inset_3_3 = new ShapeOutline(points_3_3, segmentCount, width, cornerRadius);
            inset_3_3.markAsInset();
            inset_3_3.markAsFixed();
            Shapes_3.add(inset_3_3);

            ArrayList<ShapePoint> points_3_4 = new ArrayList<>();
            points_3_4.add(createPoint(1985, 2012));
            points_3_4.add(createPoint(2724, 2012));
            points_3_4.add(createPoint(2724, 2752));
            points_3_4.add(createPoint(1985, 2752));
            ShapeOutline inset_3_4 = new ShapeOutline(points_3_4, segmentCount, width, cornerRadius);
            inset_3_4.markAsInset();
            inset_3_4.markAsFixed();
            Shapes_3.add(inset_3_4);

            TemplateStyle Template_3 = createItem("g4_n_8", IntEnumKind.TYPE_A,
                    "template/g4_n_8.png", Shapes_3, segmentCount, width);
            templates.add(Template_3);

            // Full background plus three hexagonal inset cells.
            ArrayList<ShapeOutline> Shapes_4 = new ArrayList<>();

            ArrayList<ShapePoint> points_4_1 = new ArrayList<>();
            points_4_1.add(createPoint(0, 0));
            points_4_1.add(createPoint(3060, 0));
            points_4_1.add(createPoint(3060, 3060));
            points_4_1.add(createPoint(0, 3060));
            Shapes_4.add(new ShapeOutline(points_4_1, segmentCount, width, cornerRadius));

            // Pointy-topped hexagon centred on x = 1530.5, the canvas midline. Its vertical edges
            // are 683 long (1332 − 649) and its full height is 1365 (1673 − 308), about 2 × 683.
            // Its width is 1183 (2122 − 939), about √3 × 683. Keeping those ratios keeps the sides
            // equal when resizing.
            ArrayList<ShapePoint> points_4_2 = new ArrayList<>();
            points_4_2.add(createPoint(939, 649));
            points_4_2.add(createPoint(1530, 308));
            points_4_2.add(createPoint(2122, 649));
            points_4_2.add(createPoint(2122, 1332));
            points_4_2.add(createPoint(1530, 1673));
            points_4_2.add(createPoint(939, 1332));
            ShapeOutline inset_4_2 = new ShapeOutline(points_4_2, segmentCount, width, cornerRadius);
            inset_4_2.markAsInset();
            inset_4_2.markAsFixed();
            Shapes_4.add(inset_4_2);

            // The lower pair uses the same hexagon shifted by 1235 horizontally (1556 − 321).
            // Their centres at x = 912.5 and 2147.5 average to 1530, so the trio stays centred.
            // The pair's top vertices at y = 1388 lie above the upper hexagon's lowest vertex at
            // 1673. The rows therefore interlock, with the upper hexagon's bottom point sitting in
            // the 52-unit gap between the pair (1556 − 1504).
            ArrayList<ShapePoint> points_4_3 = new ArrayList<>();
            points_4_3.add(createPoint(321, 1729));
            points_4_3.add(createPoint(912, 1388));
            points_4_3.add(createPoint(1504, 1729));
            points_4_3.add(createPoint(1504, 2412));
            points_4_3.add(createPoint(912, 2753));
            points_4_3.add(createPoint(321, 2412));
            ShapeOutline inset_4_3 = new ShapeOutline(points_4_3, segmentCount, width, cornerRadius);
            inset_4_3.markAsInset();
            inset_4_3.markAsFixed();
            Shapes_4.add(inset_4_3);

            ArrayList<ShapePoint> points_4_4 = new ArrayList<>();
            points_4_4.add(createPoint(1556, 1729));
            points_4_4.add(createPoint(2147, 1388));
            points_4_4.add(createPoint(2739, 1729));
            points_4_4.add(createPoint(2739, 2412));
            points_4_4.add(createPoint(2147, 2753));
            points_4_4.add(createPoint(1556, 2412));
            ShapeOutline inset_4_4 = new ShapeOutline(points_4_4, segmentCount, width, cornerRadius);
            inset_4_4.markAsInset();
            inset_4_4.markAsFixed();
            Shapes_4.add(inset_4_4);

            TemplateStyle Template_4 = createItem("g4_n_9", IntEnumKind.TYPE_A,
                    "template/g4_n_9.png", Shapes_4, segmentCount, width);
            templates.add(Template_4);

            // Four separate cards inside a margin of 270 at left and top, with a 250 gutter
            // between them (1650 − 1400). The cells don't touch, so no edge is shared between
            // neighbours.
            ArrayList<ShapeOutline> Shapes_5 = new ArrayList<>();

            ArrayList<ShapePoint> points_5_1 = new ArrayList<>();
            points_5_1.add(createPoint(270, 270));
            points_5_1.add(createPoint(1400, 270));
            points_5_1.add(createPoint(1400, 1400));
            points_5_1.add(createPoint(270, 1400));
            Shapes_5.add(new ShapeOutline(points_5_1, 10, width, cornerRadius));

            ArrayList<ShapePoint> points_5_2 = new ArrayList<>();
            points_5_2.add(createPoint(1650, 270));
            points_5_2.add(createPoint(2780, 270));
            points_5_2.add(createPoint(2780, 1430));
            points_5_2.add(createPoint(1650, 1430));
            Shapes_5.add(new ShapeOutline(points_5_2, 10, width, cornerRadius));

            ArrayList<ShapePoint> points_5_3 = new ArrayList<>();
            points_5_3.add(createPoint(270, 1650));
            points_5_3.add(createPoint(1400, 1650));
            points_5_3.add(createPoint(1400, 2810));
            points_5_3.add(createPoint(270, 2810));
            Shapes_5.add(new ShapeOutline(points_5_3, 10, width, cornerRadius));

            ArrayList<ShapePoint> points_5_4 = new ArrayList<>();
            points_5_4.add(createPoint(1650, 1650));
            points_5_4.add(createPoint(2780, 1650));
            points_5_4.add(createPoint(2780, 2780));
            points_5_4.add(createPoint(1650, 2780));
            Shapes_5.add(new ShapeOutline(points_5_4, 10, width, cornerRadius));

            TemplateStyle Template_5 = createItem("g4X_2", IntEnumKind.TYPE_A,
                    "template/Artboard4_2.png", Shapes_5, segmentCount, width);
            templates.add(Template_5);

            // These boxes overlap. The top-left one reaches 1980 and the bottom-right one starts
            // at 1080, so they share a 900-unit band in each direction (1980 − 1080). The other
            // two cells are plain 1530 quadrants. Every cell here is built with its own mask
            // image.
            ArrayList<ShapeOutline> Shapes_6 = new ArrayList<>();

            ArrayList<ShapePoint> points_6_1 = new ArrayList<>();
            points_6_1.add(createPoint(0, 0));
            points_6_1.add(createPoint(1980, 0));
            points_6_1.add(createPoint(1980, 1980));
            points_6_1.add(createPoint(0, 1980));
            Shapes_6.add(new ShapeOutline(points_6_1, 10, width, cornerRadius,
                    "template/mask/4/g_4x/img1.png",context));

            ArrayList<ShapePoint> points_6_2 = new ArrayList<>();
            points_6_2.add(createPoint(1530, 0));
            points_6_2.add(createPoint(3060, 0));
            points_6_2.add(createPoint(3060, 1530));
            points_6_2.add(createPoint(1530, 1530));
            Shapes_6.add(new ShapeOutline(points_6_2, 10, width, cornerRadius,
                    "template/mask/4/g_4x/img2.png",context));

            ArrayList<ShapePoint> points_6_3 = new ArrayList<>();
            points_6_3.add(createPoint(1080, 1080));
            points_6_3.add(createPoint(3060, 1080));
            points_6_3.add(createPoint(3060, 3060));
            points_6_3.add(createPoint(1080, 3060));
            Shapes_6.add(new ShapeOutline(points_6_3, 10, width, cornerRadius,
                    "template/mask/4/g_4x/img3.png",context));

            ArrayList<ShapePoint> points_6_4 = new ArrayList<>();
            points_6_4.add(createPoint(0, 1530));
            points_6_4.add(createPoint(1530, 1530));
            points_6_4.add(createPoint(1530, 3060));
            points_6_4.add(createPoint(0, 3060));
            Shapes_6.add(new ShapeOutline(points_6_4, 10, width, cornerRadius,
                    "template/mask/4/g_4x/img4.png",context));

            TemplateStyle Template_6 = createItem("g4_x", IntEnumKind.TYPE_A,
                    "template/g4_x.png", Shapes_6, segmentCount, width);
            templates.add(Template_6);

            // The first and third cells are full-height halves, and the second and fourth span
            // nearly the full width across the top and bottom. Almost every point of the canvas
            // therefore lies in two cells. All four pass 0 as the second argument where most cells
            // pass 10.
            ArrayList<ShapeOutline> Shapes_7 = new ArrayList<>();

            ArrayList<ShapePoint> points_7_1 = new ArrayList<>();
            points_7_1.add(createPoint(0, 0));
            points_7_1.add(createPoint(1530, 0));
            points_7_1.add(createPoint(1530, 3060));
            points_7_1.add(createPoint(0, 3060));
            Shapes_7.add(new ShapeOutline(points_7_1, 0, width, width,
                    "template/mask/4/g4_n_3/1.png",context));

            // Pulled in a few units from the edges. The left edge is at x = 4, and the bottom edge
            // is at 1526, 4 short of the 1530 midline. The lower strip starts at 1534, 4 past the
            // midline, so the two strips are separated by an 8-unit band.
            ArrayList<ShapePoint> points_7_2 = new ArrayList<>();
            points_7_2.add(createPoint(4, 0));
            points_7_2.add(createPoint(3056, 0));
            points_7_2.add(createPoint(3052, 1526));
            points_7_2.add(createPoint(4, 1526));
            Shapes_7.add(new ShapeOutline(points_7_2, 0, width, width,
                    "template/mask/4/g4_n_3/2.png",context));

            ArrayList<ShapePoint> points_7_3 = new ArrayList<>();
            points_7_3.add(createPoint(1530, 0));
            points_7_3.add(createPoint(3060, 0));
            points_7_3.add(createPoint(3060, 3060));
            points_7_3.add(createPoint(1530, 3060));
            Shapes_7.add(new ShapeOutline(points_7_3, 0, width, width,
                    "template/mask/4/g4_n_3/3.png",context));

            ArrayList<ShapePoint> points_7_4 = new ArrayList<>();
            points_7_4.add(createPoint(5, 1534));
            points_7_4.add(createPoint(3055, 1534));
            points_7_4.add(createPoint(3055, 3060));
            points_7_4.add(createPoint(5, 3060));
            Shapes_7.add(new ShapeOutline(points_7_4, 0, width, width,
                    "template/mask/4/g4_n_3/4.png",context));

            TemplateStyle Template_7 = createItem("g4_n_3", IntEnumKind.TYPE_A,
                    "template/g4_n_3.png", Shapes_7, segmentCount, width);
            templates.add(Template_7);

            ArrayList<ShapeOutline> Shapes_8 = new ArrayList<>();

            // Four slanted strips, each 765 wide. Their top and bottom corners step by 578, so the
            // short edges end at 3060 − 578 = 2482. Neighbours share a full vertical edge, for
            // example x = 765 from y = 578 to 3060. Changing 578 in one strip means changing it in
            // the strip beside it too.
            ArrayList<ShapePoint> points_8_1 = new ArrayList<>();
            points_8_1.add(createPoint(0, 0));
            points_8_1.add(createPoint(765, 578));
            points_8_1.add(createPoint(765, 3060));
            points_8_1.add(createPoint(0, 2482));
            Shapes_8.add(new ShapeOutline(points_8_1, 10, width, cornerRadius));

            ArrayList<ShapePoint> points_8_2 = new ArrayList<>();
            points_8_2.add(createPoint(765, 578));
            points_8_2.add(createPoint(1530, 0));
            points_8_2.add(createPoint(1530, 2482));
            points_8_2.add(createPoint(765, 3060));
            Shapes_8.add(new ShapeOutline(points_8_2, 10, width, cornerRadius));

            ArrayList<ShapePoint> points_8_3 = new ArrayList<>();
            points_8_3.add(createPoint(1530, 0));
            points_8_3.add(createPoint(2295, 578));
            points_8_3.add(createPoint(2295, 3060));
            points_8_3.add(createPoint(1530, 2482));
            Shapes_8.add(new ShapeOutline(points_8_3, 10, width, cornerRadius));

            ArrayList<ShapePoint> points_8_4 = new ArrayList<>();
            points_8_4.add(createPoint(2295, 578));
            points_8_4.add(createPoint(3060, 0));
            points_8_4.add(createPoint(3060, 2482));
            points_8_4.add(createPoint(2295, 3060));
            Shapes_8.add(new ShapeOutline(points_8_4, 10, width, cornerRadius));

            TemplateStyle Template_8 = createItem("g4_n_4", IntEnumKind.TYPE_A,
                    "template/g4_n_4.png", Shapes_8, segmentCount, width);
            templates.add(Template_8);

            // A tall left card (180–1360 by 160–2900) and three stacked right cards, each 800
            // tall: 160–960, 1130–1930 and 2100–2900, with 170 between them. The middle card
            // starts at x = 1530 rather than 1750, so it sits further left than the two around it.
            ArrayList<ShapeOutline> Shapes_9 = new ArrayList<>();

            ArrayList<ShapePoint> points_9_1 = new ArrayList<>();
            points_9_1.add(createPoint(180, 160));
            points_9_1.add(createPoint(1360, 160));
            points_9_1.add(createPoint(1360, 2900));
            points_9_1.add(createPoint(180, 2900));
            Shapes_9.add(new ShapeOutline(points_9_1, 10, width, cornerRadius));

            ArrayList<ShapePoint> points_9_2 = new ArrayList<>();
            points_9_2.add(createPoint(1750, 160));
            points_9_2.add(createPoint(2890, 160));
            points_9_2.add(createPoint(2890, 960));
            points_9_2.add(createPoint(1750, 960));
            Shapes_9.add(new ShapeOutline(points_9_2, 10, width, cornerRadius));

            ArrayList<ShapePoint> points_9_3 = new ArrayList<>();
            points_9_3.add(createPoint(1530, 1130));
            points_9_3.add(createPoint(2680, 1130));
            points_9_3.add(createPoint(2680, 1930));
            points_9_3.add(createPoint(1530, 1930));
            Shapes_9.add(new ShapeOutline(points_9_3, 10, width, cornerRadius));

            ArrayList<ShapePoint> points_9_4 = new ArrayList<>();
            points_9_4.add(createPoint(1750, 2100));
            points_9_4.add(createPoint(2880, 2100));
            points_9_4.add(createPoint(2880, 2900));
            points_9_4.add(createPoint(1750, 2900));
            Shapes_9.add(new ShapeOutline(points_9_4, 10, width, cornerRadius));

            TemplateStyle Template_9 = createItem("g4X_1", IntEnumKind.TYPE_A,
                    "template/Artboard4_1.png", Shapes_9, segmentCount, width);
            templates.add(Template_9);

            // A pinwheel whose four cells all share the centre vertex (1530, 1530). Moving that
            // point means editing all four cells. Each outer vertex sits 1020 from a corner going
            // clockwise: (2040, 0), (3060, 2040), (1020, 3060) and (0, 1020). Each cell runs from
            // one of those points to the next, through a corner.
            ArrayList<ShapeOutline> Shapes_10 = new ArrayList<>();

            ArrayList<ShapePoint> points_10_1 = new ArrayList<>();
            points_10_1.add(createPoint(0, 0));
            points_10_1.add(createPoint(2040, 0));
            points_10_1.add(createPoint(1530, 1530));
            points_10_1.add(createPoint(0, 1020));
            Shapes_10.add(new ShapeOutline(points_10_1, 10, width, cornerRadius));

            ArrayList<ShapePoint> points_10_2 = new ArrayList<>();
            points_10_2.add(createPoint(2040, 0));
            points_10_2.add(createPoint(3060, 0));
            points_10_2.add(createPoint(3060, 2040));
            points_10_2.add(createPoint(1530, 1530));
            Shapes_10.add(new ShapeOutline(points_10_2, 10, width, cornerRadius));

            ArrayList<ShapePoint> points_10_3 = new ArrayList<>();
            points_10_3.add(createPoint(0, 1020));
            points_10_3.add(createPoint(1530, 1530));
            points_10_3.add(createPoint(1020, 3060));
            points_10_3.add(createPoint(0, 3060));
            Shapes_10.add(new ShapeOutline(points_10_3, 10, width, cornerRadius));

            ArrayList<ShapePoint> points_10_4 = new ArrayList<>();
            points_10_4.add(createPoint(1020, 3060));
            points_10_4.add(createPoint(1530, 1530));
            points_10_4.add(createPoint(3060, 2040));
            points_10_4.add(createPoint(3060, 3060));
            Shapes_10.add(new ShapeOutline(points_10_4, 10, width, cornerRadius));

            TemplateStyle Template_10 = createItem("g4_n_1", IntEnumKind.TYPE_A,
                    "template/new/4/g4_n_1.png", Shapes_10, segmentCount, width);
            templates.add(Template_10);

            // The first cell's right edge is the diagonal from (2040, 0) to (1020, 3060), which is
            // x = 2040 − y / 3. At y = 1020 that gives 1700, and at y = 2040 it gives 1360. The
            // right-hand cells meet it at 1699 and 1359, one unit inside that line. Their left
            // edges follow the same slant, so the three right cells narrow towards the bottom.
            ArrayList<ShapeOutline> Shapes_11 = new ArrayList<>();

            ArrayList<ShapePoint> points_11_1 = new ArrayList<>();
            points_11_1.add(createPoint(0, 0));
            points_11_1.add(createPoint(2040, 0));
            points_11_1.add(createPoint(1020, 3060));
            points_11_1.add(createPoint(0, 3060));
            Shapes_11.add(new ShapeOutline(points_11_1, 10, width, cornerRadius));

            ArrayList<ShapePoint> points_11_2 = new ArrayList<>();
            points_11_2.add(createPoint(2040, 0));
            points_11_2.add(createPoint(3060, 0));
            points_11_2.add(createPoint(3060, 1020));
            points_11_2.add(createPoint(1699, 1020));
            Shapes_11.add(new ShapeOutline(points_11_2, 10, width, cornerRadius));

            ArrayList<ShapePoint> points_11_3 = new ArrayList<>();
            points_11_3.add(createPoint(1699, 1020));
            points_11_3.add(createPoint(3060, 1020));
            points_11_3.add(createPoint(3060, 2040));
            points_11_3.add(createPoint(1359, 2040));
            Shapes_11.add(new ShapeOutline(points_11_3, 10, width, cornerRadius));

            ArrayList<ShapePoint> points_11_4 = new ArrayList<>();
            points_11_4.add(createPoint(1359, 2040));
            points_11_4.add(createPoint(3060, 2040));
            points_11_4.add(createPoint(3060, 3059));
            points_11_4.add(createPoint(1020, 3059));
            Shapes_11.add(new ShapeOutline(points_11_4, 10, width, cornerRadius));

            TemplateStyle Template_11 = createItem("g4_n_2", IntEnumKind.TYPE_A,
                    "template/new/4/g4_n_2.png", Shapes_11, segmentCount, width);
            templates.add(Template_11);

            // Three portrait cards across the top: 190–960, 1150–1910 and 2100–2870, each about
            // 770 wide with 190 gutters. Below them, one wide card spans 190–2870 and runs from
            // 1530 to 2930. The outer margins are 190 at the sides and 140 at the top.
            ArrayList<ShapeOutline> Shapes_12 = new ArrayList<>();

            ArrayList<ShapePoint> points_12_1 = new ArrayList<>();
            points_12_1.add(createPoint(190, 140));
            points_12_1.add(createPoint(960, 140));
            points_12_1.add(createPoint(960, 1410));
            points_12_1.add(createPoint(190, 1410));
            Shapes_12.add(new ShapeOutline(points_12_1, 10, width, cornerRadius));

            ArrayList<ShapePoint> points_12_2 = new ArrayList<>();
            points_12_2.add(createPoint(1150, 140));
            points_12_2.add(createPoint(1910, 140));
            points_12_2.add(createPoint(1910, 1410));
            points_12_2.add(createPoint(1150, 1410));
            Shapes_12.add(new ShapeOutline(points_12_2, 10, width, cornerRadius));

            ArrayList<ShapePoint> points_12_3 = new ArrayList<>();
            points_12_3.add(createPoint(2100, 140));
            points_12_3.add(createPoint(2870, 140));
            points_12_3.add(createPoint(2870, 1410));
            points_12_3.add(createPoint(2100, 1410));
            Shapes_12.add(new ShapeOutline(points_12_3, 10, width, cornerRadius));

            ArrayList<ShapePoint> points_12_4 = new ArrayList<>();
            points_12_4.add(createPoint(190, 1530));
            points_12_4.add(createPoint(2870, 1530));
            points_12_4.add(createPoint(2870, 2930));
            points_12_4.add(createPoint(190, 2930));
            Shapes_12.add(new ShapeOutline(points_12_4, 10, width, cornerRadius));

            TemplateStyle Template_12 = createItem("g4X_5", IntEnumKind.TYPE_A,
                    "template/Artboard4_5.png", Shapes_12, segmentCount, width);
            templates.add(Template_12);

            // The left half is cut into three 1020-tall cells (0–1020, 1020–2040, 2040–3060), and
            // the right half stays whole. In list order, the three left cells come before the
            // right half.
            ArrayList<ShapeOutline> Shapes_13 = new ArrayList<>();

            ArrayList<ShapePoint> points_13_1 = new ArrayList<>();
            points_13_1.add(createPoint(0, 0));
            points_13_1.add(createPoint(1530, 0));
            points_13_1.add(createPoint(1530, 1020));
            points_13_1.add(createPoint(0, 1020));
            Shapes_13.add(new ShapeOutline(points_13_1, 10, width, cornerRadius));

            ArrayList<ShapePoint> points_13_2 = new ArrayList<>();
            points_13_2.add(createPoint(0, 1020));
            points_13_2.add(createPoint(1530, 1020));
            points_13_2.add(createPoint(1530, 2040));
            points_13_2.add(createPoint(0, 2040));
            Shapes_13.add(new ShapeOutline(points_13_2, 10, width, cornerRadius));

            ArrayList<ShapePoint> points_13_3 = new ArrayList<>();
            points_13_3.add(createPoint(0, 2040));
            points_13_3.add(createPoint(1530, 2040));
            points_13_3.add(createPoint(1530, 3060));
            points_13_3.add(createPoint(0, 3060));
            Shapes_13.add(new ShapeOutline(points_13_3, 10, width, cornerRadius));

            ArrayList<ShapePoint> points_13_4 = new ArrayList<>();
            points_13_4.add(createPoint(1530, 0));
            points_13_4.add(createPoint(3060, 0));
            points_13_4.add(createPoint(3060, 3060));
            points_13_4.add(createPoint(1530, 3060));
            Shapes_13.add(new ShapeOutline(points_13_4, 10, width, cornerRadius));

            TemplateStyle Template_13 = createItem("g4_2", IntEnumKind.TYPE_A,
                    "template/g4_2.png", Shapes_13, segmentCount, width);
            templates.add(Template_13);

            // Mirror of the previous layout. The left half is whole, and the right half is cut
            // into three 1020-tall cells, listed top to bottom after it.
            ArrayList<ShapeOutline> Shapes_14 = new ArrayList<>();

            ArrayList<ShapePoint> points_14_1 = new ArrayList<>();
            points_14_1.add(createPoint(0, 0));
            points_14_1.add(createPoint(1530, 0));
            points_14_1.add(createPoint(1530, 3060));
            points_14_1.add(createPoint(0, 3060));
            Shapes_14.add(new ShapeOutline(points_14_1, 10, width, cornerRadius));

            ArrayList<ShapePoint> points_14_2 = new ArrayList<>();
            points_14_2.add(createPoint(1530, 0));
            points_14_2.add(createPoint(3060, 0));
            points_14_2.add(createPoint(3060, 1020));
            points_14_2.add(createPoint(1530, 1020));
            Shapes_14.add(new ShapeOutline(points_14_2, 10, width, cornerRadius));

            ArrayList<ShapePoint> points_14_3 = new ArrayList<>();
            points_14_3.add(createPoint(1530, 1020));
            points_14_3.add(createPoint(3060, 1020));
            points_14_3.add(createPoint(3060, 2040));
            points_14_3.add(createPoint(1530, 2040));
            Shapes_14.add(new ShapeOutline(points_14_3, 10, width, cornerRadius));

            ArrayList<ShapePoint> points_14_4 = new ArrayList<>();
            points_14_4.add(createPoint(1530, 2040));
            points_14_4.add(createPoint(3060, 2040));
            points_14_4.add(createPoint(3060, 3060));
            points_14_4.add(createPoint(1530, 3060));
            Shapes_14.add(new ShapeOutline(points_14_4, 10, width, cornerRadius));

            TemplateStyle Template_14 = createItem("g4_3", IntEnumKind.TYPE_A,
                    "template/g4_3.png", Shapes_14, segmentCount, width);
            templates.add(Template_14);

            // A full-width top half at index 0, then the bottom half cut into three 1020-wide
            // columns, listed left to right.
            ArrayList<ShapeOutline> Shapes_15 = new ArrayList<>();

            ArrayList<ShapePoint> points_15_1 = new ArrayList<>();
            points_15_1.add(createPoint(0, 0));
            points_15_1.add(createPoint(3060, 0));
            points_15_1.add(createPoint(3060, 1530));
            points_15_1.add(createPoint(0, 1530));
            Shapes_15.add(new ShapeOutline(points_15_1, 10, width, cornerRadius));

            ArrayList<ShapePoint> points_15_2 = new ArrayList<>();
            points_15_2.add(createPoint(0, 1530));
            points_15_2.add(createPoint(1020, 1530));
            points_15_2.add(createPoint(1020, 3060));
            points_15_2.add(createPoint(0, 3060));
            Shapes_15.add(new ShapeOutline(points_15_2, 10, width, cornerRadius));

            ArrayList<ShapePoint> points_15_3 = new ArrayList<>();
            points_15_3.add(createPoint(1020, 1530));
            points_15_3.add(createPoint(2040, 1530));
            points_15_3.add(createPoint(2040, 3060));
            points_15_3.add(createPoint(1020, 3060));
            Shapes_15.add(new ShapeOutline(points_15_3, 10, width, cornerRadius));

            ArrayList<ShapePoint> points_15_4 = new ArrayList<>();
            points_15_4.add(createPoint(2040, 1530));
            points_15_4.add(createPoint(3060, 1530));
            points_15_4.add(createPoint(3060, 3060));
            points_15_4.add(createPoint(2040, 3060));
            Shapes_15.add(new ShapeOutline(points_15_4, 10, width, cornerRadius));

            TemplateStyle Template_15 = createItem("g4_4", IntEnumKind.TYPE_A,
                    "template/g4_4.png", Shapes_15, segmentCount, width);
            templates.add(Template_15);

            // Four full-height columns, each 765 wide (3060 / 4), with edges at 765, 1530 and
            // 2295.
            ArrayList<ShapeOutline> Shapes_16 = new ArrayList<>();

            ArrayList<ShapePoint> points_16_1 = new ArrayList<>();
            points_16_1.add(createPoint(0, 0));
            points_16_1.add(createPoint(765, 0));
            points_16_1.add(createPoint(765, 3060));
            points_16_1.add(createPoint(0, 3060));
            Shapes_16.add(new ShapeOutline(points_16_1, 10, width, cornerRadius));

            ArrayList<ShapePoint> points_16_2 = new ArrayList<>();
            points_16_2.add(createPoint(765, 0));
            points_16_2.add(createPoint(1530, 0));
            points_16_2.add(createPoint(1530, 3060));
            points_16_2.add(createPoint(765, 3060));
            Shapes_16.add(new ShapeOutline(points_16_2, 10, width, cornerRadius));

            ArrayList<ShapePoint> points_16_3 = new ArrayList<>();
            points_16_3.add(createPoint(1530, 0));
            points_16_3.add(createPoint(2295, 0));
            points_16_3.add(createPoint(2295, 3060));
            points_16_3.add(createPoint(1530, 3060));
            Shapes_16.add(new ShapeOutline(points_16_3, 10, width, cornerRadius));

            ArrayList<ShapePoint> points_16_4 = new ArrayList<>();
            points_16_4.add(createPoint(2295, 0));
            points_16_4.add(createPoint(3060, 0));
            points_16_4.add(createPoint(3060, 3060));
            points_16_4.add(createPoint(2295, 3060));
            Shapes_16.add(new ShapeOutline(points_16_4, 10, width, cornerRadius));

            TemplateStyle Template_16 = createItem("g4_5", IntEnumKind.TYPE_A,
                    "template/g4_5.png", Shapes_16, segmentCount, width);
            templates.add(Template_16);

            // Four full-width rows, each 765 tall, with edges at 765, 1530 and 2295. This is the
            // transpose of the column layout above.
            ArrayList<ShapeOutline> Shapes_17 = new ArrayList<>();

            ArrayList<ShapePoint> points_17_1 = new ArrayList<>();
            points_17_1.add(createPoint(0, 0));
            points_17_1.add(createPoint(3060, 0));
            points_17_1.add(createPoint(3060, 765));
            points_17_1.add(createPoint(0, 765));
            Shapes_17.add(new ShapeOutline(points_17_1, 10, width, cornerRadius));

            ArrayList<ShapePoint> points_17_2 = new ArrayList<>();
            points_17_2.add(createPoint(0, 765));
            points_17_2.add(createPoint(3060, 765));
            points_17_2.add(createPoint(3060, 1530));
            points_17_2.add(createPoint(0, 1530));
            Shapes_17.add(new ShapeOutline(points_17_2, 10, width, cornerRadius));

            ArrayList<ShapePoint> points_17_3 = new ArrayList<>();
            points_17_3.add(createPoint(0, 1530));
            points_17_3.add(createPoint(3060, 1530));
            points_17_3.add(createPoint(3060, 2295));
            points_17_3.add(createPoint(0, 2295));
            Shapes_17.add(new ShapeOutline(points_17_3, 10, width, cornerRadius));

            ArrayList<ShapePoint> points_17_4 = new ArrayList<>();
            points_17_4.add(createPoint(0, 2295));
            points_17_4.add(createPoint(3060, 2295));
            points_17_4.add(createPoint(3060, 3060));
            points_17_4.add(createPoint(0, 3060));
            Shapes_17.add(new ShapeOutline(points_17_4, 10, width, cornerRadius));

            TemplateStyle Template_17 = createItem("g4_6", IntEnumKind.TYPE_A,
                    "template/g4_6.png", Shapes_17, segmentCount, width);
            templates.add(Template_17);

            // A 2040 square at top-left with a 1020-tall strip under it. On the right is a
            // 1020-wide column split at y = 2040 into a 2040-tall cell and a 1020 square.
            ArrayList<ShapeOutline> Shapes_18 = new ArrayList<>();

            ArrayList<ShapePoint> points_18_1 = new ArrayList<>();
            points_18_1.add(createPoint(0, 0));
            points_18_1.add(createPoint(2040, 0));
            points_18_1.add(createPoint(2040, 2040));
            points_18_1.add(createPoint(0, 2040));
            Shapes_18.add(new ShapeOutline(points_18_1, 10, width, cornerRadius));

            ArrayList<ShapePoint> points_18_2 = new ArrayList<>();
            points_18_2.add(createPoint(0, 2040));
            points_18_2.add(createPoint(2040, 2040));
            points_18_2.add(createPoint(2040, 3060));
            points_18_2.add(createPoint(0, 3060));
            Shapes_18.add(new ShapeOutline(points_18_2, 10, width, cornerRadius));

            ArrayList<ShapePoint> points_18_3 = new ArrayList<>();
            points_18_3.add(createPoint(2040, 0));
            points_18_3.add(createPoint(3060, 0));
            points_18_3.add(createPoint(3060, 2040));
            points_18_3.add(createPoint(2040, 2040));
            Shapes_18.add(new ShapeOutline(points_18_3, 10, width, cornerRadius));

            ArrayList<ShapePoint> points_18_4 = new ArrayList<>();
            points_18_4.add(createPoint(2040, 2040));
            points_18_4.add(createPoint(3060, 2040));
            points_18_4.add(createPoint(3060, 3060));
            points_18_4.add(createPoint(2040, 3060));
            Shapes_18.add(new ShapeOutline(points_18_4, 10, width, cornerRadius));

            TemplateStyle Template_18 = createItem("g4_7", IntEnumKind.TYPE_A,
                    "template/g4_7.png", Shapes_18, segmentCount, width);
            templates.add(Template_18);

            // A 1020 square at top-left and a 2040-tall cell under it. The right side holds a
            // 2040-wide top strip and a 2040 square at bottom-right. The list runs left column
            // first, then right column.
            ArrayList<ShapeOutline> Shapes_19 = new ArrayList<>();

            ArrayList<ShapePoint> points_19_1 = new ArrayList<>();
            points_19_1.add(createPoint(0, 0));
            points_19_1.add(createPoint(1020, 0));
            points_19_1.add(createPoint(1020, 1020));
            points_19_1.add(createPoint(0, 1020));
            Shapes_19.add(new ShapeOutline(points_19_1, 10, width, cornerRadius));

            ArrayList<ShapePoint> points_19_2 = new ArrayList<>();
            points_19_2.add(createPoint(0, 1020));
            points_19_2.add(createPoint(1020, 1020));
            points_19_2.add(createPoint(1020, 3060));
            points_19_2.add(createPoint(0, 3060));
            Shapes_19.add(new ShapeOutline(points_19_2, 10, width, cornerRadius));

            ArrayList<ShapePoint> points_19_3 = new ArrayList<>();
            points_19_3.add(createPoint(1020, 0));
            points_19_3.add(createPoint(3060, 0));
            points_19_3.add(createPoint(3060, 1020));
            points_19_3.add(createPoint(1020, 1020));
            Shapes_19.add(new ShapeOutline(points_19_3, 10, width, cornerRadius));

            ArrayList<ShapePoint> points_19_4 = new ArrayList<>();
            points_19_4.add(createPoint(1020, 1020));
            points_19_4.add(createPoint(3060, 1020));
            points_19_4.add(createPoint(3060, 3060));
            points_19_4.add(createPoint(1020, 3060));
            Shapes_19.add(new ShapeOutline(points_19_4, 10, width, cornerRadius));

            TemplateStyle Template_19 = createItem("g4_8", IntEnumKind.TYPE_A,
                    "template/g4_8.png", Shapes_19, segmentCount, width);
            templates.add(Template_19);

            // A 2040 square at top-left. Beside it are two stacked 1020 squares in the right
            // column. Underneath is a full-width 1020-tall strip, added last.
            ArrayList<ShapeOutline> Shapes_20 = new ArrayList<>();

            ArrayList<ShapePoint> points_20_1 = new ArrayList<>();
            points_20_1.add(createPoint(0, 0));
            points_20_1.add(createPoint(2040, 0));
            points_20_1.add(createPoint(2040, 2040));
            points_20_1.add(createPoint(0, 2040));
            Shapes_20.add(new ShapeOutline(points_20_1, 10, width, cornerRadius));

            ArrayList<ShapePoint> points_20_2 = new ArrayList<>();
            points_20_2.add(createPoint(2040, 0));
            points_20_2.add(createPoint(3060, 0));
            points_20_2.add(createPoint(3060, 1020));
            points_20_2.add(createPoint(2040, 1020));
            Shapes_20.add(new ShapeOutline(points_20_2, 10, width, cornerRadius));

            ArrayList<ShapePoint> points_20_3 = new ArrayList<>();
            points_20_3.add(createPoint(2040, 1020));
            points_20_3.add(createPoint(3060, 1020));
            points_20_3.add(createPoint(3060, 2040));
            points_20_3.add(createPoint(2040, 2040));
            Shapes_20.add(new ShapeOutline(points_20_3, 10, width, cornerRadius));

            ArrayList<ShapePoint> points_20_4 = new ArrayList<>();
            points_20_4.add(createPoint(0, 2040));
            points_20_4.add(createPoint(3060, 2040));
            points_20_4.add(createPoint(3060, 3060));
            points_20_4.add(createPoint(0, 3060));
            Shapes_20.add(new ShapeOutline(points_20_4, 10, width, cornerRadius));

            TemplateStyle Template_20 = createItem("g4_9", IntEnumKind.TYPE_A,
                    "template/g4_9.png", Shapes_20, segmentCount, width);
            templates.add(Template_20);

            // A full-width 1020-tall strip on top. Below it are two stacked 1020 squares on the
            // left and a 2040 square at bottom-right.
            ArrayList<ShapeOutline> Shapes_21 = new ArrayList<>();

            ArrayList<ShapePoint> points_21_1 = new ArrayList<>();
            points_21_1.add(createPoint(0, 0));
            points_21_1.add(createPoint(3060, 0));
            points_21_1.add(createPoint(3060, 1020));
            points_21_1.add(createPoint(0, 1020));
            Shapes_21.add(new ShapeOutline(points_21_1, 10, width, cornerRadius));

            ArrayList<ShapePoint> points_21_2 = new ArrayList<>();
            points_21_2.add(createPoint(0, 1020));
            points_21_2.add(createPoint(1020, 1020));
            points_21_2.add(createPoint(1020, 2040));
            points_21_2.add(createPoint(0, 2040));
            Shapes_21.add(new ShapeOutline(points_21_2, 10, width, cornerRadius));

            ArrayList<ShapePoint> points_21_3 = new ArrayList<>();
            points_21_3.add(createPoint(0, 2040));
            points_21_3.add(createPoint(1020, 2040));
            points_21_3.add(createPoint(1020, 3060));
            points_21_3.add(createPoint(0, 3060));
            Shapes_21.add(new ShapeOutline(points_21_3, 10, width, cornerRadius));

            ArrayList<ShapePoint> points_21_4 = new ArrayList<>();
            points_21_4.add(createPoint(1020, 1020));
            points_21_4.add(createPoint(3060, 1020));
            points_21_4.add(createPoint(3060, 3060));
            points_21_4.add(createPoint(1020, 3060));
            Shapes_21.add(new ShapeOutline(points_21_4, 10, width, cornerRadius));

            TemplateStyle Template_21 = createItem("g4_10", IntEnumKind.TYPE_A,
                    "template/g4_10.png", Shapes_21, segmentCount, width);
            templates.add(Template_21);

            // Three 1020 squares across the top, listed left to right. Below them is one 3060 ×
            // 2040 block.
            ArrayList<ShapeOutline> Shapes_22 = new ArrayList<>();

            ArrayList<ShapePoint> points_22_1 = new ArrayList<>();
            points_22_1.add(createPoint(0, 0));
            points_22_1.add(createPoint(1020, 0));
            points_22_1.add(createPoint(1020, 1020));
            points_22_1.add(createPoint(0, 1020));
            Shapes_22.add(new ShapeOutline(points_22_1, 10, width, cornerRadius));

            ArrayList<ShapePoint> points_22_2 = new ArrayList<>();
            points_22_2.add(createPoint(1020, 0));
            points_22_2.add(createPoint(2040, 0));
            points_22_2.add(createPoint(2040, 1020));
            points_22_2.add(createPoint(1020, 1020));
            Shapes_22.add(new ShapeOutline(points_22_2, 10, width, cornerRadius));

            ArrayList<ShapePoint> points_22_3 = new ArrayList<>();
            points_22_3.add(createPoint(2040, 0));
            points_22_3.add(createPoint(3060, 0));
            points_22_3.add(createPoint(3060, 1020));
            points_22_3.add(createPoint(2040, 1020));
            Shapes_22.add(new ShapeOutline(points_22_3, 10, width, cornerRadius));

            ArrayList<ShapePoint> points_22_4 = new ArrayList<>();
            points_22_4.add(createPoint(0, 1020));
            points_22_4.add(createPoint(3060, 1020));
            points_22_4.add(createPoint(3060, 3060));
            points_22_4.add(createPoint(0, 3060));
            Shapes_22.add(new ShapeOutline(points_22_4, 10, width, cornerRadius));

            TemplateStyle Template_22 = createItem("g4_11", IntEnumKind.TYPE_A,
                    "template/g4_11.png", Shapes_22, segmentCount, width);
            templates.add(Template_22);

            // A 765-tall strip at top and bottom. Between them are two 1530 squares side by side,
            // spanning y = 765 to 2295 (765 + 1530 = 2295).
            ArrayList<ShapeOutline> Shapes_23 = new ArrayList<>();

            ArrayList<ShapePoint> points_23_1 = new ArrayList<>();
            points_23_1.add(createPoint(0, 0));
            points_23_1.add(createPoint(3060, 0));
            points_23_1.add(createPoint(3060, 765));
            points_23_1.add(createPoint(0, 765));
            Shapes_23.add(new ShapeOutline(points_23_1, 10, width, cornerRadius));

            ArrayList<ShapePoint> points_23_2 = new ArrayList<>();
            points_23_2.add(createPoint(0, 765));
            points_23_2.add(createPoint(1530, 765));
            points_23_2.add(createPoint(1530, 2295));
            points_23_2.add(createPoint(0, 2295));
            Shapes_23.add(new ShapeOutline(points_23_2, 10, width, cornerRadius));

            ArrayList<ShapePoint> points_23_3 = new ArrayList<>();
            points_23_3.add(createPoint(1530, 765));
            points_23_3.add(createPoint(3060, 765));
            points_23_3.add(createPoint(3060, 2295));
            points_23_3.add(createPoint(1530, 2295));
            Shapes_23.add(new ShapeOutline(points_23_3, 10, width, cornerRadius));

            ArrayList<ShapePoint> points_23_4 = new ArrayList<>();
            points_23_4.add(createPoint(0, 2295));
            points_23_4.add(createPoint(3060, 2295));
            points_23_4.add(createPoint(3060, 3060));
            points_23_4.add(createPoint(0, 3060));
            Shapes_23.add(new ShapeOutline(points_23_4, 10, width, cornerRadius));

            TemplateStyle Template_23 = createItem("g4_12", IntEnumKind.TYPE_A,
                    "template/g4_12.png", Shapes_23, segmentCount, width);
            templates.add(Template_23);

            // The left column is 1224 wide and split at y = 1836. The right column is 1836 wide
            // and split at y = 1224, so the larger cell sits at top-left on one side and
            // bottom-right on the other.
            ArrayList<ShapeOutline> Shapes_24 = new ArrayList<>();

            ArrayList<ShapePoint> points_24_1 = new ArrayList<>();
            points_24_1.add(createPoint(0, 0));
            points_24_1.add(createPoint(1224, 0));
            points_24_1.add(createPoint(1224, 1836));
            points_24_1.add(createPoint(0, 1836));
            Shapes_24.add(new ShapeOutline(points_24_1, 10, width, cornerRadius));

            ArrayList<ShapePoint> points_24_2 = new ArrayList<>();
            points_24_2.add(createPoint(0, 1836));
            points_24_2.add(createPoint(1224, 1836));
            points_24_2.add(createPoint(1224, 3060));
            points_24_2.add(createPoint(0, 3060));
            Shapes_24.add(new ShapeOutline(points_24_2, 10, width, cornerRadius));

            ArrayList<ShapePoint> points_24_3 = new ArrayList<>();
            points_24_3.add(createPoint(1224, 0));
            points_24_3.add(createPoint(3060, 0));
            points_24_3.add(createPoint(3060, 1224));
            points_24_3.add(createPoint(1224, 1224));
            Shapes_24.add(new ShapeOutline(points_24_3, 10, width, cornerRadius));

            ArrayList<ShapePoint> points_24_4 = new ArrayList<>();
            points_24_4.add(createPoint(1224, 1224));
            points_24_4.add(createPoint(3060, 1224));
            points_24_4.add(createPoint(3060, 3060));
            points_24_4.add(createPoint(1224, 3060));
            Shapes_24.add(new ShapeOutline(points_24_4, 10, width, cornerRadius));

            TemplateStyle Template_24 = createItem("g4_13", IntEnumKind.TYPE_A,
                    "template/g4_13.png", Shapes_24, segmentCount, width);
            templates.add(Template_24);

            // Two 1530-tall rows. The top row splits at x = 1836 and the bottom row at x = 1224,
            // so the wider cell swaps sides between the rows.
            ArrayList<ShapeOutline> Shapes_25 = new ArrayList<>();

            ArrayList<ShapePoint> points_25_1 = new ArrayList<>();
            points_25_1.add(createPoint(0, 0));
            points_25_1.add(createPoint(1836, 0));
            points_25_1.add(createPoint(1836, 1530));
            points_25_1.add(createPoint(0, 1530));
            Shapes_25.add(new ShapeOutline(points_25_1, 10, width, cornerRadius));

            ArrayList<ShapePoint> points_25_2 = new ArrayList<>();
            points_25_2.add(createPoint(1836, 0));
            points_25_2.add(createPoint(3060, 0));
            points_25_2.add(createPoint(3060, 1530));
            points_25_2.add(createPoint(1836, 1530));
            Shapes_25.add(new ShapeOutline(points_25_2, 10, width, cornerRadius));

            ArrayList<ShapePoint> points_25_3 = new ArrayList<>();
            points_25_3.add(createPoint(0, 1530));
            points_25_3.add(createPoint(1224, 1530));
            points_25_3.add(createPoint(1224, 3060));
            points_25_3.add(createPoint(0, 3060));
            Shapes_25.add(new ShapeOutline(points_25_3, 10, width, cornerRadius));

            ArrayList<ShapePoint> points_25_4 = new ArrayList<>();
            points_25_4.add(createPoint(1224, 1530));
            points_25_4.add(createPoint(3060, 1530));
            points_25_4.add(createPoint(3060, 3060));
            points_25_4.add(createPoint(1224, 3060));
            Shapes_25.add(new ShapeOutline(points_25_4, 10, width, cornerRadius));

            TemplateStyle Template_25 = createItem("g4_14", IntEnumKind.TYPE_A,
                    "template/g4_14.png", Shapes_25, segmentCount, width);
            templates.add(Template_25);

            // The count returned here is a literal, not templates.size(). Adding or removing a
            // template in this branch leaves it unchanged until it is edited by hand.
            return 24;
        }
        new ArrayList<>();
        new ArrayList<>();

        // The first lettered-branch template matches the second standard template cell for cell:
        // same id, same quadrants, same mask1/mask3/mask2/mask4 pairing and same background.
        ArrayList<ShapeOutline> Shapes_n5 = new ArrayList<>();

        ArrayList<ShapePoint> points_n5_1 = new ArrayList<>();
        points_n5_1.add(createPoint(0, 0));
        points_n5_1.add(createPoint(1530, 0));
        points_n5_1.add(createPoint(1530, 1530));
        points_n5_1.add(createPoint(0, 1530));
        Shapes_n5.add(new ShapeOutline(points_n5_1, 10, width, cornerRadius,
                "template/mask/4/g4_n_5/mask1.png",context));

        ArrayList<ShapePoint> points_n5_2 = new ArrayList<>();
        points_n5_2.add(createPoint(0, 1530));
        points_n5_2.add(createPoint(1530, 1530));
        points_n5_2.add(createPoint(1530, 3060));
        points_n5_2.add(createPoint(0, 3060));
        Shapes_n5.add(new ShapeOutline(points_n5_2, 10, width, cornerRadius,
                "template/mask/4/g4_n_5/mask3.png",context));

        ArrayList<ShapePoint> points_n5_3 = new ArrayList<>();
        points_n5_3.add(createPoint(1530, 0));
        points_n5_3.add(createPoint(3060, 0));
        points_n5_3.add(createPoint(3060, 1530));
        points_n5_3.add(createPoint(1530, 1530));
        Shapes_n5.add(new ShapeOutline(points_n5_3,10, width, cornerRadius,
                "template/mask/4/g4_n_5/mask2.png",context));

        ArrayList<ShapePoint> points_n5_4 = new ArrayList<>();
        points_n5_4.add(createPoint(1530, 1530));
        points_n5_4.add(createPoint(3060, 1530));
        points_n5_4.add(createPoint(3060, 3060));
        points_n5_4.add(createPoint(1530, 3060));
        Shapes_n5.add(new ShapeOutline(points_n5_4, 10, width, cornerRadius,
                "template/mask/4/g4_n_5/mask4.png",context));

        TemplateStyle Template_n5 = createItem("g4_n_5", IntEnumKind.TYPE_A,
                "template/g4_n_5.png", Shapes_n5, segmentCount, width);
        templates.add(Template_n5);

        // Every template from here on uses the same four 1530 quadrants and the id "g4_n_5". Only
        // the four letter masks and the background path differ, so the id alone can't tell these
        // templates apart. The cells are added top-left, bottom-left, top-right, bottom-right. The
        // word in the background file name is spelled row by row, though. For wish.png: w at (0,
        // 0), i at (1530, 0), s at (0, 1530), h at (1530, 1530), which gives the list order w, s,
        // i, h. A new word has to be entered in that same order.
        ArrayList<ShapeOutline> Shapes_20 = new ArrayList<>();

        ArrayList<ShapePoint> points1_20 = new ArrayList<>();
        points1_20.add(createPoint(0, 0));
        points1_20.add(createPoint(1530, 0));
        points1_20.add(createPoint(1530, 1530));
        points1_20.add(createPoint(0, 1530));

        // Built into a named local and then added, unlike the inline cells around it. The result
        // in the list is the same.
        ShapeOutline ShapeOutline1 = new ShapeOutline(points1_20, 10, width, cornerRadius,
                "template/mask/4/extra/w.png",context);
        Shapes_20.add(ShapeOutline1);

        ArrayList<ShapePoint> points2_20 = new ArrayList<>();
        points2_20.add(createPoint(0, 1530));
        points2_20.add(createPoint(1530, 1530));
        points2_20.add(createPoint(1530, 3060));
        points2_20.add(createPoint(0, 3060));
        Shapes_20.add(new ShapeOutline(points2_20, 10, width, cornerRadius,
                "template/mask/4/extra/s.png",context));

        ArrayList<ShapePoint> points3_20 = new ArrayList<>();
        points3_20.add(createPoint(1530, 0));
        points3_20.add(createPoint(3060, 0));
        points3_20.add(createPoint(3060, 1530));
        points3_20.add(createPoint(1530, 1530));
        Shapes_20.add(new ShapeOutline(points3_20,10, width, cornerRadius,
                "template/mask/4/extra/i.png",context));

        ArrayList<ShapePoint> points4_20 = new ArrayList<>();
        points4_20.add(createPoint(1530, 1530));
        points4_20.add(createPoint(3060, 1530));
        points4_20.add(createPoint(3060, 3060));
        points4_20.add(createPoint(1530, 3060));
        Shapes_20.add(new ShapeOutline(points4_20, 10, width, cornerRadius,
                "template/mask/4/extra/h.png",context));

        TemplateStyle Template_20 = createItem("g4_n_5", IntEnumKind.TYPE_A,
                "template/mask/4/extra/wish.png", Shapes_20, segmentCount, width);
        templates.add(Template_20);

        ArrayList<ShapeOutline> Shapes_21 = new ArrayList<>();

        ArrayList<ShapePoint> points_21_1 = new ArrayList<>();
        points_21_1.add(createPoint(0, 0));
        points_21_1.add(createPoint(1530, 0));
        points_21_1.add(createPoint(1530, 1530));
        points_21_1.add(createPoint(0, 1530));
        Shapes_21.add(new ShapeOutline(points_21_1, 10, width, cornerRadius,
                "template/mask/4/extra/h.png",context));

        ArrayList<ShapePoint> points_21_2 = new ArrayList<>();
        points_21_2.add(createPoint(0, 1530));
        points_21_2.add(createPoint(1530, 1530));
        points_21_2.add(createPoint(1530, 3060));
        points_21_2.add(createPoint(0, 3060));
        Shapes_21.add(new ShapeOutline(points_21_2, 10, width, cornerRadius,
                "template/mask/4/extra/g.png",context));

        ArrayList<ShapePoint> points_21_3 = new ArrayList<>();
        points_21_3.add(createPoint(1530, 0));
        points_21_3.add(createPoint(3060, 0));
        points_21_3.add(createPoint(3060, 1530));
        points_21_3.add(createPoint(1530, 1530));
        Shapes_21.add(new ShapeOutline(points_21_3,10, width, cornerRadius,
                "template/mask/4/extra/u.png",context));

        ArrayList<ShapePoint> points_21_4 = new ArrayList<>();
        points_21_4.add(createPoint(1530, 1530));
        points_21_4.add(createPoint(3060, 1530));
        points_21_4.add(createPoint(3060, 3060));
        points_21_4.add(createPoint(1530, 3060));
        Shapes_21.add(new ShapeOutline(points_21_4, 10, width, cornerRadius,
                "template/mask/4/extra/s.png",context));

        TemplateStyle Template_21 = createItem("g4_n_5", IntEnumKind.TYPE_A,
                "template/mask/4/extra/hugs.png", Shapes_21, segmentCount, width);
        templates.add(Template_21);

        ArrayList<ShapeOutline> Shapes_22 = new ArrayList<>();

        ArrayList<ShapePoint> points_22_1 = new ArrayList<>();
        points_22_1.add(createPoint(0, 0));
        points_22_1.add(createPoint(1530, 0));
        points_22_1.add(createPoint(1530, 1530));
        points_22_1.add(createPoint(0, 1530));

        // A letter can appear more than once in a word. Here both lower cells use s.png, and each
        // is still its own ShapeOutline with its own copy of the path string.
        Shapes_22.add(new ShapeOutline(points_22_1, 10, width, cornerRadius,
                "template/mask/4/extra/k.png",context));

        ArrayList<ShapePoint> points_22_2 = new ArrayList<>();
        points_22_2.add(createPoint(0, 1530));
        points_22_2.add(createPoint(1530, 1530));
        points_22_2.add(createPoint(1530, 3060));
        points_22_2.add(createPoint(0, 3060));
        Shapes_22.add(new ShapeOutline(points_22_2, 10, width, cornerRadius,
                "template/mask/4/extra/s.png",context));

        ArrayList<ShapePoint> points_22_3 = new ArrayList<>();
        points_22_3.add(createPoint(1530, 0));
        points_22_3.add(createPoint(3060, 0));
        points_22_3.add(createPoint(3060, 1530));
        points_22_3.add(createPoint(1530, 1530));
        Shapes_22.add(new ShapeOutline(points_22_3,10, width, cornerRadius,
                "template/mask/4/extra/i.png",context));

        ArrayList<ShapePoint> points_22_4 = new ArrayList<>();
        points_22_4.add(createPoint(1530, 1530));
        points_22_4.add(createPoint(3060, 1530));
        points_22_4.add(createPoint(3060, 3060));
        points_22_4.add(createPoint(1530, 3060));
        Shapes_22.add(new ShapeOutline(points_22_4, 10, width, cornerRadius,
                "template/mask/4/extra/s.png",context));

        TemplateStyle Template_22 = createItem("g4_n_5", IntEnumKind.TYPE_A,
                "template/mask/4/extra/kiss.png", Shapes_22, segmentCount, width);
        templates.add(Template_22);


        ArrayList<ShapeOutline> Shapes_23 = new ArrayList<>();

        ArrayList<ShapePoint> points_23_1 = new ArrayList<>();
        points_23_1.add(createPoint(0, 0));
        points_23_1.add(createPoint(1530, 0));
        points_23_1.add(createPoint(1530, 1530));
        points_23_1.add(createPoint(0, 1530));
        Shapes_23.add(new ShapeOutline(points_23_1, 10, width, cornerRadius,
                "template/mask/4/extra/s.png",context));

        ArrayList<ShapePoint> points_23_2 = new ArrayList<>();
        points_23_2.add(createPoint(0, 1530));
        points_23_2.add(createPoint(1530, 1530));
        points_23_2.add(createPoint(1530, 3060));
        points_23_2.add(createPoint(0, 3060));
        Shapes_23.add(new ShapeOutline(points_23_2, 10, width, cornerRadius,
                "template/mask/4/extra/x.png",context));

        ArrayList<ShapePoint> points_23_3 = new ArrayList<>();
        points_23_3.add(createPoint(1530, 0));
        points_23_3.add(createPoint(3060, 0));
        points_23_3.add(createPoint(3060, 1530));
        points_23_3.add(createPoint(1530, 1530));
        Shapes_23.add(new ShapeOutline(points_23_3,10, width, cornerRadius,
                "template/mask/4/extra/e.png",context));

        ArrayList<ShapePoint> points_23_4 = new ArrayList<>();
        points_23_4.add(createPoint(1530, 1530));
        points_23_4.add(createPoint(3060, 1530));
        points_23_4.add(createPoint(3060, 3060));
        points_23_4.add(createPoint(1530, 3060));
        Shapes_23.add(new ShapeOutline(points_23_4, 10, width, cornerRadius,
                "template/mask/4/extra/y.png",context));

        TemplateStyle Template_23 = createItem("g4_n_5", IntEnumKind.TYPE_A,
                "template/mask/4/extra/sexy.png", Shapes_23, segmentCount, width);
        templates.add(Template_23);

        ArrayList<ShapeOutline> Shapes_24 = new ArrayList<>();

        ArrayList<ShapePoint> points_24_1 = new ArrayList<>();
        points_24_1.add(createPoint(0, 0));
        points_24_1.add(createPoint(1530, 0));
        points_24_1.add(createPoint(1530, 1530));
        points_24_1.add(createPoint(0, 1530));
        Shapes_24.add(new ShapeOutline(points_24_1, 10, width, cornerRadius,
                "template/mask/4/extra/j.png",context));

        ArrayList<ShapePoint> points_24_2 = new ArrayList<>();
        points_24_2.add(createPoint(0, 1530));
        points_24_2.add(createPoint(1530, 1530));
        points_24_2.add(createPoint(1530, 3060));
        points_24_2.add(createPoint(0, 3060));
        Shapes_24.add(new ShapeOutline(points_24_2, 10, width, cornerRadius,
                "template/mask/4/extra/n.png",context));

        ArrayList<ShapePoint> points_24_3 = new ArrayList<>();
        points_24_3.add(createPoint(1530, 0));
        points_24_3.add(createPoint(3060, 0));
        points_24_3.add(createPoint(3060, 1530));
        points_24_3.add(createPoint(1530, 1530));
        Shapes_24.add(new ShapeOutline(points_24_3,10, width, cornerRadius,
                "template/mask/4/extra/a.png",context));

        ArrayList<ShapePoint> points_24_4 = new ArrayList<>();
        points_24_4.add(createPoint(1530, 1530));
        points_24_4.add(createPoint(3060, 1530));
        points_24_4.add(createPoint(3060, 3060));
        points_24_4.add(createPoint(1530, 3060));
        Shapes_24.add(new ShapeOutline(points_24_4, 10, width, cornerRadius,
                "template/mask/4/extra/u.png",context));

        TemplateStyle Template_24 = createItem("g4_n_5", IntEnumKind.TYPE_A,
                "template/mask/4/extra/janu.png", Shapes_24, segmentCount, width);
        templates.add(Template_24);

        ArrayList<ShapeOutline> Shapes_25 = new ArrayList<>();

        ArrayList<ShapePoint> points_25_1 = new ArrayList<>();
        points_25_1.add(createPoint(0, 0));
        points_25_1.add(createPoint(1530, 0));
        points_25_1.add(createPoint(1530, 1530));
        points_25_1.add(createPoint(0, 1530));
        Shapes_25.add(new ShapeOutline(points_25_1, 10, width, cornerRadius,
                "template/mask/4/extra/d.png",context));


        // Same quadrant and order as every lettered template: the bottom-left square, second in
        // the list and third letter of the word.
        ArrayList<ShapePoint> points_25_2 = new ArrayList<>();
        points_25_2.add(createPoint(0, 1530));
        points_25_2.add(createPoint(1530, 1530));
        points_25_2.add(createPoint(1530, 3060));
        points_25_2.add(createPoint(0, 3060));
        Shapes_25.add(new ShapeOutline(points_25_2, 10, width, cornerRadius,
                "template/mask/4/extra/k.png",context));

        ArrayList<ShapePoint> points_25_3 = new ArrayList<>();
        points_25_3.add(createPoint(1530, 0));
        points_25_3.add(createPoint(3060, 0));
        points_25_3.add(createPoint(3060, 1530));
        points_25_3.add(createPoint(1530, 1530));
        Shapes_25.add(new ShapeOutline(points_25_3,10, width, cornerRadius,
                "template/mask/4/extra/i.png",context));

        ArrayList<ShapePoint> points_25_4 = new ArrayList<>();
        points_25_4.add(createPoint(1530, 1530));
        points_25_4.add(createPoint(3060, 1530));
        points_25_4.add(createPoint(3060, 3060));
        points_25_4.add(createPoint(1530, 3060));
        Shapes_25.add(new ShapeOutline(points_25_4, 10, width, cornerRadius,
                "template/mask/4/extra/u.png",context));

        TemplateStyle Template_25 = createItem("g4_n_5", IntEnumKind.TYPE_A,
                "template/mask/4/extra/diku.png", Shapes_25, segmentCount, width);
        templates.add(Template_25);

        ArrayList<ShapeOutline> Shapes_26 = new ArrayList<>();

        ArrayList<ShapePoint> points_26_1 = new ArrayList<>();
        points_26_1.add(createPoint(0, 0));
        points_26_1.add(createPoint(1530, 0));
        points_26_1.add(createPoint(1530, 1530));
        points_26_1.add(createPoint(0, 1530));
        Shapes_26.add(new ShapeOutline(points_26_1, 10, width, cornerRadius,
                "template/mask/4/extra/h.png",context));


        ArrayList<ShapePoint> points_26_2 = new ArrayList<>();
        points_26_2.add(createPoint(0, 1530));
        points_26_2.add(createPoint(1530, 1530));
        points_26_2.add(createPoint(1530, 3060));
        points_26_2.add(createPoint(0, 3060));
        Shapes_26.add(new ShapeOutline(points_26_2, 10, width, cornerRadius,
                "template/mask/4/extra/b.png",context));

        // The top-right square is always third in the list but is the second letter of the word.
        ArrayList<ShapePoint> points_26_3 = new ArrayList<>();
        points_26_3.add(createPoint(1530, 0));
        points_26_3.add(createPoint(3060, 0));
        points_26_3.add(createPoint(3060, 1530));
        points_26_3.add(createPoint(1530, 1530));
        Shapes_26.add(new ShapeOutline(points_26_3,10, width, cornerRadius,
                "template/mask/4/extra/b.png",context));

        ArrayList<ShapePoint> points_26_4 = new ArrayList<>();
        points_26_4.add(createPoint(1530, 1530));
        points_26_4.add(createPoint(3060, 1530));
        points_26_4.add(createPoint(3060, 3060));
        points_26_4.add(createPoint(1530, 3060));
        Shapes_26.add(new ShapeOutline(points_26_4, 10, width, cornerRadius,
                "template/mask/4/extra/y.png",context));

        TemplateStyle Template_26 = createItem("g4_n_5", IntEnumKind.TYPE_A,
                "template/mask/4/extra/hbby.png", Shapes_26, segmentCount, width);
        templates.add(Template_26);

        ArrayList<ShapeOutline> Shapes_27 = new ArrayList<>();

        ArrayList<ShapePoint> points_27_1 = new ArrayList<>();
        points_27_1.add(createPoint(0, 0));
        points_27_1.add(createPoint(1530, 0));
        points_27_1.add(createPoint(1530, 1530));
        points_27_1.add(createPoint(0, 1530));
        Shapes_27.add(new ShapeOutline(points_27_1, 10, width, cornerRadius,
                "template/mask/4/extra/p.png",context));


        ArrayList<ShapePoint> points_27_2 = new ArrayList<>();
        points_27_2.add(createPoint(0, 1530));
        points_27_2.add(createPoint(1530, 1530));
        points_27_2.add(createPoint(1530, 3060));
        points_27_2.add(createPoint(0, 3060));
        Shapes_27.add(new ShapeOutline(points_27_2, 10, width, cornerRadius,
                "template/mask/4/extra/e.png",context));

        ArrayList<ShapePoint> points_27_3 = new ArrayList<>();
        points_27_3.add(createPoint(1530, 0));
        points_27_3.add(createPoint(3060, 0));
        points_27_3.add(createPoint(3060, 1530));
        points_27_3.add(createPoint(1530, 1530));
        Shapes_27.add(new ShapeOutline(points_27_3,10, width, cornerRadius,
                "template/mask/4/extra/r.png",context));

        ArrayList<ShapePoint> points_27_4 = new ArrayList<>();
        points_27_4.add(createPoint(1530, 1530));
        points_27_4.add(createPoint(3060, 1530));
        points_27_4.add(createPoint(3060, 3060));
        points_27_4.add(createPoint(1530, 3060));
        Shapes_27.add(new ShapeOutline(points_27_4, 10, width, cornerRadius,
                "template/mask/4/extra/m.png",context));

        TemplateStyle Template_27 = createItem("g4_n_5", IntEnumKind.TYPE_A,
                "template/mask/4/extra/prem.png", Shapes_27, segmentCount, width);
        templates.add(Template_27);

        ArrayList<ShapeOutline> Shapes_28 = new ArrayList<>();

        ArrayList<ShapePoint> points_28_1 = new ArrayList<>();
        points_28_1.add(createPoint(0, 0));
        points_28_1.add(createPoint(1530, 0));
        points_28_1.add(createPoint(1530, 1530));
        points_28_1.add(createPoint(0, 1530));
        Shapes_28.add(new ShapeOutline(points_28_1, 10, width, cornerRadius,
                "template/mask/4/extra/m.png",context));


        ArrayList<ShapePoint> points_28_2 = new ArrayList<>();
        points_28_2.add(createPoint(0, 1530));
        points_28_2.add(createPoint(1530, 1530));
        points_28_2.add(createPoint(1530, 3060));
        points_28_2.add(createPoint(0, 3060));
        Shapes_28.add(new ShapeOutline(points_28_2, 10, width, cornerRadius,
                "template/mask/4/extra/s.png",context));

        ArrayList<ShapePoint> points_28_3 = new ArrayList<>();
        points_28_3.add(createPoint(1530, 0));
        points_28_3.add(createPoint(3060, 0));
        points_28_3.add(createPoint(3060, 1530));
        points_28_3.add(createPoint(1530, 1530));
        Shapes_28.add(new ShapeOutline(points_28_3,10, width, cornerRadius,
                "template/mask/4/extra/i.png",context));

        ArrayList<ShapePoint> points_28_4 = new ArrayList<>();
        points_28_4.add(createPoint(1530, 1530));
        points_28_4.add(createPoint(3060, 1530));
        points_28_4.add(createPoint(3060, 3060));
        points_28_4.add(createPoint(1530, 3060));
        Shapes_28.add(new ShapeOutline(points_28_4, 10, width, cornerRadius,
                "template/mask/4/extra/s.png",context));

        TemplateStyle Template_28 = createItem("g4_n_5", IntEnumKind.TYPE_A,
                "template/mask/4/extra/miss.png", Shapes_28, segmentCount, width);
        templates.add(Template_28);

        ArrayList<ShapeOutline> Shapes_29 = new ArrayList<>();

        ArrayList<ShapePoint> points_29_1 = new ArrayList<>();
        points_29_1.add(createPoint(0, 0));
        points_29_1.add(createPoint(1530, 0));
        points_29_1.add(createPoint(1530, 1530));
        points_29_1.add(createPoint(0, 1530));
        Shapes_29.add(new ShapeOutline(points_29_1, 10, width, cornerRadius,
                "template/mask/4/extra/c.png",context));


        ArrayList<ShapePoint> points_29_2 = new ArrayList<>();
        points_29_2.add(createPoint(0, 1530));
        points_29_2.add(createPoint(1530, 1530));
        points_29_2.add(createPoint(1530, 3060));
        points_29_2.add(createPoint(0, 3060));
        Shapes_29.add(new ShapeOutline(points_29_2, 10, width, cornerRadius,
                "template/mask/4/extra/t.png",context));

        ArrayList<ShapePoint> points_29_3 = new ArrayList<>();
        points_29_3.add(createPoint(1530, 0));
        points_29_3.add(createPoint(3060, 0));
        points_29_3.add(createPoint(3060, 1530));
        points_29_3.add(createPoint(1530, 1530));
        Shapes_29.add(new ShapeOutline(points_29_3,10, width, cornerRadius,
                "template/mask/4/extra/u.png",context));

        ArrayList<ShapePoint> points_29_4 = new ArrayList<>();
        points_29_4.add(createPoint(1530, 1530));
        points_29_4.add(createPoint(3060, 1530));
        points_29_4.add(createPoint(3060, 3060));
        points_29_4.add(createPoint(1530, 3060));
        Shapes_29.add(new ShapeOutline(points_29_4, 10, width, cornerRadius,
                "template/mask/4/extra/e.png",context));

        TemplateStyle Template_29 = createItem("g4_n_5", IntEnumKind.TYPE_A,
                "template/mask/4/extra/cute.png", Shapes_29, segmentCount, width);
        templates.add(Template_29);

        ArrayList<ShapeOutline> Shapes_30 = new ArrayList<>();

        ArrayList<ShapePoint> points_30_1 = new ArrayList<>();
        points_30_1.add(createPoint(0, 0));
        points_30_1.add(createPoint(1530, 0));
        points_30_1.add(createPoint(1530, 1530));
        points_30_1.add(createPoint(0, 1530));
        Shapes_30.add(new ShapeOutline(points_30_1, 10, width, cornerRadius,
                "template/mask/4/extra/b.png",context));


        ArrayList<ShapePoint> points_30_2 = new ArrayList<>();
        points_30_2.add(createPoint(0, 1530));
        points_30_2.add(createPoint(1530, 1530));
        points_30_2.add(createPoint(1530, 3060));
        points_30_2.add(createPoint(0, 3060));
        Shapes_30.add(new ShapeOutline(points_30_2, 10, width, cornerRadius,
                "template/mask/4/extra/b.png",context));

        ArrayList<ShapePoint> points_30_3 = new ArrayList<>();
        points_30_3.add(createPoint(1530, 0));
        points_30_3.add(createPoint(3060, 0));
        points_30_3.add(createPoint(3060, 1530));
        points_30_3.add(createPoint(1530, 1530));
        Shapes_30.add(new ShapeOutline(points_30_3,10, width, cornerRadius,
                "template/mask/4/extra/a.png",context));

        ArrayList<ShapePoint> points_30_4 = new ArrayList<>();
        points_30_4.add(createPoint(1530, 1530));
        points_30_4.add(createPoint(3060, 1530));
        points_30_4.add(createPoint(3060, 3060));
        points_30_4.add(createPoint(1530, 3060));
        Shapes_30.add(new ShapeOutline(points_30_4, 10, width, cornerRadius,
                "template/mask/4/extra/y.png",context));

        TemplateStyle Template_30 = createItem("g4_n_5", IntEnumKind.TYPE_A,
                "template/mask/4/extra/baby.png", Shapes_30, segmentCount, width);
        templates.add(Template_30);

        ArrayList<ShapeOutline> Shapes_31 = new ArrayList<>();

        ArrayList<ShapePoint> points_31_1 = new ArrayList<>();
        points_31_1.add(createPoint(0, 0));
        points_31_1.add(createPoint(1530, 0));
        points_31_1.add(createPoint(1530, 1530));
        points_31_1.add(createPoint(0, 1530));
        Shapes_31.add(new ShapeOutline(points_31_1, 10, width, cornerRadius,
                "template/mask/4/extra/h.png",context));


        ArrayList<ShapePoint> points_31_2 = new ArrayList<>();
        points_31_2.add(createPoint(0, 1530));
        points_31_2.add(createPoint(1530, 1530));
        points_31_2.add(createPoint(1530, 3060));
        points_31_2.add(createPoint(0, 3060));
        Shapes_31.add(new ShapeOutline(points_31_2, 10, width, cornerRadius,
                "template/mask/4/extra/l.png",context));

        ArrayList<ShapePoint> points_31_3 = new ArrayList<>();
        points_31_3.add(createPoint(1530, 0));
        points_31_3.add(createPoint(3060, 0));
        points_31_3.add(createPoint(3060, 1530));
        points_31_3.add(createPoint(1530, 1530));
        Shapes_31.add(new ShapeOutline(points_31_3,10, width, cornerRadius,
                "template/mask/4/extra/e.png",context));

        ArrayList<ShapePoint> points_31_4 = new ArrayList<>();
        points_31_4.add(createPoint(1530, 1530));
        points_31_4.add(createPoint(3060, 1530));
        points_31_4.add(createPoint(3060, 3060));
        points_31_4.add(createPoint(1530, 3060));
        Shapes_31.add(new ShapeOutline(points_31_4, 10, width, cornerRadius,
                "template/mask/4/extra/p.png",context));

        TemplateStyle Template_31 = createItem("g4_n_5", IntEnumKind.TYPE_A,
                "template/mask/4/extra/help.png", Shapes_31, segmentCount, width);
        templates.add(Template_31);

        ArrayList<ShapeOutline> Shapes_32 = new ArrayList<>();

        ArrayList<ShapePoint> points_32_1 = new ArrayList<>();
        points_32_1.add(createPoint(0, 0));
        points_32_1.add(createPoint(1530, 0));
        points_32_1.add(createPoint(1530, 1530));
        points_32_1.add(createPoint(0, 1530));
        Shapes_32.add(new ShapeOutline(points_32_1, 10, width, cornerRadius,
                "template/mask/4/extra/p.png",context));


        ArrayList<ShapePoint> points_32_2 = new ArrayList<>();
        points_32_2.add(createPoint(0, 1530));
        points_32_2.add(createPoint(1530, 1530));
        points_32_2.add(createPoint(1530, 3060));
        points_32_2.add(createPoint(0, 3060));
        Shapes_32.add(new ShapeOutline(points_32_2, 10, width, cornerRadius,
                "template/mask/4/extra/a.png",context));

        ArrayList<ShapePoint> points_32_3 = new ArrayList<>();
        points_32_3.add(createPoint(1530, 0));
        points_32_3.add(createPoint(3060, 0));
        points_32_3.add(createPoint(3060, 1530));
        points_32_3.add(createPoint(1530, 1530));
        Shapes_32.add(new ShapeOutline(points_32_3,10, width, cornerRadius,
                "template/mask/4/extra/r.png",context));

        ArrayList<ShapePoint> points_32_4 = new ArrayList<>();
        points_32_4.add(createPoint(1530, 1530));
        points_32_4.add(createPoint(3060, 1530));
        points_32_4.add(createPoint(3060, 3060));
        points_32_4.add(createPoint(1530, 3060));
        Shapes_32.add(new ShapeOutline(points_32_4, 10, width, cornerRadius,
                "template/mask/4/extra/y.png",context));

        TemplateStyle Template_32 = createItem("g4_n_5", IntEnumKind.TYPE_A,
                "template/mask/4/extra/pray.png", Shapes_32, segmentCount, width);
        templates.add(Template_32);

        ArrayList<ShapeOutline> Shapes_33 = new ArrayList<>();

        ArrayList<ShapePoint> points_33_1 = new ArrayList<>();
        points_33_1.add(createPoint(0, 0));
        points_33_1.add(createPoint(1530, 0));
        points_33_1.add(createPoint(1530, 1530));
        points_33_1.add(createPoint(0, 1530));
        Shapes_33.add(new ShapeOutline(points_33_1, 10, width, cornerRadius,
                "template/mask/4/extra/w.png",context));


        ArrayList<ShapePoint> points_33_2 = new ArrayList<>();
        points_33_2.add(createPoint(0, 1530));
        points_33_2.add(createPoint(1530, 1530));
        points_33_2.add(createPoint(1530, 3060));
        points_33_2.add(createPoint(0, 3060));
        Shapes_33.add(new ShapeOutline(points_33_2, 10, width, cornerRadius,
                "template/mask/4/extra/n.png",context));

        ArrayList<ShapePoint> points_33_3 = new ArrayList<>();
        points_33_3.add(createPoint(1530, 0));
        points_33_3.add(createPoint(3060, 0));
        points_33_3.add(createPoint(3060, 1530));
        points_33_3.add(createPoint(1530, 1530));
        Shapes_33.add(new ShapeOutline(points_33_3,10, width, cornerRadius,
                "template/mask/4/extra/a.png",context));

        ArrayList<ShapePoint> points_33_4 = new ArrayList<>();
        points_33_4.add(createPoint(1530, 1530));
        points_33_4.add(createPoint(3060, 1530));
        points_33_4.add(createPoint(3060, 3060));
        points_33_4.add(createPoint(1530, 3060));
        Shapes_33.add(new ShapeOutline(points_33_4, 10, width, cornerRadius,
                "template/mask/4/extra/t.png",context));

        TemplateStyle Template_33 = createItem("g4_n_5", IntEnumKind.TYPE_A,
                "template/mask/4/extra/want.png", Shapes_33, segmentCount, width);
        templates.add(Template_33);

        ArrayList<ShapeOutline> Shapes_34 = new ArrayList<>();

        ArrayList<ShapePoint> points_34_1 = new ArrayList<>();
        points_34_1.add(createPoint(0, 0));
        points_34_1.add(createPoint(1530, 0));
        points_34_1.add(createPoint(1530, 1530));
        points_34_1.add(createPoint(0, 1530));
        Shapes_34.add(new ShapeOutline(points_34_1, 10, width, cornerRadius,
                "template/mask/4/extra/g.png",context));


        ArrayList<ShapePoint> points_34_2 = new ArrayList<>();
        points_34_2.add(createPoint(0, 1530));
        points_34_2.add(createPoint(1530, 1530));
        points_34_2.add(createPoint(1530, 3060));
        points_34_2.add(createPoint(0, 3060));
        Shapes_34.add(new ShapeOutline(points_34_2, 10, width, cornerRadius,
                "template/mask/4/extra/o.png",context));

        ArrayList<ShapePoint> points_34_3 = new ArrayList<>();
        points_34_3.add(createPoint(1530, 0));
        points_34_3.add(createPoint(3060, 0));
        points_34_3.add(createPoint(3060, 1530));
        points_34_3.add(createPoint(1530, 1530));
        Shapes_34.add(new ShapeOutline(points_34_3,10, width, cornerRadius,
                "template/mask/4/extra/o.png",context));

        ArrayList<ShapePoint> points_34_4 = new ArrayList<>();
        points_34_4.add(createPoint(1530, 1530));
        points_34_4.add(createPoint(3060, 1530));
        points_34_4.add(createPoint(3060, 3060));
        points_34_4.add(createPoint(1530, 3060));
        Shapes_34.add(new ShapeOutline(points_34_4, 10, width, cornerRadius,
                "template/mask/4/extra/d.png",context));

        TemplateStyle Template_34 = createItem("g4_n_5", IntEnumKind.TYPE_A,
                "template/mask/4/extra/good.png", Shapes_34, segmentCount, width);
        templates.add(Template_34);

        ArrayList<ShapeOutline> Shapes_35 = new ArrayList<>();

        ArrayList<ShapePoint> points_35_1 = new ArrayList<>();
        points_35_1.add(createPoint(0, 0));
        points_35_1.add(createPoint(1530, 0));
        points_35_1.add(createPoint(1530, 1530));
        points_35_1.add(createPoint(0, 1530));
        Shapes_35.add(new ShapeOutline(points_35_1, 10, width, cornerRadius,
                "template/mask/4/extra/c.png",context));


        ArrayList<ShapePoint> points_35_2 = new ArrayList<>();
        points_35_2.add(createPoint(0, 1530));
        points_35_2.add(createPoint(1530, 1530));
        points_35_2.add(createPoint(1530, 3060));
        points_35_2.add(createPoint(0, 3060));
        Shapes_35.add(new ShapeOutline(points_35_2, 10, width, cornerRadius,
                "template/mask/4/extra/o.png",context));

        ArrayList<ShapePoint> points_35_3 = new ArrayList<>();
        points_35_3.add(createPoint(1530, 0));
        points_35_3.add(createPoint(3060, 0));
        points_35_3.add(createPoint(3060, 1530));
        points_35_3.add(createPoint(1530, 1530));
        Shapes_35.add(new ShapeOutline(points_35_3,10, width, cornerRadius,
                "template/mask/4/extra/o.png",context));

        ArrayList<ShapePoint> points_35_4 = new ArrayList<>();
        points_35_4.add(createPoint(1530, 1530));
        points_35_4.add(createPoint(3060, 1530));
        points_35_4.add(createPoint(3060, 3060));
        points_35_4.add(createPoint(1530, 3060));
        Shapes_35.add(new ShapeOutline(points_35_4, 10, width, cornerRadius,
                "template/mask/4/extra/l.png",context));

        TemplateStyle Template_35 = createItem("g4_n_5", IntEnumKind.TYPE_A,
                "template/mask/4/extra/cool.png", Shapes_35, segmentCount, width);
        templates.add(Template_35);

        ArrayList<ShapeOutline> Shapes_36 = new ArrayList<>();

        ArrayList<ShapePoint> points_36_1 = new ArrayList<>();
        points_36_1.add(createPoint(0, 0));
        points_36_1.add(createPoint(1530, 0));
        points_36_1.add(createPoint(1530, 1530));
        points_36_1.add(createPoint(0, 1530));
        Shapes_36.add(new ShapeOutline(points_36_1, 10, width, cornerRadius,
                "template/mask/4/extra/g.png",context));


        ArrayList<ShapePoint> points_36_2 = new ArrayList<>();
        points_36_2.add(createPoint(0, 1530));
        points_36_2.add(createPoint(1530, 1530));
        points_36_2.add(createPoint(1530, 3060));
        points_36_2.add(createPoint(0, 3060));
        Shapes_36.add(new ShapeOutline(points_36_2, 10, width, cornerRadius,
                "template/mask/4/extra/f.png",context));

        ArrayList<ShapePoint> points_36_3 = new ArrayList<>();
        points_36_3.add(createPoint(1530, 0));
        points_36_3.add(createPoint(3060, 0));
        points_36_3.add(createPoint(3060, 1530));
        points_36_3.add(createPoint(1530, 1530));
        Shapes_36.add(new ShapeOutline(points_36_3,10, width, cornerRadius,
                "template/mask/4/extra/i.png",context));

        ArrayList<ShapePoint> points_36_4 = new ArrayList<>();
        points_36_4.add(createPoint(1530, 1530));
        points_36_4.add(createPoint(3060, 1530));
        points_36_4.add(createPoint(3060, 3060));
        points_36_4.add(createPoint(1530, 3060));
        Shapes_36.add(new ShapeOutline(points_36_4, 10, width, cornerRadius,
                "template/mask/4/extra/t.png",context));

        TemplateStyle Template_36 = createItem("g4_n_5", IntEnumKind.TYPE_A,
                "template/mask/4/extra/gift.png", Shapes_36, segmentCount, width);
        templates.add(Template_36);

        ArrayList<ShapeOutline> Shapes_37 = new ArrayList<>();

        ArrayList<ShapePoint> points_37_1 = new ArrayList<>();
        points_37_1.add(createPoint(0, 0));
        points_37_1.add(createPoint(1530, 0));
        points_37_1.add(createPoint(1530, 1530));
        points_37_1.add(createPoint(0, 1530));
        Shapes_37.add(new ShapeOutline(points_37_1, 10, width, cornerRadius,
                "template/mask/4/extra/h.png",context));


        ArrayList<ShapePoint> points_37_2 = new ArrayList<>();
        points_37_2.add(createPoint(0, 1530));
        points_37_2.add(createPoint(1530, 1530));
        points_37_2.add(createPoint(1530, 3060));
        points_37_2.add(createPoint(0, 3060));
        Shapes_37.add(new ShapeOutline(points_37_2, 10, width, cornerRadius,
                "template/mask/4/extra/r.png",context));

        ArrayList<ShapePoint> points_37_3 = new ArrayList<>();
        points_37_3.add(createPoint(1530, 0));
        points_37_3.add(createPoint(3060, 0));
        points_37_3.add(createPoint(3060, 1530));
        points_37_3.add(createPoint(1530, 1530));
        Shapes_37.add(new ShapeOutline(points_37_3,10, width, cornerRadius,
                "template/mask/4/extra/e.png",context));

        ArrayList<ShapePoint> points_37_4 = new ArrayList<>();
        points_37_4.add(createPoint(1530, 1530));
        points_37_4.add(createPoint(3060, 1530));
        points_37_4.add(createPoint(3060, 3060));
        points_37_4.add(createPoint(1530, 3060));
        Shapes_37.add(new ShapeOutline(points_37_4, 10, width, cornerRadius,
                "template/mask/4/extra/o.png",context));

        TemplateStyle Template_37 = createItem("g4_n_5", IntEnumKind.TYPE_A,
                "template/mask/4/extra/good.png", Shapes_37, segmentCount, width);
        templates.add(Template_37);

        ArrayList<ShapeOutline> Shapes_38 = new ArrayList<>();

        ArrayList<ShapePoint> points_38_1 = new ArrayList<>();
        points_38_1.add(createPoint(0, 0));
        points_38_1.add(createPoint(1530, 0));
        points_38_1.add(createPoint(1530, 1530));
        points_38_1.add(createPoint(0, 1530));
        Shapes_38.add(new ShapeOutline(points_38_1, 10, width, cornerRadius,
                "template/mask/4/extra/l.png",context));


        ArrayList<ShapePoint> points_38_2 = new ArrayList<>();
        points_38_2.add(createPoint(0, 1530));
        points_38_2.add(createPoint(1530, 1530));
        points_38_2.add(createPoint(1530, 3060));
        points_38_2.add(createPoint(0, 3060));
        Shapes_38.add(new ShapeOutline(points_38_2, 10, width, cornerRadius,
                "template/mask/4/extra/k.png",context));

        ArrayList<ShapePoint> points_38_3 = new ArrayList<>();
        points_38_3.add(createPoint(1530, 0));
        points_38_3.add(createPoint(3060, 0));
        points_38_3.add(createPoint(3060, 1530));
        points_38_3.add(createPoint(1530, 1530));
        Shapes_38.add(new ShapeOutline(points_38_3,10, width, cornerRadius,
                "template/mask/4/extra/i.png",context));

        ArrayList<ShapePoint> points_38_4 = new ArrayList<>();
        points_38_4.add(createPoint(1530, 1530));
        points_38_4.add(createPoint(3060, 1530));
        points_38_4.add(createPoint(3060, 3060));
        points_38_4.add(createPoint(1530, 3060));
        Shapes_38.add(new ShapeOutline(points_38_4, 10, width, cornerRadius,
                "template/mask/4/extra/e.png",context));

        TemplateStyle Template_38 = createItem("g4_n_5", IntEnumKind.TYPE_A,
                "template/mask/4/extra/like.png", Shapes_38, segmentCount, width);
        templates.add(Template_38);

        ArrayList<ShapeOutline> Shapes_39 = new ArrayList<>();

        ArrayList<ShapePoint> points_39_1 = new ArrayList<>();
        points_39_1.add(createPoint(0, 0));
        points_39_1.add(createPoint(1530, 0));
        points_39_1.add(createPoint(1530, 1530));
        points_39_1.add(createPoint(0, 1530));
        Shapes_39.add(new ShapeOutline(points_39_1, 10, width, cornerRadius,
                "template/mask/4/extra/l.png",context));


        ArrayList<ShapePoint> points_39_2 = new ArrayList<>();
        points_39_2.add(createPoint(0, 1530));
        points_39_2.add(createPoint(1530, 1530));
        points_39_2.add(createPoint(1530, 3060));
        points_39_2.add(createPoint(0, 3060));
        Shapes_39.add(new ShapeOutline(points_39_2, 10, width, cornerRadius,
                "template/mask/4/extra/v.png",context));

        ArrayList<ShapePoint> points_39_3 = new ArrayList<>();
        points_39_3.add(createPoint(1530, 0));
        points_39_3.add(createPoint(3060, 0));
        points_39_3.add(createPoint(3060, 1530));
        points_39_3.add(createPoint(1530, 1530));
        Shapes_39.add(new ShapeOutline(points_39_3,10, width, cornerRadius,
                "template/mask/4/extra/i.png",context));

        ArrayList<ShapePoint> points_39_4 = new ArrayList<>();
        points_39_4.add(createPoint(1530, 1530));
        points_39_4.add(createPoint(3060, 1530));
        points_39_4.add(createPoint(3060, 3060));
        points_39_4.add(createPoint(1530, 3060));
        Shapes_39.add(new ShapeOutline(points_39_4, 10, width, cornerRadius,
                "template/mask/4/extra/e.png",context));

        TemplateStyle Template_39 = createItem("g4_n_5", IntEnumKind.TYPE_A,
                "template/mask/4/extra/live.png", Shapes_39, segmentCount, width);
        templates.add(Template_39);

        ArrayList<ShapeOutline> Shapes_40 = new ArrayList<>();

        ArrayList<ShapePoint> points_40_1 = new ArrayList<>();
        points_40_1.add(createPoint(0, 0));
        points_40_1.add(createPoint(1530, 0));
        points_40_1.add(createPoint(1530, 1530));
        points_40_1.add(createPoint(0, 1530));
        Shapes_40.add(new ShapeOutline(points_40_1, 10, width, cornerRadius,
                "template/mask/4/extra/m.png",context));


        ArrayList<ShapePoint> points_40_2 = new ArrayList<>();
        points_40_2.add(createPoint(0, 1530));
        points_40_2.add(createPoint(1530, 1530));
        points_40_2.add(createPoint(1530, 3060));
        points_40_2.add(createPoint(0, 3060));
        Shapes_40.add(new ShapeOutline(points_40_2, 10, width, cornerRadius,
                "template/mask/4/extra/a.png",context));

        ArrayList<ShapePoint> points_40_3 = new ArrayList<>();
        points_40_3.add(createPoint(1530, 0));
        points_40_3.add(createPoint(3060, 0));
        points_40_3.add(createPoint(3060, 1530));
        points_40_3.add(createPoint(1530, 1530));
        Shapes_40.add(new ShapeOutline(points_40_3,10, width, cornerRadius,
                "template/mask/4/extra/a.png",context));

        ArrayList<ShapePoint> points_40_4 = new ArrayList<>();
        points_40_4.add(createPoint(1530, 1530));
        points_40_4.add(createPoint(3060, 1530));
        points_40_4.add(createPoint(3060, 3060));
        points_40_4.add(createPoint(1530, 3060));
        Shapes_40.add(new ShapeOutline(points_40_4, 10, width, cornerRadius,
                "template/mask/4/extra/a.png",context));

        TemplateStyle Template_40 = createItem("g4_n_5", IntEnumKind.TYPE_A,
                "template/mask/4/extra/maaa.png", Shapes_40, segmentCount, width);
        templates.add(Template_40);

        // As in the other branch, this count is a literal and doesn't follow the number of
        // templates.add calls above. Any template added here needs it edited by hand.
        return 22;
    }
}
