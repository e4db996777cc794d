package unnamed;

import android.content.Context;
import android.graphics.Point;

import java.util.ArrayList;
import java.util.List;

/**
 * 构建模版集结构
 */
public final class LayoutTemplateBuilder implements ItemProvider {
    private int height = 0;

    private int lastTemplateIndex = 0;

    /**
     * Templates keep insertion order, so a template's index is its position in the call sequence
     * in buildTemplates2; reordering those calls changes every later index.
     */
    private List<TemplateStyle> templates = new ArrayList<>();

    /**
     * Every outline built with a mask image path receives this context, so it has to be set before
     * buildTemplates2 runs.
     */
    private Context context;

    /**
     * Appends the templates to the end of templates in a fixed order, each with two outlines on a
     * 3060 by 3060 grid. The list is never cleared first, so a second call adds the whole set
     * again. The value returned is a literal and is not read from templates.size().
     */
    private int buildTemplates2(int PhotoCount, int wrap, int can_be_selected) {
        ArrayList<ShapeOutline> outlines;
        ArrayList<ControlPoint> points;
        ShapeOutline outline;

        outlines = new ArrayList<>();
        points = new ArrayList<>();
        // The two outlines split the grid at x = 1530, half of 3060, and share the edge along that
        // line.
        points.add(vertex(0, 0));
        points.add(vertex(1530, 0));
        points.add(vertex(1530, 3060));
        points.add(vertex(0, 3060));
        outlines.add(new ShapeOutline(points, can_be_selected, wrap, PhotoCount));
        points = new ArrayList<>();
        points.add(vertex(1530, 0));
        points.add(vertex(3060, 0));
        points.add(vertex(3060, 3060));
        points.add(vertex(1530, 3060));
        outlines.add(new ShapeOutline(points, can_be_selected, wrap, PhotoCount));
        templates.add(createItem("g2_2", TemplateTypes.TYPE_A, "template/g2_2.png", outlines, can_be_selected, wrap));

        outlines = new ArrayList<>();
        points = new ArrayList<>();
        // Same split as the previous template but across the y axis, at y = 1530.
        points.add(vertex(0, 0));
        points.add(vertex(3060, 0));
        points.add(vertex(3060, 1530));
        points.add(vertex(0, 1530));
        outlines.add(new ShapeOutline(points, can_be_selected, wrap, PhotoCount));
        points = new ArrayList<>();
        points.add(vertex(0, 1530));
        points.add(vertex(3060, 1530));
        points.add(vertex(3060, 3060));
        points.add(vertex(0, 3060));
        outlines.add(new ShapeOutline(points, can_be_selected, wrap, PhotoCount));
        templates.add(createItem("g2_1", TemplateTypes.TYPE_A, "template/g2_1.png", outlines, can_be_selected, wrap));

        outlines = new ArrayList<>();
        points = new ArrayList<>();
        // Two frames of the same size, 1250 by 1980, offset vertically from each other.
        points.add(vertex(170, 880));
        points.add(vertex(1420, 880));
        points.add(vertex(1420, 2860));
        points.add(vertex(170, 2860));
        outlines.add(new ShapeOutline(points, can_be_selected, wrap, PhotoCount));
        points = new ArrayList<>();
        points.add(vertex(1610, 210));
        points.add(vertex(2860, 210));
        points.add(vertex(2860, 2190));
        points.add(vertex(1610, 2190));
        outlines.add(new ShapeOutline(points, can_be_selected, wrap, PhotoCount));
        templates.add(createItem("g2_x_3", TemplateTypes.TYPE_A, "template/Artboard2_3.png", outlines, can_be_selected, wrap));

        outlines = new ArrayList<>();
        points = new ArrayList<>();
        // Two frames of 1970 by 1230, offset horizontally. g2_x_2 below uses the same frames with
        // their x ranges swapped.
        points.add(vertex(240, 200));
        points.add(vertex(2210, 200));
        points.add(vertex(2210, 1430));
        points.add(vertex(240, 1430));
        outlines.add(new ShapeOutline(points, can_be_selected, wrap, PhotoCount));
        points = new ArrayList<>();
        points.add(vertex(830, 1630));
        points.add(vertex(2800, 1630));
        points.add(vertex(2800, 2860));
        points.add(vertex(830, 2860));
        outlines.add(new ShapeOutline(points, can_be_selected, wrap, PhotoCount));
        templates.add(createItem("g2_n_x", TemplateTypes.TYPE_A, "template/Artboard2_1.png", outlines, can_be_selected, wrap));

        outlines = new ArrayList<>();
        points = new ArrayList<>();
        points.add(vertex(108, 208));
        points.add(vertex(2316, 208));
        points.add(vertex(2316, 2127));
        points.add(vertex(108, 2127));
        // This constructor takes a mask image path and the context instead of can_be_selected and
        // PhotoCount. Both outlines here load the same mask file.
        outlines.add(new ShapeOutline(points, 0, wrap, wrap, "template/mask/mask_heart1.png", context));
        points = new ArrayList<>();
        points.add(vertex(1682, 1723));
        points.add(vertex(2950, 1723));
        points.add(vertex(2950, 2869));
        points.add(vertex(1682, 2869));
        outlines.add(new ShapeOutline(points, 0, wrap, wrap, "template/mask/mask_heart1.png", context));
        templates.add(createItem("g2_n_7", TemplateTypes.TYPE_A, "template/g2_n_7.png", outlines, can_be_selected, wrap));

        outlines = new ArrayList<>();
        points = new ArrayList<>();
        points.add(vertex(0, 0));
        points.add(vertex(3060, 0));
        points.add(vertex(3060, 3060));
        points.add(vertex(0, 3060));
        outlines.add(new ShapeOutline(points, can_be_selected, wrap, PhotoCount));
        points = new ArrayList<>();
        // The first outline covers the whole grid, and this one is an 847 by 847 square (2591 -
        // 1744) sitting over its lower right part.
        points.add(vertex(1744, 1744));
        points.add(vertex(2591, 1744));
        points.add(vertex(2591, 2591));
        points.add(vertex(1744, 2591));
        outline = new ShapeOutline(points, can_be_selected, wrap, PhotoCount);
        // These flags are set after construction, so they replace whatever values the constructor
        // gave them. The same pattern is used in g2_n_9 and g2_n_11.
        outline.dirty = true;
        outline.visible = false;
        outlines.add(outline);
        templates.add(createItem("g2_n_8", TemplateTypes.TYPE_A, "template/g2_n_8.png", outlines, can_be_selected, wrap));

        outlines = new ArrayList<>();
        points = new ArrayList<>();
        points.add(vertex(0, 0));
        points.add(vertex(3060, 0));
        points.add(vertex(3060, 3060));
        points.add(vertex(0, 3060));
        outlines.add(new ShapeOutline(points, can_be_selected, wrap, PhotoCount));
        points = new ArrayList<>();
        // A diamond centred on (1530, 1530), with each corner 1190 from the centre.
        points.add(vertex(1530, 340));
        points.add(vertex(2720, 1530));
        points.add(vertex(1530, 2720));
        points.add(vertex(340, 1530));
        outline = new ShapeOutline(points, can_be_selected, wrap, PhotoCount);
        outline.dirty = true;
        outline.visible = false;
        outlines.add(outline);
        templates.add(createItem("g2_n_9", TemplateTypes.TYPE_A, "template/g2_n_9.png", outlines, can_be_selected, wrap));

        outlines = new ArrayList<>();
        points = new ArrayList<>();
        points.add(vertex(0, 0));
        points.add(vertex(3060, 0));
        points.add(vertex(3060, 3060));
        points.add(vertex(0, 3060));
        outlines.add(new ShapeOutline(points, can_be_selected, wrap, PhotoCount));
        points = new ArrayList<>();
        // An outline can have any number of points. This one has three and forms a triangle inside
        // the full-grid outline.
        points.add(vertex(398, 760));
        points.add(vertex(2662, 760));
        points.add(vertex(1530, 2720));
        outlines.add(new ShapeOutline(points, can_be_selected, wrap, PhotoCount));
        templates.add(createItem("g2_n_10", TemplateTypes.TYPE_A, "template/g2_n_10.png", outlines, can_be_selected, wrap));

        outlines = new ArrayList<>();
        points = new ArrayList<>();
        points.add(vertex(0, 0));
        points.add(vertex(3060, 0));
        points.add(vertex(3060, 3060));
        points.add(vertex(0, 3060));
        outlines.add(new ShapeOutline(points, can_be_selected, wrap, PhotoCount));
        points = new ArrayList<>();
        // A six-point outline centred on x = 1530, running from y = 284 to y = 2777.
        points.add(vertex(450, 906));
        points.add(vertex(1530, 284));
        points.add(vertex(2610, 906));
        points.add(vertex(2610, 2154));
        points.add(vertex(1530, 2777));
        points.add(vertex(450, 2154));
        outline = new ShapeOutline(points, can_be_selected, wrap, PhotoCount);
        outline.dirty = true;
        outline.visible = false;
        outlines.add(outline);
        templates.add(createItem("g2_n_11", TemplateTypes.TYPE_A, "template/g2_n_11.png", outlines, can_be_selected, wrap));

        outlines = new ArrayList<>();
        points = new ArrayList<>();
        points.add(vertex(0, 0));
        points.add(vertex(3060, 0));
        points.add(vertex(3060, 3060));
        points.add(vertex(0, 3060));
        outlines.add(new ShapeOutline(points, can_be_selected, wrap, PhotoCount));
        points = new ArrayList<>();
        // An eight-point outline with no curved vertices. Each vertex's curved flag alone decides
        // whether a segment is drawn as a curve.
        points.add(vertex(386, 932));
        points.add(vertex(926, 475));
        points.add(vertex(1530, 776));
        points.add(vertex(2133, 475));
        points.add(vertex(2674, 932));
        points.add(vertex(2674, 1740));
        points.add(vertex(1530, 2756));
        points.add(vertex(386, 1740));
        outlines.add(new ShapeOutline(points, can_be_selected, wrap, PhotoCount));
        templates.add(createItem("g2_n_12", TemplateTypes.TYPE_A, "template/g2_n_12.png", outlines, can_be_selected, wrap));

        outlines = new ArrayList<>();
        points = new ArrayList<>();
        // The two quads meet on the edge from (1530, 0) to (1530, 2478), and each has a slanted
        // edge on the outer side.
        points.add(vertex(0, 682));
        points.add(vertex(1530, 0));
        points.add(vertex(1530, 2478));
        points.add(vertex(0, 3060));
        outlines.add(new ShapeOutline(points, can_be_selected, wrap, PhotoCount));
        points = new ArrayList<>();
        points.add(vertex(1530, 0));
        points.add(vertex(3060, 682));
        points.add(vertex(3060, 3060));
        points.add(vertex(1530, 2478));
        outlines.add(new ShapeOutline(points, can_be_selected, wrap, PhotoCount));
        templates.add(createItem("g2_n_6", TemplateTypes.TYPE_A, "template/g2_n_6.png", outlines, can_be_selected, wrap));

        outlines = new ArrayList<>();
        points = new ArrayList<>();
        points.add(vertex(0, 0));
        points.add(vertex(3060, 0));
        points.add(vertex(3060, 1872));
        points.add(vertex(0, 1872));
        // The two rectangles overlap in the band y = 1188 to 1872 (684 units), so they do not tile
        // the grid. Each outline has its own mask file.
        outlines.add(new ShapeOutline(points, 0, wrap, wrap, "template/mask/2/g2_n_4/img1.png", context));
        points = new ArrayList<>();
        points.add(vertex(0, 1188));
        points.add(vertex(3060, 1188));
        points.add(vertex(3060, 3060));
        points.add(vertex(0, 3060));
        outlines.add(new ShapeOutline(points, 0, wrap, wrap, "template/mask/2/g2_n_4/img2.png", context));
        templates.add(createItem("g2_n_4", TemplateTypes.TYPE_A, "template/g2_n_4.png", outlines, can_be_selected, wrap));

        outlines = new ArrayList<>();
        points = new ArrayList<>();
        points.add(vertex(0, 0));
        points.add(vertex(1872, 0));
        points.add(vertex(1872, 3060));
        points.add(vertex(0, 3060));
        // The vertical version of g2_n_4: the outlines overlap in the band x = 1188 to 1872.
        outlines.add(new ShapeOutline(points, 0, wrap, wrap, "template/mask/2/g2_n_5/1.png", context));
        points = new ArrayList<>();
        points.add(vertex(1188, 0));
        points.add(vertex(3060, 0));
        points.add(vertex(3060, 3060));
        points.add(vertex(1188, 3060));
        outlines.add(new ShapeOutline(points, 0, wrap, wrap, "template/mask/2/g2_n_5/2.png", context));
        templates.add(createItem("g2_n_5", TemplateTypes.TYPE_A, "template/g2_n_5.png", outlines, can_be_selected, wrap));

        outlines = new ArrayList<>();
        points = new ArrayList<>();
        points.add(vertex(830, 200));
        points.add(vertex(2800, 200));
        points.add(vertex(2800, 1430));
        points.add(vertex(830, 1430));
        outlines.add(new ShapeOutline(points, can_be_selected, wrap, PhotoCount));
        points = new ArrayList<>();
        points.add(vertex(240, 1630));
        points.add(vertex(2210, 1630));
        points.add(vertex(2210, 2860));
        points.add(vertex(240, 2860));
        outlines.add(new ShapeOutline(points, can_be_selected, wrap, PhotoCount));
        templates.add(createItem("g2_x_2", TemplateTypes.TYPE_A, "template/Artboard2_2.png", outlines, can_be_selected, wrap));

        outlines = new ArrayList<>();
        points = new ArrayList<>();
        points.add(vertex(180, 210));
        points.add(vertex(1430, 210));
        points.add(vertex(1430, 2190));
        points.add(vertex(180, 2190));
        outlines.add(new ShapeOutline(points, can_be_selected, wrap, PhotoCount));
        points = new ArrayList<>();
        points.add(vertex(1640, 940));
        points.add(vertex(2890, 940));
        points.add(vertex(2890, 2920));
        points.add(vertex(1640, 2920));
        outlines.add(new ShapeOutline(points, can_be_selected, wrap, PhotoCount));
        templates.add(createItem("g2_x_4", TemplateTypes.TYPE_A, "template/Artboard2_4.png", outlines, can_be_selected, wrap));

        outlines = new ArrayList<>();
        points = new ArrayList<>();
        points.add(vertex(220, 290));
        points.add(vertex(1440, 290));
        points.add(vertex(1440, 2810));
        points.add(vertex(220, 2810));
        outlines.add(new ShapeOutline(points, can_be_selected, wrap, PhotoCount));
        points = new ArrayList<>();
        points.add(vertex(1640, 290));
        points.add(vertex(2840, 290));
        points.add(vertex(2840, 2810));
        points.add(vertex(1640, 2810));
        outlines.add(new ShapeOutline(points, can_be_selected, wrap, PhotoCount));
        templates.add(createItem("g2_x_6", TemplateTypes.TYPE_A, "template/Artboard2_6.png", outlines, can_be_selected, wrap));

        outlines = new ArrayList<>();
        points = new ArrayList<>();
        points.add(vertex(260, 180));
        points.add(vertex(2800, 180));
        points.add(vertex(2800, 1430));
        points.add(vertex(260, 1430));
        outlines.add(new ShapeOutline(points, can_be_selected, wrap, PhotoCount));
        points = new ArrayList<>();
        points.add(vertex(260, 1620));
        points.add(vertex(2800, 1620));
        points.add(vertex(2800, 2870));
        points.add(vertex(260, 2870));
        outlines.add(new ShapeOutline(points, can_be_selected, wrap, PhotoCount));
        templates.add(createItem("g2_x_10", TemplateTypes.TYPE_A, "template/Artboard2_10.png", outlines, can_be_selected, wrap));

        //圆角
        outlines = new ArrayList<>();
        // The boundary between the two outlines zigzags between y = 1310 and y = 1747 in steps of
        // about 3060 / 7, roughly 437. Each list sets its own curved flags, so changing this edge
        // means editing both lists.
        points = new ArrayList<>();
        points.add(vertex(0, 0));
        points.add(vertex(0, 1310));
        points.add(curveVertex(437, 1747));
        points.add(curveVertex(874, 1310));
        points.add(vertex(1310, 1747));
        points.add(vertex(1747, 1310));
        points.add(vertex(2184, 1747));
        points.add(curveVertex(2620, 1310));
        points.add(curveVertex(3060, 1747));
        points.add(vertex(3060, 0));
        // The literal 10 goes where the earlier templates pass can_be_selected, so these outlines
        // do not follow that argument.
        outlines.add(new ShapeOutline(points, 10, wrap, PhotoCount));
        points = new ArrayList<>();
        points.add(vertex(0, 3060));
        points.add(curveVertex(0, 1310));
        points.add(curveVertex(437, 1747));
        points.add(vertex(874, 1310));
        points.add(vertex(1310, 1747));
        points.add(vertex(1747, 1310));
        points.add(curveVertex(2184, 1747));
        points.add(curveVertex(2620, 1310));
        points.add(vertex(3060, 1747));
        points.add(vertex(3060, 3060));
        outlines.add(new ShapeOutline(points, 10, wrap, PhotoCount));
        templates.add(createItem("g2_n_1", TemplateTypes.TYPE_A, "template/g2_n_1.png", outlines, can_be_selected, wrap));

        // 锯齿
        outlines = new ArrayList<>();
        // A staircase with steps of 765 (3060 / 4). The second outline traces the same stair
        // points from the other side and fills the remainder of the grid.
        points = new ArrayList<>();
        points.add(vertex(0, 0));
        points.add(vertex(0, 3060));
        points.add(curveVertex(765, 3060));
        points.add(curveVertex(765, 2295));
        points.add(vertex(1530, 2295));
        points.add(vertex(1530, 1530));
        points.add(vertex(2295, 1530));
        points.add(curveVertex(2295, 765));
        points.add(curveVertex(3060, 765));
        points.add(vertex(3060, 0));
        outlines.add(new ShapeOutline(points, 10, wrap, PhotoCount));
        points = new ArrayList<>();
        points.add(vertex(765, 3060));
        points.add(curveVertex(765, 2295));
        points.add(curveVertex(1530, 2295));
        points.add(vertex(1530, 1530));
        points.add(curveVertex(2295, 1530));
        points.add(curveVertex(2295, 765));
        points.add(vertex(3060, 765));
        points.add(vertex(3060, 3060));
        outlines.add(new ShapeOutline(points, 10, wrap, PhotoCount));
        templates.add(createItem("g2_n_2", TemplateTypes.TYPE_A, "template/g2_n_2.png", outlines, can_be_selected, wrap));

        // 锯齿2
        outlines = new ArrayList<>();
        // Points are given on a 1024 grid. After scaling, 256, 512 and 768 become 765, 1530 and
        // 2295, the same stair corners as g2_n_2, with the staircase flipped so the inner steps
        // face the opposite corner.
        points = new ArrayList<>();
        points.add(scaledVertex(0, 0));
        points.add(scaledVertex(1024, 0));
        points.add(scaledVertex(1024, 1024));
        points.add(scaledCurveVertex(768, 1024));
        points.add(scaledCurveVertex(768, 768));
        points.add(scaledVertex(512, 768));
        points.add(scaledVertex(512, 512));
        points.add(scaledVertex(256, 512));
        points.add(scaledCurveVertex(256, 256));
        points.add(scaledCurveVertex(0, 256));
        outlines.add(new ShapeOutline(points, 10, wrap, PhotoCount));
        points = new ArrayList<>();
        points.add(scaledVertex(0, 256));
        points.add(scaledCurveVertex(256, 256));
        points.add(scaledCurveVertex(256, 512));
        points.add(scaledVertex(512, 512));
        points.add(scaledCurveVertex(512, 768));
        points.add(scaledCurveVertex(768, 768));
        points.add(scaledVertex(768, 1024));
        points.add(scaledVertex(0, 1024));
        outlines.add(new ShapeOutline(points, 10, wrap, PhotoCount));
        templates.add(createItem("g2_n_3", TemplateTypes.TYPE_A, "template/g2_n_3.png", outlines, can_be_selected, wrap));

        outlines = new ArrayList<>();
        points = new ArrayList<>();
        // The split is at x = 1020, one third of 3060. The template below splits at 2040, two
        // thirds.
        points.add(vertex(0, 0));
        points.add(vertex(1020, 0));
        points.add(vertex(1020, 3060));
        points.add(vertex(0, 3060));
        outlines.add(new ShapeOutline(points, 10, wrap, PhotoCount));
        points = new ArrayList<>();
        points.add(vertex(1020, 0));
        points.add(vertex(3060, 0));
        points.add(vertex(3060, 3060));
        points.add(vertex(1020, 3060));
        outlines.add(new ShapeOutline(points, 10, wrap, PhotoCount));
        templates.add(createItem("g2_5", TemplateTypes.TYPE_A, "template/g2_5.png", outlines, can_be_selected, wrap));

        outlines = new ArrayList<>();
        points = new ArrayList<>();
        points.add(vertex(0, 0));
        points.add(vertex(2040, 0));
        points.add(vertex(2040, 3060));
        points.add(vertex(0, 3060));
        outlines.add(new ShapeOutline(points, 10, wrap, PhotoCount));
        points = new ArrayList<>();
        points.add(vertex(2040, 0));
        points.add(vertex(3060, 0));
        points.add(vertex(3060, 3060));
        points.add(vertex(2040, 3060));
        outlines.add(new ShapeOutline(points, 10, wrap, PhotoCount));
        templates.add(createItem("g2_6", TemplateTypes.TYPE_A, "template/g2_6.png", outlines, can_be_selected, wrap));

        outlines = new ArrayList<>();
        points = new ArrayList<>();
        // The horizontal thirds: the split is at y = 1020 here and at y = 2040 in the next
        // template.
        points.add(vertex(0, 0));
        points.add(vertex(3060, 0));
        points.add(vertex(3060, 1020));
        points.add(vertex(0, 1020));
        outlines.add(new ShapeOutline(points, 10, wrap, PhotoCount));
        points = new ArrayList<>();
        points.add(vertex(0, 1020));
        points.add(vertex(3060, 1020));
        points.add(vertex(3060, 3060));
        points.add(vertex(0, 3060));
        outlines.add(new ShapeOutline(points, 10, wrap, PhotoCount));
        templates.add(createItem("g2_3", TemplateTypes.TYPE_A, "template/g2_3.png", outlines, can_be_selected, wrap));

        outlines = new ArrayList<>();
        points = new ArrayList<>();
        points.add(vertex(0, 0));
        points.add(vertex(3060, 0));
        points.add(vertex(3060, 2040));
        points.add(vertex(0, 2040));
        outlines.add(new ShapeOutline(points, 10, wrap, PhotoCount));
        points = new ArrayList<>();
        points.add(vertex(0, 2040));
        points.add(vertex(3060, 2040));
        points.add(vertex(3060, 3060));
        points.add(vertex(0, 3060));
        outlines.add(new ShapeOutline(points, 10, wrap, PhotoCount));
        templates.add(createItem("g2_4", TemplateTypes.TYPE_A, "template/g2_4.png", outlines, can_be_selected, wrap));

        outlines = new ArrayList<>();
        points = new ArrayList<>();
        points.add(vertex(0, 0));
        points.add(vertex(3060, 0));
        // The split is at y = 2295, three quarters of 3060, which leaves a 765-high strip at the
        // bottom.
        points.add(vertex(3060, 2295));
        points.add(vertex(0, 2295));
        outlines.add(new ShapeOutline(points, 10, wrap, PhotoCount));
        points = new ArrayList<>();
        points.add(vertex(0, 2295));
        points.add(vertex(3060, 2295));
        points.add(vertex(3060, 3060));
        points.add(vertex(0, 3060));
        outlines.add(new ShapeOutline(points, 10, wrap, PhotoCount));
        templates.add(createItem("g2_7", TemplateTypes.TYPE_A, "template/g2_7.png", outlines, can_be_selected, wrap));

        outlines = new ArrayList<>();
        points = new ArrayList<>();
        // The same rectangles and overlap band as the first g2_n_4 entry, but with different mask
        // files.
        points.add(vertex(0, 0));
        points.add(vertex(3060, 0));
        points.add(vertex(3060, 1872));
        points.add(vertex(0, 1872));
        outlines.add(new ShapeOutline(points, 0, wrap, wrap, "template/mask/img2_9_1.png", context));
        points = new ArrayList<>();
        points.add(vertex(0, 1188));
        points.add(vertex(3060, 1188));
        points.add(vertex(3060, 3060));
        points.add(vertex(0, 3060));
        outlines.add(new ShapeOutline(points, 0, wrap, wrap, "template/mask/img2_9_2.png", context));
        templates.add(createItem("g2_n_4", TemplateTypes.TYPE_A, "template/g2_n_4.png", outlines, can_be_selected, wrap));

        outlines = new ArrayList<>();
        points = new ArrayList<>();
        // The corners run down the left edge first, the reverse order of the vertical rectangles
        // above. The outlines overlap in the band x = 1188 to 1872.
        points.add(vertex(0, 0));
        points.add(vertex(0, 3060));
        points.add(vertex(1872, 3060));
        points.add(vertex(1872, 0));
        outlines.add(new ShapeOutline(points, 0, wrap, wrap, "template/mask/img2_10_1.png", context));
        points = new ArrayList<>();
        points.add(vertex(1188, 0));
        points.add(vertex(1188, 3060));
        points.add(vertex(3060, 3060));
        points.add(vertex(3060, 0));
        outlines.add(new ShapeOutline(points, 0, wrap, wrap, "template/mask/img2_10_2.png", context));
        templates.add(createItem("g2_n_4", TemplateTypes.TYPE_A, "template/g2_n_4.png", outlines, can_be_selected, wrap));

        return 26;
    }

    // 将1024坐标系缩放到3060坐标系
    private static ControlPoint scaledVertex(int x, int y) {
        ControlPoint p = new ControlPoint();
        p.point = new Point((int) (x * 2.9882812F + 0.5F), (int) (y * 2.9882812F + 0.5F));
        return p;
    }

    /**
     * For non-negative ints below 2^24 the result equals the input, because x * 1.0F is exact and
     * the 0.5F is dropped by the cast. A negative input moves up by one: -3 becomes -2.5, which
     * casts to -2.
     */
    private static ControlPoint vertex(int x, int y) {
        ControlPoint p = new ControlPoint();
        p.point = new Point((int) (x * 1.0F + 0.5F), (int) (y * 1.0F + 0.5F));
        return p;
    }

    // 将1024坐标系缩放到3060坐标系，曲线顶点
    private static ControlPoint scaledCurveVertex(int x, int y) {
        ControlPoint p = new ControlPoint();
        Point point = new Point((int) (x * 2.9882812F + 0.5F), (int) (y * 2.9882812F + 0.5F));
        p.curved = true;
        p.point = point;
        return p;
    }

    /**
     * Uses the same rounding as vertex, so non-negative input is unchanged, and also marks the
     * point as curved.
     */
    private static ControlPoint curveVertex(int x, int y) {
        ControlPoint p = new ControlPoint();
        Point point = new Point((int) (x * 1.0F + 0.5F), (int) (y * 1.0F + 0.5F));
        p.curved = true;
        p.point = point;
        return p;
    }
}
