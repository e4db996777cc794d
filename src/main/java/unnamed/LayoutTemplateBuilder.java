/*
 * Builds the layout templates offered for one cell count, given as photoCount, and hands them out
 * by list position through the ItemProvider methods itemAt and count. A constructor converts a 10
 * dp gap and a 0 dp margin to pixels with the context and calls buildTemplates once. That method
 * fills the templates list itself for one, three and six to nine cells, and calls buildTemplates3,
 * buildTemplates4 or buildTemplates2 for two, four and five. Each template is a TemplateStyle made
 * by createItem from a label, a preview asset path and a list of ShapeOutline cells. Each cell's
 * corners are ControlPoints from vertex, curveVertex, createPoint or the 1024-grid scalers. Any
 * photoCount outside one to nine leaves the list empty.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;

import java.util.ArrayList;
import java.util.List;

/**
 * The template list is filled inside the constructor and nowhere else: buildTemplates and the
 * three numbered builders are private and only the constructors reach them. Labels do not identify
 * templates. g1_n_5, g2_2, g2_n_4 and g4_n_5 each label several templates, sometimes with the same
 * preview path as well. A caller that must tell two templates apart has to use their position in
 * the list, which is the order the builders add them.
 */
public final class LayoutTemplateBuilder implements ItemProvider
{
    /**
     * Target height for the one-photo fitted template. Only the four-argument constructor writes
     * it, and only when photoCount is 1. On every other path it keeps its initial 0, and the
     * greater-than-zero test in buildTemplates then skips the fitted template. buildTemplates
     * reads it as the height side of the aspect ratio that places that template's single rectangle
     * on the canvas.
     */
    private int height = 0;
    /**
     * Holds the width given to the four-argument constructor when photoCount is 1. buildTemplates
     * reads it as that width in the fit arithmetic, next to height. Like height it stays 0 on
     * every other path, and both fields must be above 0 for the fitted rectangle to be built and
     * put ahead of g1_1.
     */
    private int lastTemplateIndex = 0;
    /**
     * Every template built for this instance, in the order the builders append them; that order is
     * the position used by itemAt and getTemplate. This class creates the list here and never
     * assigns another one. buildTemplates clears it and the builders only append, so within this
     * class the list is never null.
     */
    private List<TemplateStyle> templates = new ArrayList<>();

    /**
     * Provider access by position. It forwards to getTemplate and so returns the same results:
     * null when nothing was built, and an IndexOutOfBoundsException from ArrayList.get when the
     * list is not empty and position is negative or not below count().
     */
    @Override
    public final ImageItem itemAt(int position)
    {
        return getTemplate(position);
    }

    /**
     * The mask outlines read this while the templates are built, so both constructors assign it
     * before calling buildTemplates. Passed to every ShapeOutline that is built with a mask image
     * path. The four-argument constructor used for plain cells doesn't take it.
     */
    private Context context;

    /**
     * Builds with no target size. height and lastTemplateIndex keep their initial 0, so for
     * photoCount 1 the fitted rectangle is left out and g1_1 becomes position 0. Both pixel values
     * are computed from this context before buildTemplates runs. The same context is stored first,
     * because several builders hand it to mask cells.
     */
    public LayoutTemplateBuilder(Context context, int photoCount)
    {
        this.context = context;
        // Pixel value for 0 dp. It becomes the margin argument of buildTemplates. From there it
        // reaches createItem as marginValue for most multi-cell templates, and some ShapeOutline
        // constructors as their second argument. In the numbered builders it arrives as
        // segmentCount, whiteFillTh or can_be_selected.
        int margin = DisplayUtils.dpToPx(context, 0.0F);
        // Pixel value for 10 dp. The call below passes it in both of the first two places, so
        // inside buildTemplates gap and padding hold the same number on this path.
        int gap = DisplayUtils.dpToPx(context, 10.0F);
        // Argument order is gap, padding, margin, photoCount. For two, four and five cells
        // buildTemplates passes the first three on unchanged, in the same order, to a numbered
        // builder whose parameters carry different names.
        buildTemplates(gap, gap, margin, photoCount);
    }

    /**
     * Builds with an optional target size. width and height are read only when photoCount is 1,
     * where they shape the fitted rectangle that buildTemplates puts at position 0. For any other
     * count they are ignored, and the result matches the two-argument constructor.
     */
    public LayoutTemplateBuilder(Context context, int photoCount, int width, int height)
    {
        this.context = context;
        int margin = DisplayUtils.dpToPx(context, 0.0F);
        int gap = DisplayUtils.dpToPx(context, 10.0F);
        // The size is stored only for the one-photo build, the only branch of buildTemplates that
        // reads these fields; for other counts both stay 0.
        if (photoCount == 1)
        {
            // Fall back to a 3:4 frame when no size was given
            if ((width == 0) || (height == 0))
            {
                // Fallback example: 300 by 400 is taller than wide, so buildTemplates takes its
                // else branch. There rectWidth is (int)(300 × 3060 / 400 + 0.5) = 2295 and left is
                // (3060 − 2295) / 2 = 382, a full-height cell from x 382 to 2677. Negative sizes
                // skip this fallback and then fail the greater-than-zero test, so no fitted cell
                // is built for them.
                width = 300;
                height = 400;
            }
            // The width is stored in lastTemplateIndex, and buildTemplates reads that field
            // wherever the fit arithmetic needs the target width. Assigning these two fields
            // before the call below is required, because buildTemplates checks them on entry.
            this.lastTemplateIndex = width;
            this.height = height;
        }
        // Same call as the two-argument constructor, so the 10 dp value again fills both gap and
        // padding.
        buildTemplates(gap, gap, margin, photoCount);
    }

    /**
     * Wraps one template's outlines. kind goes into index, imagePath into both title and
     * path, and spacing into offset, selectedIndex and columnCount. Every template in this
     * class passes TYPE_A as kind.
     */
    private static TemplateStyle createItem(String label, int kind, String imagePath, List<ShapeOutline> outlines, int marginValue, int spacing)
    {
        // A new TemplateStyle for each call, so no two templates share a style object. The fields
        // set below overwrite whatever TemplateStyle starts with; items may start null, which is
        // why the loops test it first.
        TemplateStyle style = new TemplateStyle();
        style.label = label;
        style.title = imagePath;
        style.iconType = IconType.ASSERT;
        // These loops run on style.items as the new TemplateStyle holds it. items is replaced by
        // outlines only further down, so the loops write margin and borderWidth only into outlines
        // already in that starting list, if it has any. With a null starting list both loops are
        // skipped.
        List<ShapeOutline> oldItems = style.items;
        int i = 0;
        if (oldItems != null)
        {
            for (int j = 0; j < style.items.size(); j++)
            {
                style.items.get(j).margin = spacing;
            }
        }
        // offset, selectedIndex and columnCount all receive spacing. Every call site passes the
        // padding value of buildTemplates as spacing: under the name width in buildTemplates4,
        // pxCache in buildTemplates2 and wrap in buildTemplates3.
        style.offset = spacing;
        if (style.items != null)
        {
            for (; i < style.items.size(); i++)
            {
                style.items.get(i).borderWidth = spacing;
            }
        }
        style.selectedIndex = spacing;
        // Stores the caller's list reference as it is. Each block in the builders creates a new
        // ArrayList for each template, so no two templates end up holding the same outline list.
        style.items = outlines;
        // marginValue is the fifth argument. Most templates pass margin here, arriving as
        // segmentCount, whiteFillTh or can_be_selected in the numbered builders. The one-photo
        // fitted, inset, shape and mask templates pass the literal 10, and g1_2 passes 0.
        style.marginValue = marginValue;
        style.columnCount = spacing;
        style.path = imagePath;
        // ASSERT is set twice, once directly into iconType and once through setSource. setSource
        // runs after title, items and path are assigned and before index, so any use it makes of
        // those fields sees the values above.
        style.setSource(IconType.ASSERT);
        // Every call site in this class passes IntEnumKind.TYPE_A as kind, so every template built
        // here gets the same index value.
        style.index = kind;
        return style;
    }

    @Override
    public final int count()
    {
        // Size of the list filled in the constructor. It is 0 for a photoCount outside 1 to 9.
        // Otherwise it is the number of templates the matching branch appended, plus one for
        // photoCount 1 when a target size was stored.
        return this.templates.size();
    }

    /**
     * Returns the template at position, or null when the build produced nothing. Emptiness is the
     * only bound checked. With a non-empty list, a negative position or one at or past count()
     * makes ArrayList.get throw IndexOutOfBoundsException, so callers must stay between 0 and
     * count() − 1.
     */
    public final TemplateStyle getTemplate(int position)
    {
        // Within this class templates is never null, so the size test decides the result: an empty
        // build, such as photoCount 0 or 10, gives null instead of an exception.
        if ((this.templates != null) && (this.templates.size() > 0)) {
            return this.templates.get(position);
        }
        return null;
    }

    // Coordinates are on a 3060 x 3060 canvas (vertex) or a 1024 x 1024 canvas (scaledVertex)
    private void buildTemplates(int gap, int padding, int margin, int photoCount)
    {
        // Entry point for every build. Clearing first means the list holds only this call's
        // templates. Counts 1, 3, 6, 7, 8 and 9 are built inline and return at the end of their
        // branch; 2, 4 and 5 go to buildTemplates3, buildTemplates4 and buildTemplates2. Any other
        // count matches no branch and leaves the list empty. Inline multi-cell cells mostly pass
        // 10, padding, gap to ShapeOutline and margin, padding to createItem.
        this.templates.clear();
        new ArrayList<>();
        new ShapeOutline();
        new ArrayList<>();
        // One-photo set: an optional fitted rectangle, then 17 fixed templates, from g1_1 through
        // the last mask template. When the fitted one is present every fixed template moves one
        // position later, so code that addresses these templates by index depends on which
        // constructor built the instance.
        if (photoCount == 1)
        {
            // Both fields are above 0 only when the four-argument constructor ran with photoCount
            // 1. With the two-argument constructor, or with a negative size, this block is
            // skipped.
            if ((this.lastTemplateIndex > 0) && (this.height > 0))
            {
                int top;
                int rectHeight;
                int left;
                int rectWidth;
                // Chooses which axis fills the canvas. A target at least as wide as it is tall
                // spans the full 3060 width and is centred vertically. A taller target spans the
                // full height and is centred horizontally. A square target takes this branch and
                // fills the whole canvas, because scaledHeight comes out as 3060 and top as 0.
                if (this.height <= this.lastTemplateIndex)
                {
                    // Height on the canvas once the width maps to 3060, rounded to nearest by the
                    // + 0.5 before the cast. Example: 1920 by 1080 gives 1080 × 3060 / 1920 =
                    // 1721.25, so 1721. The arithmetic is in float, and the int field is widened
                    // before the multiply.
                    int scaledHeight = (int) (this.height * 3060.0F / this.lastTemplateIndex + 0.5F);
                    // Integer division drops the half when the leftover is odd, so the band can
                    // sit half a unit above true centre. With 1721 the leftover is 1339 and top is
                    // 669, a band from y 669 to 2390.
                    top = (3060 - scaledHeight) / 2;
                    rectHeight = scaledHeight;
                    left = 0;
                    rectWidth = 3060;
                }
                else
                {
                    // Counterpart of the branch above for a target taller than wide: the width on
                    // the canvas once the height maps to 3060. Example: 1080 by 1920 gives 1080 ×
                    // 3060 / 1920 = 1721.25, so 1721.
                    rectWidth = (int) (this.lastTemplateIndex * 3060.0F / this.height + 0.5F);
                    // Centres the band horizontally, rounding down on an odd leftover. With 1721
                    // the leftover is 1339, so left is 669 and the band runs from x 669 to 2390.
                    left = (3060 - rectWidth) / 2;
                    top = 0;
                    rectHeight = 3060;
                }
                ArrayList<ShapeOutline> list = new ArrayList<>();
                ArrayList<ControlPoint> list1 = new ArrayList<>();
                // Corners go top-left, top-right, bottom-right, bottom-left, the same clockwise
                // order that almost every rectangle in this class uses.
                list1.add(vertex(left, top));
                // right and bottom are computed once from origin plus size, so the two corners on
                // each edge get the same coordinate, and a zero-sized offset gives the full 3060
                // edge.
                int right = rectWidth + left;
                list1.add(vertex(right, top));
                int bottom = rectHeight + top;
                list1.add(vertex(right, bottom));
                list1.add(vertex(left, bottom));
                // The fitted cell passes 0, 0, 0 as its three numeric ShapeOutline arguments. The
                // inset and shaped one-photo cells pass 10, 30, 30 instead.
                list.add(new ShapeOutline(list1, 0, 0, 0));
                // Appended before g1_1 because this block runs first, so it becomes position 0. It
                // uses the literal 10 as marginValue and padding as spacing, like the fixed inset
                // and shape templates.
                this.templates.add(createItem("g1_n_c", IntEnumKind.TYPE_A, "template/g1_n_c.png", list, 10, padding));
            }
            // From here on the 17 fixed one-photo templates are built for every one-photo call,
            // whether or not the fitted rectangle was added above.
            ArrayList<ShapeOutline> list = new ArrayList<>();
            ArrayList<ControlPoint> list1 = new ArrayList<>();
            // g1_1: one square inset 30 from every edge, running from 30 to 3030 on both axes, so
            // a 30-unit band of canvas surrounds the cell on all sides.
            list1.add(vertex(30, 30));
            list1.add(vertex(3030, 30));
            list1.add(vertex(3030, 3030));
            list1.add(vertex(30, 3030));
            // The ShapeOutline arguments here are the literals 10, 30, 30, not gap and padding. In
            // this template only createItem's spacing depends on the dp value.
            list.add(new ShapeOutline(list1, 10, 30, 30));
            this.templates.add(createItem("g1_1", IntEnumKind.TYPE_A, "template/g1_1.png", list, 10, padding));
            ArrayList<ShapeOutline> list2 = new ArrayList<>();
            ArrayList<ControlPoint> list3 = new ArrayList<>();
            // Full-canvas rectangle for the first mask template. The polygon matches the later
            // mask templates exactly; what sets each one apart is the mask image path passed with
            // the context.
            list3.add(vertex(0, 0));
            list3.add(vertex(3060, 0));
            list3.add(vertex(3060, 3060));
            list3.add(vertex(0, 3060));
            // Mask outlines span the whole canvas and pass a mask asset path together with
            // context.
            ShapeOutline outline1 = new ShapeOutline(list3, 10, 30, 30, "template/mask/mask_heart.png", this.context);
            // outline1 is enabled but not hidden. It is the only one-photo mask outline without a
            // hide call; each later mask outline gets enable followed by hide.
            outline1.enable();
            list2.add(outline1);
            this.templates.add(createItem("g1_n_6", IntEnumKind.TYPE_A, "template/g1_n_6.png", list2, 10, padding));
            ArrayList<ShapeOutline> list4 = new ArrayList<>();
            ArrayList<ControlPoint> list5 = new ArrayList<>();
            // Same full-canvas rectangle for the circle mask, built with 10, 30, 30 like the
            // heart.
            list5.add(vertex(0, 0));
            list5.add(vertex(3060, 0));
            list5.add(vertex(3060, 3060));
            list5.add(vertex(0, 3060));
            ShapeOutline outline2 = new ShapeOutline(list5, 10, 30, 30, "template/mask/mask_circle.png", this.context);
            outline2.enable();
            // hide follows enable on this outline and on every later one-photo mask outline, so
            // the pairing and its order match across those templates.
            outline2.hide();
            list4.add(outline2);
            // Label g1_n_5 goes to this template and again to the five mask templates at the end,
            // whose previews run g1_n_7 to g1_n_11. Only the preview path and the mask image tell
            // these six apart.
            this.templates.add(createItem("g1_n_5", IntEnumKind.TYPE_A, "template/g1_n_5.png", list4, 10, padding));
            ArrayList<ShapeOutline> list6 = new ArrayList<>();
            ArrayList<ControlPoint> list7 = new ArrayList<>();
            // g1_n_1: eight corners listed clockwise from the upper left. There is a notch down to
            // y 686 at the top centre, and straight sides at x 386 and 2680 running from y 850 to
            // 1653. A lower point sits at (1533, 2676).
            list7.add(vertex(933, 386));
            list7.add(vertex(1532, 686));
            list7.add(vertex(2133, 386));
            list7.add(vertex(2680, 850));
            list7.add(vertex(2680, 1653));
            list7.add(vertex(1533, 2676));
            list7.add(vertex(386, 1653));
            list7.add(vertex(386, 850));
            list6.add(new ShapeOutline(list7, 10, 30, 30));
            this.templates.add(createItem("g1_n_1", IntEnumKind.TYPE_A, "template/g1_n_1.png", list6, 10, padding));
            ArrayList<ShapeOutline> list8 = new ArrayList<>();
            ArrayList<ControlPoint> list9 = new ArrayList<>();
            // g1_n_2: a diamond whose points sit at the edge midpoints of a square inset 310. Its
            // points are top (1530, 310), right (2750, 1530), bottom (1530, 2750) and left (310,
            // 1530), each 1220 from the centre.
            list9.add(vertex(1530, 310));
            list9.add(vertex(2750, 1530));
            list9.add(vertex(1530, 2750));
            list9.add(vertex(310, 1530));
            list8.add(new ShapeOutline(list9, 10, 30, 30));
            this.templates.add(createItem("g1_n_2", IntEnumKind.TYPE_A, "template/g1_n_2.png", list8, 10, padding));
            ArrayList<ShapeOutline> list10 = new ArrayList<>();
            ArrayList<ControlPoint> list11 = new ArrayList<>();
            // g1_n_3: a hexagon with points at top (1530, 310) and bottom (1530, 2750), and
            // vertical sides at x 409 and 2650 between y 920 and 2138.
            list11.add(vertex(1530, 310));
            list11.add(vertex(2650, 920));
            list11.add(vertex(2650, 2138));
            list11.add(vertex(1530, 2750));
            list11.add(vertex(409, 2138));
            list11.add(vertex(409, 920));
            list10.add(new ShapeOutline(list11, 10, 30, 30));
            this.templates.add(createItem("g1_n_3", IntEnumKind.TYPE_A, "template/g1_n_3.png", list10, 10, padding));
            ArrayList<ShapeOutline> list12 = new ArrayList<>();
            ArrayList<ControlPoint> list13 = new ArrayList<>();
            // g1_n_4: a parallelogram leaning right. Its top edge runs from x 852 to 2994 and its
            // bottom edge from 63 to 2207, both about 2140 wide, reaching within about 65 of the
            // canvas edges.
            list13.add(vertex(852, 64));
            list13.add(vertex(2994, 64));
            list13.add(vertex(2207, 2994));
            list13.add(vertex(63, 2994));
            list12.add(new ShapeOutline(list13, 10, 30, 30));
            this.templates.add(createItem("g1_n_4", IntEnumKind.TYPE_A, "template/g1_n_4.png", list12, 10, padding));
            ArrayList<ShapeOutline> list14 = new ArrayList<>();
            ArrayList<ControlPoint> list15 = new ArrayList<>();
            // g1_2: the whole canvas. The cell passes 0, 0, 0 and createItem passes 0 as
            // marginValue, the only fixed one-photo template with zeros in both places.
            list15.add(vertex(0, 0));
            list15.add(vertex(3060, 0));
            list15.add(vertex(3060, 3060));
            list15.add(vertex(0, 3060));
            list14.add(new ShapeOutline(list15, 0, 0, 0));
            this.templates.add(createItem("g1_2", IntEnumKind.TYPE_A, "template/g1_2.png", list14, 0, padding));
            ArrayList<ShapeOutline> list16 = new ArrayList<>();
            ArrayList<ControlPoint> list17 = new ArrayList<>();
            // g1_3: a full-height column from x 500 to 2560, 2060 wide, with 500 of canvas left on
            // each side.
            list17.add(vertex(500, 0));
            list17.add(vertex(2560, 0));
            list17.add(vertex(2560, 3060));
            list17.add(vertex(500, 3060));
            // g1_3, g1_4, g1_5 and g1_10 pass 10, 0, 0 to the cell. They are also the only fixed
            // one-photo templates that pass margin, not a literal, as marginValue.
            list16.add(new ShapeOutline(list17, 10, 0, 0));
            this.templates.add(createItem("g1_3", IntEnumKind.TYPE_A, "template/g1_3.png", list16, margin, padding));
            ArrayList<ShapeOutline> list18 = new ArrayList<>();
            ArrayList<ControlPoint> list19 = new ArrayList<>();
            // g1_4: the g1_3 band turned on its side, spanning the full width from y 500 to 2560.
            list19.add(vertex(0, 500));
            list19.add(vertex(3060, 500));
            list19.add(vertex(3060, 2560));
            list19.add(vertex(0, 2560));
            list18.add(new ShapeOutline(list19, 10, 0, 0));
            this.templates.add(createItem("g1_4", IntEnumKind.TYPE_A, "template/g1_4.png", list18, margin, padding));
            ArrayList<ShapeOutline> list20 = new ArrayList<>();
            ArrayList<ControlPoint> list21 = new ArrayList<>();
            // g1_5: a narrower full-height column from x 750 to 2310, 1560 wide, with 750 on each
            // side.
            list21.add(vertex(750, 0));
            list21.add(vertex(2310, 0));
            list21.add(vertex(2310, 3060));
            list21.add(vertex(750, 3060));
            list20.add(new ShapeOutline(list21, 10, 0, 0));
            this.templates.add(createItem("g1_5", IntEnumKind.TYPE_A, "template/g1_5.png", list20, margin, padding));
            ArrayList<ShapeOutline> list22 = new ArrayList<>();
            ArrayList<ControlPoint> list23 = new ArrayList<>();
            // g1_10: a square inset 300 on all sides, 2460 across.
            list23.add(vertex(300, 300));
            list23.add(vertex(2760, 300));
            list23.add(vertex(2760, 2760));
            list23.add(vertex(300, 2760));
            list22.add(new ShapeOutline(list23, 10, 0, 0));
            this.templates.add(createItem("g1_10", IntEnumKind.TYPE_A, "template/g1_10.png", list22, margin, padding));
            ArrayList<ShapeOutline> list24 = new ArrayList<>();
            ArrayList<ControlPoint> list25 = new ArrayList<>();
            list25.add(vertex(0, 0));
            list25.add(vertex(3060, 0));
            list25.add(vertex(3060, 3060));
            list25.add(vertex(0, 3060));
            // Same full-canvas rectangle and enable-then-hide sequence as the circle template.
            // Only the mask path and the preview change.
            ShapeOutline outline3 = new ShapeOutline(list25, 10, 30, 30, "template/mask/mask_square.png", this.context);
            outline3.enable();
            outline3.hide();
            list24.add(outline3);
            // Labelled g1_n_5 again, with preview g1_n_7. In these last five templates the label
            // does not follow the preview number.
            this.templates.add(createItem("g1_n_5", IntEnumKind.TYPE_A, "template/g1_n_7.png", list24, 10, padding));
            ArrayList<ShapeOutline> list26 = new ArrayList<>();
            ArrayList<ControlPoint> list27 = new ArrayList<>();
            list27.add(vertex(0, 0));
            list27.add(vertex(3060, 0));
            list27.add(vertex(3060, 3060));
            list27.add(vertex(0, 3060));
            // Star mask, built exactly like the square-mask template above and paired with the
            // g1_n_8 preview.
            ShapeOutline outline4 = new ShapeOutline(list27, 10, 30, 30, "template/mask/mask_star.png", this.context);
            outline4.enable();
            outline4.hide();
            list26.add(outline4);
            this.templates.add(createItem("g1_n_5", IntEnumKind.TYPE_A, "template/g1_n_8.png", list26, 10, padding));
            ArrayList<ShapeOutline> list28 = new ArrayList<>();
            ArrayList<ControlPoint> list29 = new ArrayList<>();
            list29.add(vertex(0, 0));
            list29.add(vertex(3060, 0));
            list29.add(vertex(3060, 3060));
            list29.add(vertex(0, 3060));
            // The last three masks are the shape3, shape4 and shape5 images, paired in that order
            // with previews g1_n_9, g1_n_10 and g1_n_11.
            ShapeOutline outline5 = new ShapeOutline(list29, 10, 30, 30, "template/mask/shape3.png", this.context);
            outline5.enable();
            outline5.hide();
            list28.add(outline5);
            this.templates.add(createItem("g1_n_5", IntEnumKind.TYPE_A, "template/g1_n_9.png", list28, 10, padding));
            ArrayList<ShapeOutline> list30 = new ArrayList<>();
            ArrayList<ControlPoint> list31 = new ArrayList<>();
            list31.add(vertex(0, 0));
            list31.add(vertex(3060, 0));
            list31.add(vertex(3060, 3060));
            list31.add(vertex(0, 3060));
            ShapeOutline outline6 = new ShapeOutline(list31, 10, 30, 30, "template/mask/shape4.png", this.context);
            outline6.enable();
            outline6.hide();
            list30.add(outline6);
            this.templates.add(createItem("g1_n_5", IntEnumKind.TYPE_A, "template/g1_n_10.png", list30, 10, padding));
            ArrayList<ShapeOutline> list32 = new ArrayList<>();
            ArrayList<ControlPoint> list33 = new ArrayList<>();
            list33.add(vertex(0, 0));
            list33.add(vertex(3060, 0));
            list33.add(vertex(3060, 3060));
            list33.add(vertex(0, 3060));
            ShapeOutline outline7 = new ShapeOutline(list33, 10, 30, 30, "template/mask/shape5.png", this.context);
            outline7.enable();
            outline7.hide();
            list32.add(outline7);
            this.templates.add(createItem("g1_n_5", IntEnumKind.TYPE_A, "template/g1_n_11.png", list32, 10, padding));
            // Ends the one-photo build. Without it, control would go on through the later
            // photoCount tests, all false for 1, and leave the method with the same list.
            return;
        }
        if (photoCount == 2)
        {
            // Two-cell set. buildTemplates3 receives gap, padding and margin as PhotoCount, wrap
            // and can_be_selected, in that order. Inside it PhotoCount therefore holds the gap
            // value, wrap the padding and can_be_selected the margin.
            buildTemplates3(gap, padding, margin);
            return;
        }
        // Three-cell set, built inline: 19 templates. The last three carry the label and preview
        // g2_2.
        if (photoCount == 3)
        {
            // g3_2: three equal full-height columns split at x 1020 and 2040, thirds of 3060.
            ArrayList<ShapeOutline> list = new ArrayList<>();
            ArrayList<ControlPoint> list1 = new ArrayList<>();
            list1.add(vertex(0, 0));
            list1.add(vertex(1020, 0));
            list1.add(vertex(1020, 3060));
            list1.add(vertex(0, 3060));
            // Cells in this branch mostly pass 10, padding, gap. The cells of g3_n_4, g3_n_5 and
            // g3_n_6, and the halves and diamond of the last templates, pass margin, padding, gap.
            // The heart cells pass 0, padding, padding with a mask path.
            list.add(new ShapeOutline(list1, 10, padding, gap));
            ArrayList<ControlPoint> list2 = new ArrayList<>();
            list2.add(vertex(1020, 0));
            list2.add(vertex(2040, 0));
            list2.add(vertex(2040, 3060));
            list2.add(vertex(1020, 3060));
            list.add(new ShapeOutline(list2, 10, padding, gap));
            ArrayList<ControlPoint> list3 = new ArrayList<>();
            list3.add(vertex(2040, 0));
            list3.add(vertex(3060, 0));
            list3.add(vertex(3060, 3060));
            list3.add(vertex(2040, 3060));
            list.add(new ShapeOutline(list3, 10, padding, gap));
            // createItem takes margin as marginValue and padding as spacing, the pattern every
            // template in this branch follows.
            this.templates.add(createItem("g3_2", IntEnumKind.TYPE_A, "template/g3_2.png", list, margin, padding));
            ArrayList<ShapeOutline> list4 = new ArrayList<>();
            ArrayList<ControlPoint> list5 = new ArrayList<>();
            // g3X_12: three 770-wide cards at x 190–960, 1150–1920 and 2110–2880, with 190 between
            // them. Each starts lower than the last, with tops at 260, 610 and 970. The first two
            // are 1840 tall and the third 1740.
            list5.add(vertex(190, 260));
            list5.add(vertex(960, 260));
            list5.add(vertex(960, 2100));
            list5.add(vertex(190, 2100));
            list4.add(new ShapeOutline(list5, 10, padding, gap));
            ArrayList<ControlPoint> list6 = new ArrayList<>();
            list6.add(vertex(1150, 610));
            list6.add(vertex(1920, 610));
            list6.add(vertex(1920, 2450));
            list6.add(vertex(1150, 2450));
            list4.add(new ShapeOutline(list6, 10, padding, gap));
            ArrayList<ControlPoint> list7 = new ArrayList<>();
            list7.add(vertex(2110, 970));
            list7.add(vertex(2880, 970));
            list7.add(vertex(2880, 2710));
            list7.add(vertex(2110, 2710));
            list4.add(new ShapeOutline(list7, 10, padding, gap));
            this.templates.add(createItem("g3X_12", IntEnumKind.TYPE_A, "template/Artboard3_12.png", list4, margin, padding));
            ArrayList<ShapeOutline> list8 = new ArrayList<>();
            ArrayList<ControlPoint> list9 = new ArrayList<>();
            // g3_5: a full-height left half beside a right half split at y 1020 into a 1020-tall
            // cell over a 2040-tall one.
            list9.add(vertex(0, 0));
            list9.add(vertex(1530, 0));
            list9.add(vertex(1530, 3060));
            list9.add(vertex(0, 3060));
            list8.add(new ShapeOutline(list9, 10, padding, gap));
            ArrayList<ControlPoint> list10 = new ArrayList<>();
            list10.add(vertex(1530, 0));
            list10.add(vertex(3060, 0));
            list10.add(vertex(3060, 1020));
            list10.add(vertex(1530, 1020));
            list8.add(new ShapeOutline(list10, 10, padding, gap));
            ArrayList<ControlPoint> list11 = new ArrayList<>();
            list11.add(vertex(1530, 1020));
            list11.add(vertex(3060, 1020));
            list11.add(vertex(3060, 3060));
            list11.add(vertex(1530, 3060));
            list8.add(new ShapeOutline(list11, 10, padding, gap));
            this.templates.add(createItem("g3_5", IntEnumKind.TYPE_A, "template/g3_5.png", list8, margin, padding));
            ArrayList<ShapeOutline> list12 = new ArrayList<>();
            ArrayList<ControlPoint> list13 = new ArrayList<>();
            // g3_7: a full-width top half over two 1530 squares split at x 1530.
            list13.add(vertex(0, 0));
            list13.add(vertex(3060, 0));
            list13.add(vertex(3060, 1530));
            list13.add(vertex(0, 1530));
            list12.add(new ShapeOutline(list13, 10, padding, gap));
            ArrayList<ControlPoint> list14 = new ArrayList<>();
            list14.add(vertex(0, 1530));
            list14.add(vertex(1530, 1530));
            list14.add(vertex(1530, 3060));
            list14.add(vertex(0, 3060));
            list12.add(new ShapeOutline(list14, 10, padding, gap));
            ArrayList<ControlPoint> list15 = new ArrayList<>();
            list15.add(vertex(1530, 1530));
            list15.add(vertex(3060, 1530));
            list15.add(vertex(3060, 3060));
            list15.add(vertex(1530, 3060));
            list12.add(new ShapeOutline(list15, 10, padding, gap));
            this.templates.add(createItem("g3_7", IntEnumKind.TYPE_A, "template/g3_7.png", list12, margin, padding));
            ArrayList<ShapeOutline> list16 = new ArrayList<>();
            ArrayList<ControlPoint> list17 = new ArrayList<>();
            // g3_n_2: three quadrilaterals meeting at (1444, 1502). The bottom cell's top edge
            // runs straight from (0, 1020) to (3060, 2040), a slope of one third. At x 1444 that
            // line is at 1020 + 1444 / 3 ≈ 1501, so the shared point lies on it to within a unit.
            list17.add(vertex(0, 0));
            list17.add(vertex(2040, 0));
            list17.add(vertex(1444, 1502));
            list17.add(vertex(0, 1020));
            list16.add(new ShapeOutline(list17, 10, padding, gap));
            ArrayList<ControlPoint> list18 = new ArrayList<>();
            list18.add(vertex(2040, 0));
            list18.add(vertex(3060, 0));
            list18.add(vertex(3060, 2040));
            list18.add(vertex(1444, 1502));
            list16.add(new ShapeOutline(list18, 10, padding, gap));
            ArrayList<ControlPoint> list19 = new ArrayList<>();
            list19.add(vertex(0, 1020));
            list19.add(vertex(3060, 2040));
            list19.add(vertex(3060, 3060));
            list19.add(vertex(0, 3060));
            list16.add(new ShapeOutline(list19, 10, padding, gap));
            // This preview and g3_n_1's are the only three-cell previews stored under
            // template/new/3/.
            this.templates.add(createItem("g3_n_2", IntEnumKind.TYPE_A, "template/new/3/g3_n_2.png", list16, margin, padding));
            ArrayList<ShapeOutline> list20 = new ArrayList<>();
            ArrayList<ControlPoint> list21 = new ArrayList<>();
            // g3_n_1: three diagonal bands whose edges fall one unit for every two across. There
            // is a top triangle, a parallelogram between the lines (0, 1530)–(3060, 0) and (0,
            // 3060)–(3060, 1530), and a bottom triangle. The two triangles are the only
            // three-corner cells in this branch.
            list21.add(vertex(0, 0));
            list21.add(vertex(3060, 0));
            list21.add(vertex(0, 1530));
            list20.add(new ShapeOutline(list21, 10, padding, gap));
            ArrayList<ControlPoint> list22 = new ArrayList<>();
            list22.add(vertex(0, 1530));
            list22.add(vertex(3060, 0));
            list22.add(vertex(3060, 1530));
            list22.add(vertex(0, 3060));
            list20.add(new ShapeOutline(list22, 10, padding, gap));
            ArrayList<ControlPoint> list23 = new ArrayList<>();
            list23.add(vertex(0, 3060));
            list23.add(vertex(3060, 1530));
            list23.add(vertex(3060, 3060));
            list20.add(new ShapeOutline(list23, 10, padding, gap));
            this.templates.add(createItem("g3_n_1", IntEnumKind.TYPE_A, "template/new/3/g3_n_1.png", list20, margin, padding));
            ArrayList<ShapeOutline> list24 = new ArrayList<>();
            ArrayList<ControlPoint> list25 = new ArrayList<>();
            // g3_n_3: three 1020-wide columns with slanted ends. The outer columns' tops fall from
            // y 620 at their left side to 0 at their right side, and the middle column does the
            // reverse. Each bottom edge sits 2440 below its top, so the shared sides match (0 to
            // 2440 at x 1020) and the columns tile the canvas.
            list25.add(vertex(0, 620));
            list25.add(vertex(1020, 0));
            list25.add(vertex(1020, 2440));
            list25.add(vertex(0, 3060));
            list24.add(new ShapeOutline(list25, 10, padding, gap));
            ArrayList<ControlPoint> list26 = new ArrayList<>();
            list26.add(vertex(1020, 0));
            list26.add(vertex(2040, 620));
            list26.add(vertex(2040, 3060));
            list26.add(vertex(1020, 2440));
            list24.add(new ShapeOutline(list26, 10, padding, gap));
            ArrayList<ControlPoint> list27 = new ArrayList<>();
            list27.add(vertex(2040, 620));
            list27.add(vertex(3060, 0));
            list27.add(vertex(3060, 2440));
            list27.add(vertex(2040, 3060));
            list24.add(new ShapeOutline(list27, 10, padding, gap));
            this.templates.add(createItem("g3_n_3", IntEnumKind.TYPE_A, "template/g3_n_3.png", list24, margin, padding));
            ArrayList<ShapeOutline> list28 = new ArrayList<>();
            ArrayList<ControlPoint> list29 = new ArrayList<>();
            // g3_n_4: a full-canvas background plus two diamonds centred on (1530, 1530). The
            // first reaches 1190 from the centre and the second 1075, so the second lies wholly
            // inside the first.
            list29.add(vertex(0, 0));
            list29.add(vertex(3060, 0));
            list29.add(vertex(3060, 3060));
            list29.add(vertex(0, 3060));
            list28.add(new ShapeOutline(list29, margin, padding, gap));
            ArrayList<ControlPoint> list30 = new ArrayList<>();
            list30.add(vertex(1530, 340));
            list30.add(vertex(2720, 1530));
            list30.add(vertex(1530, 2720));
            list30.add(vertex(340, 1530));
            ShapeOutline outline1 = new ShapeOutline(list30, margin, padding, gap);
            // Both diamonds get markDirty then hide, while the background gets neither, the same
            // pattern buildTemplates4 uses for its inset cells.
            outline1.markDirty();
            outline1.hide();
            list28.add(outline1);
            ArrayList<ControlPoint> list31 = new ArrayList<>();
            list31.add(vertex(455, 1530));
            list31.add(vertex(1530, 455));
            list31.add(vertex(2606, 1530));
            list31.add(vertex(1530, 2606));
            ShapeOutline outline2 = new ShapeOutline(list31, margin, padding, gap);
            outline2.markDirty();
            outline2.hide();
            list28.add(outline2);
            this.templates.add(createItem("g3_n_4", IntEnumKind.TYPE_A, "template/g3_n_4.png", list28, margin, padding));
            ArrayList<ShapeOutline> list32 = new ArrayList<>();
            ArrayList<ControlPoint> list33 = new ArrayList<>();
            // g3_n_5: a background plus two hexagons in the right part of the canvas. They span x
            // 1880 to 2828, are 948 wide, and are centred at (2354, 833) and (2354, 2227).
            list33.add(vertex(0, 0));
            list33.add(vertex(3060, 0));
            list33.add(vertex(3060, 3060));
            list33.add(vertex(0, 3060));
            list32.add(new ShapeOutline(list33, margin, padding, gap));
            ArrayList<ControlPoint> list34 = new ArrayList<>();
            list34.add(vertex(1880, 559));
            list34.add(vertex(2354, 286));
            list34.add(vertex(2828, 559));
            list34.add(vertex(2828, 1107));
            list34.add(vertex(2354, 1380));
            list34.add(vertex(1880, 1107));
            ShapeOutline outline3 = new ShapeOutline(list34, margin, padding, gap);
            outline3.markDirty();
            outline3.hide();
            list32.add(outline3);
            ArrayList<ControlPoint> list35 = new ArrayList<>();
            list35.add(vertex(1880, 1953));
            list35.add(vertex(2354, 1680));
            list35.add(vertex(2828, 1953));
            list35.add(vertex(2828, 2501));
            list35.add(vertex(2354, 2774));
            list35.add(vertex(1880, 2501));
            ShapeOutline outline4 = new ShapeOutline(list35, margin, padding, gap);
            outline4.markDirty();
            outline4.hide();
            list32.add(outline4);
            this.templates.add(createItem("g3_n_5", IntEnumKind.TYPE_A, "template/g3_n_5.png", list32, margin, padding));
            ArrayList<ShapeOutline> list36 = new ArrayList<>();
            ArrayList<ControlPoint> list37 = new ArrayList<>();
            // g3_n_6: a background plus two seven-corner halves whose outer corners match the
            // single shape of g2_n_12. At each matching height the right half's inner edge lies 34
            // to 38 units right of the left half's: 1527 against 1490 and 1600 against 1566. This
            // leaves a narrow strip between them.
            list37.add(vertex(0, 0));
            list37.add(vertex(3060, 0));
            list37.add(vertex(3060, 3060));
            list37.add(vertex(0, 3060));
            list36.add(new ShapeOutline(list37, margin, padding, gap));
            ArrayList<ControlPoint> list38 = new ArrayList<>();
            list38.add(vertex(386, 932));
            list38.add(vertex(926, 475));
            list38.add(vertex(1490, 757));
            list38.add(vertex(1566, 1500));
            list38.add(vertex(1452, 2244));
            list38.add(vertex(1494, 2722));
            list38.add(vertex(386, 1740));
            list36.add(new ShapeOutline(list38, margin, padding, gap));
            ArrayList<ControlPoint> list39 = new ArrayList<>();
            list39.add(vertex(1527, 776));
            list39.add(vertex(2133, 475));
            list39.add(vertex(2674, 932));
            list39.add(vertex(2674, 1740));
            list39.add(vertex(1532, 2756));
            list39.add(vertex(1487, 2244));
            list39.add(vertex(1600, 1500));
            list36.add(new ShapeOutline(list39, margin, padding, gap));
            this.templates.add(createItem("g3_n_6", IntEnumKind.TYPE_A, "template/g3_n_6.png", list36, margin, padding));
            ArrayList<ShapeOutline> list40 = new ArrayList<>();
            ArrayList<ControlPoint> list41 = new ArrayList<>();
            // g3X_10: two 1120 squares stacked on the left, at y 270–1390 and 1660–2780, beside a
            // tall right card at x 1660–2780, y 270–2810.
            list41.add(vertex(270, 270));
            list41.add(vertex(1390, 270));
            list41.add(vertex(1390, 1390));
            list41.add(vertex(270, 1390));
            list40.add(new ShapeOutline(list41, 10, padding, gap));
            ArrayList<ControlPoint> list42 = new ArrayList<>();
            list42.add(vertex(270, 1660));
            list42.add(vertex(1390, 1660));
            list42.add(vertex(1390, 2780));
            list42.add(vertex(270, 2780));
            list40.add(new ShapeOutline(list42, 10, padding, gap));
            ArrayList<ControlPoint> list43 = new ArrayList<>();
            list43.add(vertex(1660, 270));
            list43.add(vertex(2780, 270));
            list43.add(vertex(2780, 2810));
            list43.add(vertex(1660, 2810));
            list40.add(new ShapeOutline(list43, 10, padding, gap));
            this.templates.add(createItem("g3X_10", IntEnumKind.TYPE_A, "template/Artboard3_10.png", list40, margin, padding));
            ArrayList<ShapeOutline> list44 = new ArrayList<>();
            ArrayList<ControlPoint> list45 = new ArrayList<>();
            // g3_13: a tall left card at x 270–1390, y 270–2810, beside two right cards at y
            // 270–1380 and 1660–2780.
            list45.add(vertex(270, 270));
            list45.add(vertex(1390, 270));
            list45.add(vertex(1390, 2810));
            list45.add(vertex(270, 2810));
            list44.add(new ShapeOutline(list45, 10, padding, gap));
            ArrayList<ControlPoint> list46 = new ArrayList<>();
            list46.add(vertex(1660, 270));
            list46.add(vertex(2780, 270));
            list46.add(vertex(2780, 1380));
            list46.add(vertex(1660, 1380));
            list44.add(new ShapeOutline(list46, 10, padding, gap));
            ArrayList<ControlPoint> list47 = new ArrayList<>();
            list47.add(vertex(1660, 1660));
            list47.add(vertex(2780, 1660));
            list47.add(vertex(2780, 2780));
            list47.add(vertex(1660, 2780));
            list44.add(new ShapeOutline(list47, 10, padding, gap));
            this.templates.add(createItem("g3_13", IntEnumKind.TYPE_A, "template/Artboard3_13.png", list44, margin, padding));
            ArrayList<ShapeOutline> list48 = new ArrayList<>();
            ArrayList<ControlPoint> list49 = new ArrayList<>();
            // g3X_4: three 860 squares stepping down and right, with top-left corners at (240,
            // 120), (1100, 1100) and (1950, 2080).
            list49.add(vertex(240, 120));
            list49.add(vertex(1100, 120));
            list49.add(vertex(1100, 960));
            list49.add(vertex(240, 960));
            list48.add(new ShapeOutline(list49, 10, padding, gap));
            ArrayList<ControlPoint> list50 = new ArrayList<>();
            list50.add(vertex(1100, 1100));
            list50.add(vertex(1960, 1100));
            list50.add(vertex(1960, 1960));
            list50.add(vertex(1100, 1960));
            list48.add(new ShapeOutline(list50, 10, padding, gap));
            ArrayList<ControlPoint> list51 = new ArrayList<>();
            list51.add(vertex(1950, 2080));
            list51.add(vertex(2810, 2080));
            list51.add(vertex(2810, 2940));
            list51.add(vertex(1950, 2940));
            list48.add(new ShapeOutline(list51, 10, padding, gap));
            this.templates.add(createItem("g3X_4", IntEnumKind.TYPE_A, "template/Artboard3_4.png", list48, margin, padding));
            ArrayList<ShapeOutline> list52 = new ArrayList<>();
            ArrayList<ControlPoint> list53 = new ArrayList<>();
            // g3_1: three full-width rows split at y 1020 and 2040.
            list53.add(vertex(0, 0));
            list53.add(vertex(3060, 0));
            list53.add(vertex(3060, 1020));
            list53.add(vertex(0, 1020));
            list52.add(new ShapeOutline(list53, 10, padding, gap));
            ArrayList<ControlPoint> list54 = new ArrayList<>();
            list54.add(vertex(0, 1020));
            list54.add(vertex(3060, 1020));
            list54.add(vertex(3060, 2040));
            list54.add(vertex(0, 2040));
            list52.add(new ShapeOutline(list54, 10, padding, gap));
            ArrayList<ControlPoint> list55 = new ArrayList<>();
            list55.add(vertex(0, 2040));
            list55.add(vertex(3060, 2040));
            list55.add(vertex(3060, 3060));
            list55.add(vertex(0, 3060));
            list52.add(new ShapeOutline(list55, 10, padding, gap));
            this.templates.add(createItem("g3_1", IntEnumKind.TYPE_A, "template/g3_1.png", list52, margin, padding));
            ArrayList<ShapeOutline> list56 = new ArrayList<>();
            ArrayList<ControlPoint> list57 = new ArrayList<>();
            // g3_6: a left half split at y 1020 into a 1020-tall and a 2040-tall cell, beside a
            // full-height right half.
            list57.add(vertex(0, 0));
            list57.add(vertex(1530, 0));
            list57.add(vertex(1530, 1020));
            list57.add(vertex(0, 1020));
            list56.add(new ShapeOutline(list57, 10, padding, gap));
            ArrayList<ControlPoint> list58 = new ArrayList<>();
            list58.add(vertex(0, 1020));
            list58.add(vertex(1530, 1020));
            list58.add(vertex(1530, 3060));
            list58.add(vertex(0, 3060));
            list56.add(new ShapeOutline(list58, 10, padding, gap));
            ArrayList<ControlPoint> list59 = new ArrayList<>();
            list59.add(vertex(1530, 0));
            list59.add(vertex(3060, 0));
            list59.add(vertex(3060, 3060));
            list59.add(vertex(1530, 3060));
            list56.add(new ShapeOutline(list59, 10, padding, gap));
            this.templates.add(createItem("g3_6", IntEnumKind.TYPE_A, "template/g3_6.png", list56, margin, padding));
            ArrayList<ShapeOutline> list60 = new ArrayList<>();
            ArrayList<ControlPoint> list61 = new ArrayList<>();
            // g3_3: three full-width rows at y 612 and 1836, fifths of 3060 (612 = 3060 / 5),
            // giving heights of 612, 1224 and 1224.
            list61.add(vertex(0, 0));
            list61.add(vertex(3060, 0));
            list61.add(vertex(3060, 612));
            list61.add(vertex(0, 612));
            list60.add(new ShapeOutline(list61, 10, padding, gap));
            ArrayList<ControlPoint> list62 = new ArrayList<>();
            list62.add(vertex(0, 612));
            list62.add(vertex(3060, 612));
            list62.add(vertex(3060, 1836));
            list62.add(vertex(0, 1836));
            list60.add(new ShapeOutline(list62, 10, padding, gap));
            ArrayList<ControlPoint> list63 = new ArrayList<>();
            list63.add(vertex(0, 1836));
            list63.add(vertex(3060, 1836));
            list63.add(vertex(3060, 3060));
            list63.add(vertex(0, 3060));
            list60.add(new ShapeOutline(list63, 10, padding, gap));
            this.templates.add(createItem("g3_3", IntEnumKind.TYPE_A, "template/g3_3.png", list60, margin, padding));
            ArrayList<ShapeOutline> list64 = new ArrayList<>();
            ArrayList<ControlPoint> list65 = new ArrayList<>();
            // Two halves plus a hidden diamond centred at (1530, 1530) reaching 1075 out, the same
            // diamond as the second inset of g3_n_4. This three-cell layout carries the label and
            // preview g2_2.
            list65.add(vertex(0, 0));
            list65.add(vertex(1530, 0));
            list65.add(vertex(1530, 3060));
            list65.add(vertex(0, 3060));
            list64.add(new ShapeOutline(list65, margin, padding, gap));
            ArrayList<ControlPoint> list66 = new ArrayList<>();
            list66.add(vertex(1530, 0));
            list66.add(vertex(3060, 0));
            list66.add(vertex(3060, 3060));
            list66.add(vertex(1530, 3060));
            list64.add(new ShapeOutline(list66, margin, padding, gap));
            ArrayList<ControlPoint> list67 = new ArrayList<>();
            list67.add(vertex(455, 1530));
            list67.add(vertex(1530, 455));
            list67.add(vertex(2606, 1530));
            list67.add(vertex(1530, 2606));
            ShapeOutline outline5 = new ShapeOutline(list67, margin, padding, gap);
            outline5.markDirty();
            outline5.hide();
            list64.add(outline5);
            this.templates.add(createItem("g2_2", IntEnumKind.TYPE_A, "template/g2_2.png", list64, margin, padding));
            ArrayList<ShapeOutline> list68 = new ArrayList<>();
            ArrayList<ControlPoint> list69 = new ArrayList<>();
            // Three overlapping rectangles, each masked with mask_heart1 and built with 0,
            // padding, padding. They are 2208 × 2335 at the origin, 1668 × 1546 from (696, 923),
            // and 1268 × 1146 from (1682, 1723).
            list69.add(vertex(0, 0));
            list69.add(vertex(2208, 0));
            list69.add(vertex(2208, 2335));
            list69.add(vertex(0, 2335));
            list68.add(new ShapeOutline(list69, 0, padding, padding, "template/mask/mask_heart1.png", this.context));
            ArrayList<ControlPoint> list70 = new ArrayList<>();
            list70.add(vertex(696, 923));
            list70.add(vertex(2364, 923));
            list70.add(vertex(2364, 2469));
            list70.add(vertex(696, 2469));
            list68.add(new ShapeOutline(list70, 0, padding, padding, "template/mask/mask_heart1.png", this.context));
            ArrayList<ControlPoint> list71 = new ArrayList<>();
            list71.add(vertex(1682, 1723));
            list71.add(vertex(2950, 1723));
            list71.add(vertex(2950, 2869));
            list71.add(vertex(1682, 2869));
            list68.add(new ShapeOutline(list71, 0, padding, padding, "template/mask/mask_heart1.png", this.context));
            // Second template in this branch labelled g2_2 with the g2_2 preview; only its list
            // position distinguishes it from the others.
            this.templates.add(createItem("g2_2", IntEnumKind.TYPE_A, "template/g2_2.png", list68, margin, padding));
            ArrayList<ShapeOutline> list72 = new ArrayList<>();
            ArrayList<ControlPoint> list73 = new ArrayList<>();
            // Two halves like the first g2_2 here. Over the seam, in place of a diamond, lies the
            // middle heart-masked rectangle of the previous template, 696–2364 by 923–2469.
            list73.add(vertex(0, 0));
            list73.add(vertex(1530, 0));
            list73.add(vertex(1530, 3060));
            list73.add(vertex(0, 3060));
            list72.add(new ShapeOutline(list73, margin, padding, gap));
            ArrayList<ControlPoint> list74 = new ArrayList<>();
            list74.add(vertex(1530, 0));
            list74.add(vertex(3060, 0));
            list74.add(vertex(3060, 3060));
            list74.add(vertex(1530, 3060));
            list72.add(new ShapeOutline(list74, margin, padding, gap));
            ArrayList<ControlPoint> list75 = new ArrayList<>();
            list75.add(vertex(696, 923));
            list75.add(vertex(2364, 923));
            list75.add(vertex(2364, 2469));
            list75.add(vertex(696, 2469));
            list72.add(new ShapeOutline(list75, 0, padding, padding, "template/mask/mask_heart1.png", this.context));
            // Third g2_2 template and the last of the three-cell set; the branch returns right
            // after.
            this.templates.add(createItem("g2_2", IntEnumKind.TYPE_A, "template/g2_2.png", list72, margin, padding));
            return;
        }
        if (photoCount == 4)
        {
            // Four-cell set. buildTemplates4 receives gap, padding and margin as cornerRadius,
            // width and segmentCount. It picks between its two sets from GlobalState.isLoading as
            // it stands at this call.
            buildTemplates4(gap, padding, margin);
            return;
        }
        if (photoCount == 5)
        {
            // Five-cell set. buildTemplates2 receives gap, padding and margin as min, pxCache and
            // whiteFillTh.
            buildTemplates2(gap, padding, margin);
            return;
        }
        if (photoCount == 6)
        {
            // Six-cell set, built inline: 13 templates. Every cell passes 10, padding, gap and
            // every createItem call passes margin, padding.
            ArrayList<ShapeOutline> list = new ArrayList<>();
            ArrayList<ControlPoint> list1 = new ArrayList<>();
            // g6_1: three columns at x 1020 and 2040, each split at y 1530. Cells are listed
            // column by column, top before bottom.
            list1.add(vertex(0, 0));
            list1.add(vertex(1020, 0));
            list1.add(vertex(1020, 1530));
            list1.add(vertex(0, 1530));
            list.add(new ShapeOutline(list1, 10, padding, gap));
            ArrayList<ControlPoint> list2 = new ArrayList<>();
            list2.add(vertex(0, 1530));
            list2.add(vertex(1020, 1530));
            list2.add(vertex(1020, 3060));
            list2.add(vertex(0, 3060));
            list.add(new ShapeOutline(list2, 10, padding, gap));
            ArrayList<ControlPoint> list3 = new ArrayList<>();
            list3.add(vertex(1020, 0));
            list3.add(vertex(2040, 0));
            list3.add(vertex(2040, 1530));
            list3.add(vertex(1020, 1530));
            list.add(new ShapeOutline(list3, 10, padding, gap));
            ArrayList<ControlPoint> list4 = new ArrayList<>();
            list4.add(vertex(1020, 1530));
            list4.add(vertex(2040, 1530));
            list4.add(vertex(2040, 3060));
            list4.add(vertex(1020, 3060));
            list.add(new ShapeOutline(list4, 10, padding, gap));
            ArrayList<ControlPoint> list5 = new ArrayList<>();
            list5.add(vertex(2040, 0));
            list5.add(vertex(3060, 0));
            list5.add(vertex(3060, 1530));
            list5.add(vertex(2040, 1530));
            list.add(new ShapeOutline(list5, 10, padding, gap));
            ArrayList<ControlPoint> list6 = new ArrayList<>();
            list6.add(vertex(2040, 1530));
            list6.add(vertex(3060, 1530));
            list6.add(vertex(3060, 3060));
            list6.add(vertex(2040, 3060));
            list.add(new ShapeOutline(list6, 10, padding, gap));
            this.templates.add(createItem("g6_1", IntEnumKind.TYPE_A, "template/g6_1.png", list, margin, padding));
            ArrayList<ShapeOutline> list7 = new ArrayList<>();
            ArrayList<ControlPoint> list8 = new ArrayList<>();
            // g6_n_1, on the 1024 grid through scaledVertex: 512 maps to 1530, 150 to 448 and 874
            // to 2612. Four corner pentagons surround a central diamond with points at (1530,
            // 448), (2612, 1530), (1530, 2612) and (448, 1530).
            list8.add(scaledVertex(0, 0));
            list8.add(scaledVertex(512, 0));
            list8.add(scaledVertex(512, 150));
            list8.add(scaledVertex(150, 512));
            list8.add(scaledVertex(0, 512));
            list7.add(new ShapeOutline(list8, 10, padding, gap));
            ArrayList<ControlPoint> list9 = new ArrayList<>();
            list9.add(scaledVertex(512, 0));
            list9.add(scaledVertex(1024, 0));
            list9.add(scaledVertex(1024, 512));
            list9.add(scaledVertex(874, 512));
            list9.add(scaledVertex(512, 150));
            list7.add(new ShapeOutline(list9, 10, padding, gap));
            ArrayList<ControlPoint> list10 = new ArrayList<>();
            list10.add(scaledVertex(0, 512));
            list10.add(scaledVertex(150, 512));
            list10.add(scaledVertex(512, 874));
            list10.add(scaledVertex(512, 1024));
            list10.add(scaledVertex(0, 1024));
            list7.add(new ShapeOutline(list10, 10, padding, gap));
            ArrayList<ControlPoint> list11 = new ArrayList<>();
            list11.add(scaledVertex(874, 512));
            list11.add(scaledVertex(1024, 512));
            list11.add(scaledVertex(1024, 1024));
            list11.add(scaledVertex(512, 1024));
            list11.add(scaledVertex(512, 874));
            list7.add(new ShapeOutline(list11, 10, padding, gap));
            ArrayList<ControlPoint> list12 = new ArrayList<>();
            // The diamond is cut along x 512, which is 1530 on the canvas, into a left and a right
            // triangle, giving six cells in all.
            list12.add(scaledVertex(512, 150));
            list12.add(scaledVertex(512, 874));
            list12.add(scaledVertex(150, 512));
            list7.add(new ShapeOutline(list12, 10, padding, gap));
            ArrayList<ControlPoint> list13 = new ArrayList<>();
            list13.add(scaledVertex(512, 150));
            list13.add(scaledVertex(874, 512));
            list13.add(scaledVertex(512, 874));
            list7.add(new ShapeOutline(list13, 10, padding, gap));
            this.templates.add(createItem("g6_n_1", IntEnumKind.TYPE_A, "template/g6_n_1.png", list7, margin, padding));
            ArrayList<ShapeOutline> list14 = new ArrayList<>();
            ArrayList<ControlPoint> list15 = new ArrayList<>();
            // g6_n_2 repeats the four corner cells of g6_n_1 point for point; it differs only in
            // how the diamond is cut.
            list15.add(scaledVertex(0, 0));
            list15.add(scaledVertex(512, 0));
            list15.add(scaledVertex(512, 150));
            list15.add(scaledVertex(150, 512));
            list15.add(scaledVertex(0, 512));
            list14.add(new ShapeOutline(list15, 10, padding, gap));
            ArrayList<ControlPoint> list16 = new ArrayList<>();
            list16.add(scaledVertex(512, 0));
            list16.add(scaledVertex(1024, 0));
            list16.add(scaledVertex(1024, 512));
            list16.add(scaledVertex(874, 512));
            list16.add(scaledVertex(512, 150));
            list14.add(new ShapeOutline(list16, 10, padding, gap));
            ArrayList<ControlPoint> list17 = new ArrayList<>();
            list17.add(scaledVertex(0, 512));
            list17.add(scaledVertex(150, 512));
            list17.add(scaledVertex(512, 874));
            list17.add(scaledVertex(512, 1024));
            list17.add(scaledVertex(0, 1024));
            list14.add(new ShapeOutline(list17, 10, padding, gap));
            ArrayList<ControlPoint> list18 = new ArrayList<>();
            list18.add(scaledVertex(874, 512));
            list18.add(scaledVertex(1024, 512));
            list18.add(scaledVertex(1024, 1024));
            list18.add(scaledVertex(512, 1024));
            list18.add(scaledVertex(512, 874));
            list14.add(new ShapeOutline(list18, 10, padding, gap));
            ArrayList<ControlPoint> list19 = new ArrayList<>();
            // Here the diamond is cut along y 512 into a top and a bottom triangle sharing the
            // edge (150, 512)–(874, 512).
            list19.add(scaledVertex(512, 150));
            list19.add(scaledVertex(874, 512));
            list19.add(scaledVertex(150, 512));
            list14.add(new ShapeOutline(list19, 10, padding, gap));
            ArrayList<ControlPoint> list20 = new ArrayList<>();
            list20.add(scaledVertex(150, 512));
            list20.add(scaledVertex(874, 512));
            list20.add(scaledVertex(512, 874));
            list14.add(new ShapeOutline(list20, 10, padding, gap));
            this.templates.add(createItem("g6_n_2", IntEnumKind.TYPE_A, "template/g6_n_2.png", list14, margin, padding));
            ArrayList<ShapeOutline> list21 = new ArrayList<>();
            ArrayList<ControlPoint> list22 = new ArrayList<>();
            // g6_2: two columns at x 1530 by three rows at y 1020 and 2040. Unlike g6_1, the cells
            // are listed row by row, left before right.
            list22.add(vertex(0, 0));
            list22.add(vertex(1530, 0));
            list22.add(vertex(1530, 1020));
            list22.add(vertex(0, 1020));
            list21.add(new ShapeOutline(list22, 10, padding, gap));
            ArrayList<ControlPoint> list23 = new ArrayList<>();
            list23.add(vertex(1530, 0));
            list23.add(vertex(3060, 0));
            list23.add(vertex(3060, 1020));
            list23.add(vertex(1530, 1020));
            list21.add(new ShapeOutline(list23, 10, padding, gap));
            ArrayList<ControlPoint> list24 = new ArrayList<>();
            list24.add(vertex(0, 1020));
            list24.add(vertex(1530, 1020));
            list24.add(vertex(1530, 2040));
            list24.add(vertex(0, 2040));
            list21.add(new ShapeOutline(list24, 10, padding, gap));
            ArrayList<ControlPoint> list25 = new ArrayList<>();
            list25.add(vertex(1530, 1020));
            list25.add(vertex(3060, 1020));
            list25.add(vertex(3060, 2040));
            list25.add(vertex(1530, 2040));
            list21.add(new ShapeOutline(list25, 10, padding, gap));
            ArrayList<ControlPoint> list26 = new ArrayList<>();
            list26.add(vertex(0, 2040));
            list26.add(vertex(1530, 2040));
            list26.add(vertex(1530, 3060));
            list26.add(vertex(0, 3060));
            list21.add(new ShapeOutline(list26, 10, padding, gap));
            ArrayList<ControlPoint> list27 = new ArrayList<>();
            list27.add(vertex(1530, 2040));
            list27.add(vertex(3060, 2040));
            list27.add(vertex(3060, 3060));
            list27.add(vertex(1530, 3060));
            list21.add(new ShapeOutline(list27, 10, padding, gap));
            this.templates.add(createItem("g6_2", IntEnumKind.TYPE_A, "template/g6_2.png", list21, margin, padding));
            ArrayList<ShapeOutline> list28 = new ArrayList<>();
            ArrayList<ControlPoint> list29 = new ArrayList<>();
            // g6_6: two halves on top, three 1020 squares in the middle, and a full-width 1020
            // strip at the bottom, 2 + 3 + 1 cells.
            list29.add(vertex(0, 0));
            list29.add(vertex(1530, 0));
            list29.add(vertex(1530, 1020));
            list29.add(vertex(0, 1020));
            list28.add(new ShapeOutline(list29, 10, padding, gap));
            ArrayList<ControlPoint> list30 = new ArrayList<>();
            list30.add(vertex(1530, 0));
            list30.add(vertex(3060, 0));
            list30.add(vertex(3060, 1020));
            list30.add(vertex(1530, 1020));
            list28.add(new ShapeOutline(list30, 10, padding, gap));
            ArrayList<ControlPoint> list31 = new ArrayList<>();
            list31.add(vertex(0, 1020));
            list31.add(vertex(1020, 1020));
            list31.add(vertex(1020, 2040));
            list31.add(vertex(0, 2040));
            list28.add(new ShapeOutline(list31, 10, padding, gap));
            ArrayList<ControlPoint> list32 = new ArrayList<>();
            list32.add(vertex(1020, 1020));
            list32.add(vertex(2040, 1020));
            list32.add(vertex(2040, 2040));
            list32.add(vertex(1020, 2040));
            list28.add(new ShapeOutline(list32, 10, padding, gap));
            ArrayList<ControlPoint> list33 = new ArrayList<>();
            list33.add(vertex(2040, 1020));
            list33.add(vertex(3060, 1020));
            list33.add(vertex(3060, 2040));
            list33.add(vertex(2040, 2040));
            list28.add(new ShapeOutline(list33, 10, padding, gap));
            ArrayList<ControlPoint> list34 = new ArrayList<>();
            list34.add(vertex(0, 2040));
            list34.add(vertex(3060, 2040));
            list34.add(vertex(3060, 3060));
            list34.add(vertex(0, 3060));
            list28.add(new ShapeOutline(list34, 10, padding, gap));
            this.templates.add(createItem("g6_6", IntEnumKind.TYPE_A, "template/g6_6.png", list28, margin, padding));
            ArrayList<ShapeOutline> list35 = new ArrayList<>();
            ArrayList<ControlPoint> list36 = new ArrayList<>();
            // g6_3: a 2040 square at the top left, two 1020 squares stacked to its right, and a
            // bottom row of three 1020 squares.
            list36.add(vertex(0, 0));
            list36.add(vertex(2040, 0));
            list36.add(vertex(2040, 2040));
            list36.add(vertex(0, 2040));
            list35.add(new ShapeOutline(list36, 10, padding, gap));
            ArrayList<ControlPoint> list37 = new ArrayList<>();
            list37.add(vertex(2040, 0));
            list37.add(vertex(3060, 0));
            list37.add(vertex(3060, 1020));
            list37.add(vertex(2040, 1020));
            list35.add(new ShapeOutline(list37, 10, padding, gap));
            ArrayList<ControlPoint> list38 = new ArrayList<>();
            list38.add(vertex(2040, 1020));
            list38.add(vertex(3060, 1020));
            list38.add(vertex(3060, 2040));
            list38.add(vertex(2040, 2040));
            list35.add(new ShapeOutline(list38, 10, padding, gap));
            ArrayList<ControlPoint> list39 = new ArrayList<>();
            list39.add(vertex(0, 2040));
            list39.add(vertex(1020, 2040));
            list39.add(vertex(1020, 3060));
            list39.add(vertex(0, 3060));
            list35.add(new ShapeOutline(list39, 10, padding, gap));
            ArrayList<ControlPoint> list40 = new ArrayList<>();
            list40.add(vertex(1020, 2040));
            list40.add(vertex(2040, 2040));
            list40.add(vertex(2040, 3060));
            list40.add(vertex(1020, 3060));
            list35.add(new ShapeOutline(list40, 10, padding, gap));
            ArrayList<ControlPoint> list41 = new ArrayList<>();
            list41.add(vertex(2040, 2040));
            list41.add(vertex(3060, 2040));
            list41.add(vertex(3060, 3060));
            list41.add(vertex(2040, 3060));
            list35.add(new ShapeOutline(list41, 10, padding, gap));
            this.templates.add(createItem("g6_3", IntEnumKind.TYPE_A, "template/g6_3.png", list35, margin, padding));
            ArrayList<ShapeOutline> list42 = new ArrayList<>();
            ArrayList<ControlPoint> list43 = new ArrayList<>();
            // g6_4: a 2040-wide left column of four 765-tall rows. Beside it a right column is
            // split at y 2295 into a 2295-tall cell and a 765 cell, so the last right cell lines
            // up with the last left row.
            list43.add(vertex(0, 0));
            list43.add(vertex(2040, 0));
            list43.add(vertex(2040, 765));
            list43.add(vertex(0, 765));
            list42.add(new ShapeOutline(list43, 10, padding, gap));
            ArrayList<ControlPoint> list44 = new ArrayList<>();
            list44.add(vertex(0, 765));
            list44.add(vertex(2040, 765));
            list44.add(vertex(2040, 1530));
            list44.add(vertex(0, 1530));
            list42.add(new ShapeOutline(list44, 10, padding, gap));
            ArrayList<ControlPoint> list45 = new ArrayList<>();
            list45.add(vertex(0, 1530));
            list45.add(vertex(2040, 1530));
            list45.add(vertex(2040, 2295));
            list45.add(vertex(0, 2295));
            list42.add(new ShapeOutline(list45, 10, padding, gap));
            ArrayList<ControlPoint> list46 = new ArrayList<>();
            list46.add(vertex(0, 2295));
            list46.add(vertex(2040, 2295));
            list46.add(vertex(2040, 3060));
            list46.add(vertex(0, 3060));
            list42.add(new ShapeOutline(list46, 10, padding, gap));
            ArrayList<ControlPoint> list47 = new ArrayList<>();
            list47.add(vertex(2040, 0));
            list47.add(vertex(3060, 0));
            list47.add(vertex(3060, 2295));
            list47.add(vertex(2040, 2295));
            list42.add(new ShapeOutline(list47, 10, padding, gap));
            ArrayList<ControlPoint> list48 = new ArrayList<>();
            list48.add(vertex(2040, 2295));
            list48.add(vertex(3060, 2295));
            list48.add(vertex(3060, 3060));
            list48.add(vertex(2040, 3060));
            list42.add(new ShapeOutline(list48, 10, padding, gap));
            this.templates.add(createItem("g6_4", IntEnumKind.TYPE_A, "template/g6_4.png", list42, margin, padding));
            ArrayList<ShapeOutline> list49 = new ArrayList<>();
            ArrayList<ControlPoint> list50 = new ArrayList<>();
            // g6_5: full-width 765 strips at top and bottom with two rows of halves between them,
            // 1 + 2 + 2 + 1 cells.
            list50.add(vertex(0, 0));
            list50.add(vertex(3060, 0));
            list50.add(vertex(3060, 765));
            list50.add(vertex(0, 765));
            list49.add(new ShapeOutline(list50, 10, padding, gap));
            ArrayList<ControlPoint> list51 = new ArrayList<>();
            list51.add(vertex(0, 765));
            list51.add(vertex(1530, 765));
            list51.add(vertex(1530, 1530));
            list51.add(vertex(0, 1530));
            list49.add(new ShapeOutline(list51, 10, padding, gap));
            ArrayList<ControlPoint> list52 = new ArrayList<>();
            list52.add(vertex(1530, 765));
            list52.add(vertex(3060, 765));
            list52.add(vertex(3060, 1530));
            list52.add(vertex(1530, 1530));
            list49.add(new ShapeOutline(list52, 10, padding, gap));
            ArrayList<ControlPoint> list53 = new ArrayList<>();
            list53.add(vertex(0, 1530));
            list53.add(vertex(1530, 1530));
            list53.add(vertex(1530, 2295));
            list53.add(vertex(0, 2295));
            list49.add(new ShapeOutline(list53, 10, padding, gap));
            ArrayList<ControlPoint> list54 = new ArrayList<>();
            list54.add(vertex(1530, 1530));
            list54.add(vertex(3060, 1530));
            list54.add(vertex(3060, 2295));
            list54.add(vertex(1530, 2295));
            list49.add(new ShapeOutline(list54, 10, padding, gap));
            ArrayList<ControlPoint> list55 = new ArrayList<>();
            list55.add(vertex(0, 2295));
            list55.add(vertex(3060, 2295));
            list55.add(vertex(3060, 3060));
            list55.add(vertex(0, 3060));
            list49.add(new ShapeOutline(list55, 10, padding, gap));
            this.templates.add(createItem("g6_5", IntEnumKind.TYPE_A, "template/g6_5.png", list49, margin, padding));
            ArrayList<ShapeOutline> list56 = new ArrayList<>();
            ArrayList<ControlPoint> list57 = new ArrayList<>();
            // g6_7: three rows at y 1020 and 2040, split in turn as 2040 + 1020, 1020 + 2040 and
            // 2040 + 1020, so the vertical joints stagger from row to row.
            list57.add(vertex(0, 0));
            list57.add(vertex(2040, 0));
            list57.add(vertex(2040, 1020));
            list57.add(vertex(0, 1020));
            list56.add(new ShapeOutline(list57, 10, padding, gap));
            ArrayList<ControlPoint> list58 = new ArrayList<>();
            list58.add(vertex(2040, 0));
            list58.add(vertex(3060, 0));
            list58.add(vertex(3060, 1020));
            list58.add(vertex(2040, 1020));
            list56.add(new ShapeOutline(list58, 10, padding, gap));
            ArrayList<ControlPoint> list59 = new ArrayList<>();
            list59.add(vertex(0, 1020));
            list59.add(vertex(1020, 1020));
            list59.add(vertex(1020, 2040));
            list59.add(vertex(0, 2040));
            list56.add(new ShapeOutline(list59, 10, padding, gap));
            ArrayList<ControlPoint> list60 = new ArrayList<>();
            list60.add(vertex(1020, 1020));
            list60.add(vertex(3060, 1020));
            list60.add(vertex(3060, 2040));
            list60.add(vertex(1020, 2040));
            list56.add(new ShapeOutline(list60, 10, padding, gap));
            ArrayList<ControlPoint> list61 = new ArrayList<>();
            list61.add(vertex(0, 2040));
            list61.add(vertex(2040, 2040));
            list61.add(vertex(2040, 3060));
            list61.add(vertex(0, 3060));
            list56.add(new ShapeOutline(list61, 10, padding, gap));
            ArrayList<ControlPoint> list62 = new ArrayList<>();
            list62.add(vertex(2040, 2040));
            list62.add(vertex(3060, 2040));
            list62.add(vertex(3060, 3060));
            list62.add(vertex(2040, 3060));
            list56.add(new ShapeOutline(list62, 10, padding, gap));
            this.templates.add(createItem("g6_7", IntEnumKind.TYPE_A, "template/g6_7.png", list56, margin, padding));
            ArrayList<ShapeOutline> list63 = new ArrayList<>();
            ArrayList<ControlPoint> list64 = new ArrayList<>();
            // g6_8: a left column of three 1020 squares, each with a 2040-wide cell of the same
            // height beside it.
            list64.add(vertex(0, 0));
            list64.add(vertex(1020, 0));
            list64.add(vertex(1020, 1020));
            list64.add(vertex(0, 1020));
            list63.add(new ShapeOutline(list64, 10, padding, gap));
            ArrayList<ControlPoint> list65 = new ArrayList<>();
            list65.add(vertex(1020, 0));
            list65.add(vertex(3060, 0));
            list65.add(vertex(3060, 1020));
            list65.add(vertex(1020, 1020));
            list63.add(new ShapeOutline(list65, 10, padding, gap));
            ArrayList<ControlPoint> list66 = new ArrayList<>();
            list66.add(vertex(0, 1020));
            list66.add(vertex(1020, 1020));
            list66.add(vertex(1020, 2040));
            list66.add(vertex(0, 2040));
            list63.add(new ShapeOutline(list66, 10, padding, gap));
            ArrayList<ControlPoint> list67 = new ArrayList<>();
            list67.add(vertex(1020, 1020));
            list67.add(vertex(3060, 1020));
            list67.add(vertex(3060, 2040));
            list67.add(vertex(1020, 2040));
            list63.add(new ShapeOutline(list67, 10, padding, gap));
            ArrayList<ControlPoint> list68 = new ArrayList<>();
            list68.add(vertex(0, 2040));
            list68.add(vertex(1020, 2040));
            list68.add(vertex(1020, 3060));
            list68.add(vertex(0, 3060));
            list63.add(new ShapeOutline(list68, 10, padding, gap));
            ArrayList<ControlPoint> list69 = new ArrayList<>();
            list69.add(vertex(1020, 2040));
            list69.add(vertex(3060, 2040));
            list69.add(vertex(3060, 3060));
            list69.add(vertex(1020, 3060));
            list63.add(new ShapeOutline(list69, 10, padding, gap));
            this.templates.add(createItem("g6_8", IntEnumKind.TYPE_A, "template/g6_8.png", list63, margin, padding));
            ArrayList<ShapeOutline> list70 = new ArrayList<>();
            ArrayList<ControlPoint> list71 = new ArrayList<>();
            // g6_9: the left half has a 2040-tall cell over two 765-wide cells. The right half has
            // two 765-wide, 1020-tall cells over a 2040-tall cell, so the halves are mirrored top
            // to bottom.
            list71.add(vertex(0, 0));
            list71.add(vertex(1530, 0));
            list71.add(vertex(1530, 2040));
            list71.add(vertex(0, 2040));
            list70.add(new ShapeOutline(list71, 10, padding, gap));
            ArrayList<ControlPoint> list72 = new ArrayList<>();
            list72.add(vertex(0, 2040));
            list72.add(vertex(765, 2040));
            list72.add(vertex(765, 3060));
            list72.add(vertex(0, 3060));
            list70.add(new ShapeOutline(list72, 10, padding, gap));
            ArrayList<ControlPoint> list73 = new ArrayList<>();
            list73.add(vertex(765, 2040));
            list73.add(vertex(1530, 2040));
            list73.add(vertex(1530, 3060));
            list73.add(vertex(765, 3060));
            list70.add(new ShapeOutline(list73, 10, padding, gap));
            ArrayList<ControlPoint> list74 = new ArrayList<>();
            list74.add(vertex(1530, 0));
            list74.add(vertex(2295, 0));
            list74.add(vertex(2295, 1020));
            list74.add(vertex(1530, 1020));
            list70.add(new ShapeOutline(list74, 10, padding, gap));
            ArrayList<ControlPoint> list75 = new ArrayList<>();
            list75.add(vertex(2295, 0));
            list75.add(vertex(3060, 0));
            list75.add(vertex(3060, 1020));
            list75.add(vertex(2295, 1020));
            list70.add(new ShapeOutline(list75, 10, padding, gap));
            ArrayList<ControlPoint> list76 = new ArrayList<>();
            list76.add(vertex(1530, 1020));
            list76.add(vertex(3060, 1020));
            list76.add(vertex(3060, 3060));
            list76.add(vertex(1530, 3060));
            list70.add(new ShapeOutline(list76, 10, padding, gap));
            this.templates.add(createItem("g6_9", IntEnumKind.TYPE_A, "template/g6_9.png", list70, margin, padding));
            ArrayList<ShapeOutline> list77 = new ArrayList<>();
            ArrayList<ControlPoint> list78 = new ArrayList<>();
            // g6_10: a left column of three 1020 squares. The right area is split at y 1836, three
            // fifths of 3060, into a 2040 × 1836 cell over two 1020 × 1224 cells.
            list78.add(vertex(0, 0));
            list78.add(vertex(1020, 0));
            list78.add(vertex(1020, 1020));
            list78.add(vertex(0, 1020));
            list77.add(new ShapeOutline(list78, 10, padding, gap));
            ArrayList<ControlPoint> list79 = new ArrayList<>();
            list79.add(vertex(0, 1020));
            list79.add(vertex(1020, 1020));
            list79.add(vertex(1020, 2040));
            list79.add(vertex(0, 2040));
            list77.add(new ShapeOutline(list79, 10, padding, gap));
            ArrayList<ControlPoint> list80 = new ArrayList<>();
            list80.add(vertex(0, 2040));
            list80.add(vertex(1020, 2040));
            list80.add(vertex(1020, 3060));
            list80.add(vertex(0, 3060));
            list77.add(new ShapeOutline(list80, 10, padding, gap));
            ArrayList<ControlPoint> list81 = new ArrayList<>();
            list81.add(vertex(1020, 0));
            list81.add(vertex(3060, 0));
            list81.add(vertex(3060, 1836));
            list81.add(vertex(1020, 1836));
            list77.add(new ShapeOutline(list81, 10, padding, gap));
            ArrayList<ControlPoint> list82 = new ArrayList<>();
            list82.add(vertex(1020, 1836));
            list82.add(vertex(2040, 1836));
            list82.add(vertex(2040, 3060));
            list82.add(vertex(1020, 3060));
            list77.add(new ShapeOutline(list82, 10, padding, gap));
            ArrayList<ControlPoint> list83 = new ArrayList<>();
            list83.add(vertex(2040, 1836));
            list83.add(vertex(3060, 1836));
            list83.add(vertex(3060, 3060));
            list83.add(vertex(2040, 3060));
            list77.add(new ShapeOutline(list83, 10, padding, gap));
            this.templates.add(createItem("g6_10", IntEnumKind.TYPE_A, "template/g6_10.png", list77, margin, padding));
            ArrayList<ShapeOutline> list84 = new ArrayList<>();
            ArrayList<ControlPoint> list85 = new ArrayList<>();
            // g6_12: rows at 1020 and 2040, split as 1020 + 2040, then halves at 1530, then 2040 +
            // 1020.
            list85.add(vertex(0, 0));
            list85.add(vertex(1020, 0));
            list85.add(vertex(1020, 1020));
            list85.add(vertex(0, 1020));
            list84.add(new ShapeOutline(list85, 10, padding, gap));
            ArrayList<ControlPoint> list86 = new ArrayList<>();
            list86.add(vertex(1020, 0));
            list86.add(vertex(3060, 0));
            list86.add(vertex(3060, 1020));
            list86.add(vertex(1020, 1020));
            list84.add(new ShapeOutline(list86, 10, padding, gap));
            ArrayList<ControlPoint> list87 = new ArrayList<>();
            list87.add(vertex(0, 1020));
            list87.add(vertex(1530, 1020));
            list87.add(vertex(1530, 2040));
            list87.add(vertex(0, 2040));
            list84.add(new ShapeOutline(list87, 10, padding, gap));
            ArrayList<ControlPoint> list88 = new ArrayList<>();
            list88.add(vertex(1530, 1020));
            list88.add(vertex(3060, 1020));
            list88.add(vertex(3060, 2040));
            list88.add(vertex(1530, 2040));
            list84.add(new ShapeOutline(list88, 10, padding, gap));
            ArrayList<ControlPoint> list89 = new ArrayList<>();
            list89.add(vertex(0, 2040));
            list89.add(vertex(2040, 2040));
            list89.add(vertex(2040, 3060));
            list89.add(vertex(0, 3060));
            list84.add(new ShapeOutline(list89, 10, padding, gap));
            ArrayList<ControlPoint> list90 = new ArrayList<>();
            list90.add(vertex(2040, 2040));
            list90.add(vertex(3060, 2040));
            list90.add(vertex(3060, 3060));
            list90.add(vertex(2040, 3060));
            list84.add(new ShapeOutline(list90, 10, padding, gap));
            this.templates.add(createItem("g6_12", IntEnumKind.TYPE_A, "template/g6_12.png", list84, margin, padding));
            return;
        }
        if (photoCount == 7)
        {
            // Seven-cell set, built inline: 11 templates, all with 10, padding, gap cells and
            // margin, padding in createItem.
            ArrayList<ShapeOutline> list = new ArrayList<>();
            ArrayList<ControlPoint> list1 = new ArrayList<>();
            // g7_n_1 on the 1024 grid: a hexagon around (512, 512) with corners at x 206, 340, 684
            // and 818 and y 225 and 799. These scale to x 616, 1016, 2044 and 2444 and y 672 and
            // 2388 on the canvas. Around it are six cells: two down each side, one above and one
            // below.
            list1.add(scaledVertex(0, 0));
            list1.add(scaledVertex(302, 0));
            list1.add(scaledVertex(340, 225));
            list1.add(scaledVertex(206, 512));
            list1.add(scaledVertex(0, 512));
            list.add(new ShapeOutline(list1, 10, padding, gap));
            ArrayList<ControlPoint> list2 = new ArrayList<>();
            list2.add(scaledVertex(302, 0));
            list2.add(scaledVertex(722, 0));
            list2.add(scaledVertex(684, 225));
            list2.add(scaledVertex(340, 225));
            list.add(new ShapeOutline(list2, 10, padding, gap));
            ArrayList<ControlPoint> list3 = new ArrayList<>();
            list3.add(scaledVertex(722, 0));
            list3.add(scaledVertex(1024, 0));
            list3.add(scaledVertex(1024, 512));
            list3.add(scaledVertex(818, 512));
            list3.add(scaledVertex(684, 225));
            list.add(new ShapeOutline(list3, 10, padding, gap));
            ArrayList<ControlPoint> list4 = new ArrayList<>();
            // The centre hexagon is the fourth cell in the list, not the first. A cell's place in
            // the list does not follow its place on the canvas.
            list4.add(scaledVertex(340, 225));
            list4.add(scaledVertex(684, 225));
            list4.add(scaledVertex(818, 512));
            list4.add(scaledVertex(684, 799));
            list4.add(scaledVertex(340, 799));
            list4.add(scaledVertex(206, 512));
            list.add(new ShapeOutline(list4, 10, padding, gap));
            ArrayList<ControlPoint> list5 = new ArrayList<>();
            list5.add(scaledVertex(0, 512));
            list5.add(scaledVertex(206, 512));
            list5.add(scaledVertex(340, 799));
            list5.add(scaledVertex(302, 1024));
            list5.add(scaledVertex(0, 1024));
            list.add(new ShapeOutline(list5, 10, padding, gap));
            ArrayList<ControlPoint> list6 = new ArrayList<>();
            list6.add(scaledVertex(818, 512));
            list6.add(scaledVertex(1024, 512));
            list6.add(scaledVertex(1024, 1024));
            list6.add(scaledVertex(722, 1024));
            list6.add(scaledVertex(684, 799));
            list.add(new ShapeOutline(list6, 10, padding, gap));
            ArrayList<ControlPoint> list7 = new ArrayList<>();
            list7.add(scaledVertex(340, 799));
            list7.add(scaledVertex(684, 799));
            list7.add(scaledVertex(722, 1024));
            list7.add(scaledVertex(302, 1024));
            list.add(new ShapeOutline(list7, 10, padding, gap));
            this.templates.add(createItem("g7_n_1", IntEnumKind.TYPE_A, "template/g7_n_1.png", list, margin, padding));
            ArrayList<ShapeOutline> list8 = new ArrayList<>();
            ArrayList<ControlPoint> list9 = new ArrayList<>();
            // g7_n_2: a hexagon near the centre, from (342, 225) round to (212, 518), surrounded
            // by triangles and quadrilaterals that lines from its corners cut out toward the
            // edges.
            list9.add(scaledVertex(0, 0));
            list9.add(scaledVertex(582, 0));
            list9.add(scaledVertex(684, 225));
            list9.add(scaledVertex(0, 225));
            list8.add(new ShapeOutline(list9, 10, padding, gap));
            ArrayList<ControlPoint> list10 = new ArrayList<>();
            list10.add(scaledVertex(582, 0));
            list10.add(scaledVertex(1024, 0));
            list10.add(scaledVertex(818, 512));
            list8.add(new ShapeOutline(list10, 10, padding, gap));
            ArrayList<ControlPoint> list11 = new ArrayList<>();
            list11.add(scaledVertex(1024, 0));
            list11.add(scaledVertex(1024, 799));
            list11.add(scaledVertex(684, 799));
            list8.add(new ShapeOutline(list11, 10, padding, gap));
            ArrayList<ControlPoint> list12 = new ArrayList<>();
            list12.add(scaledVertex(342, 225));
            list12.add(scaledVertex(684, 225));
            list12.add(scaledVertex(809, 503));
            list12.add(scaledVertex(684, 801));
            list12.add(scaledVertex(342, 801));
            list12.add(scaledVertex(212, 518));
            list8.add(new ShapeOutline(list12, 10, padding, gap));
            ArrayList<ControlPoint> list13 = new ArrayList<>();
            list13.add(scaledVertex(340, 799));
            list13.add(scaledVertex(1024, 799));
            list13.add(scaledVertex(1024, 1024));
            list13.add(scaledVertex(442, 1024));
            list8.add(new ShapeOutline(list13, 10, padding, gap));
            ArrayList<ControlPoint> list14 = new ArrayList<>();
            list14.add(scaledVertex(206, 512));
            list14.add(scaledVertex(442, 1024));
            list14.add(scaledVertex(0, 1024));
            list8.add(new ShapeOutline(list14, 10, padding, gap));
            ArrayList<ControlPoint> list15 = new ArrayList<>();
            list15.add(scaledVertex(0, 225));
            list15.add(scaledVertex(340, 225));
            list15.add(scaledVertex(0, 1024));
            list8.add(new ShapeOutline(list15, 10, padding, gap));
            this.templates.add(createItem("g7_n_2", IntEnumKind.TYPE_A, "template/g7_n_2.png", list8, margin, padding));
            ArrayList<ShapeOutline> list16 = new ArrayList<>();
            ArrayList<ControlPoint> list17 = new ArrayList<>();
            // g7_n_3: the transpose of g7_n_1, with every x and y swapped, so the hexagon has
            // points at (512, 206) and (512, 818). Its six neighbours sit two along the top, one
            // at each side and two along the bottom.
            list17.add(scaledVertex(0, 0));
            list17.add(scaledVertex(512, 0));
            list17.add(scaledVertex(512, 206));
            list17.add(scaledVertex(225, 340));
            list17.add(scaledVertex(0, 302));
            list16.add(new ShapeOutline(list17, 10, padding, gap));
            ArrayList<ControlPoint> list18 = new ArrayList<>();
            list18.add(scaledVertex(512, 0));
            list18.add(scaledVertex(1024, 0));
            list18.add(scaledVertex(1024, 302));
            list18.add(scaledVertex(799, 340));
            list18.add(scaledVertex(512, 206));
            list16.add(new ShapeOutline(list18, 10, padding, gap));
            ArrayList<ControlPoint> list19 = new ArrayList<>();
            list19.add(scaledVertex(0, 302));
            list19.add(scaledVertex(225, 340));
            list19.add(scaledVertex(225, 684));
            list19.add(scaledVertex(0, 722));
            list16.add(new ShapeOutline(list19, 10, padding, gap));
            ArrayList<ControlPoint> list20 = new ArrayList<>();
            list20.add(scaledVertex(225, 340));
            list20.add(scaledVertex(512, 206));
            list20.add(scaledVertex(799, 340));
            list20.add(scaledVertex(799, 684));
            list20.add(scaledVertex(512, 818));
            list20.add(scaledVertex(225, 684));
            list16.add(new ShapeOutline(list20, 10, padding, gap));
            ArrayList<ControlPoint> list21 = new ArrayList<>();
            list21.add(scaledVertex(799, 340));
            list21.add(scaledVertex(1024, 302));
            list21.add(scaledVertex(1024, 722));
            list21.add(scaledVertex(799, 684));
            list16.add(new ShapeOutline(list21, 10, padding, gap));
            ArrayList<ControlPoint> list22 = new ArrayList<>();
            list22.add(scaledVertex(0, 722));
            list22.add(scaledVertex(225, 684));
            list22.add(scaledVertex(512, 819));
            list22.add(scaledVertex(512, 1024));
            list22.add(scaledVertex(0, 1024));
            list16.add(new ShapeOutline(list22, 10, padding, gap));
            ArrayList<ControlPoint> list23 = new ArrayList<>();
            list23.add(scaledVertex(512, 818));
            list23.add(scaledVertex(799, 684));
            list23.add(scaledVertex(1024, 722));
            list23.add(scaledVertex(1024, 1024));
            list23.add(scaledVertex(512, 1024));
            list16.add(new ShapeOutline(list23, 10, padding, gap));
            this.templates.add(createItem("g7_n_3", IntEnumKind.TYPE_A, "template/g7_n_3.png", list16, margin, padding));
            ArrayList<ShapeOutline> list24 = new ArrayList<>();
            ArrayList<ControlPoint> list25 = new ArrayList<>();
            // g7_1: two rows of three 1020 squares above a full-width 1020 strip.
            list25.add(vertex(0, 0));
            list25.add(vertex(1020, 0));
            list25.add(vertex(1020, 1020));
            list25.add(vertex(0, 1020));
            list24.add(new ShapeOutline(list25, 10, padding, gap));
            ArrayList<ControlPoint> list26 = new ArrayList<>();
            list26.add(vertex(1020, 0));
            list26.add(vertex(2040, 0));
            list26.add(vertex(2040, 1020));
            list26.add(vertex(1020, 1020));
            list24.add(new ShapeOutline(list26, 10, padding, gap));
            ArrayList<ControlPoint> list27 = new ArrayList<>();
            list27.add(vertex(2040, 0));
            list27.add(vertex(3060, 0));
            list27.add(vertex(3060, 1020));
            list27.add(vertex(2040, 1020));
            list24.add(new ShapeOutline(list27, 10, padding, gap));
            ArrayList<ControlPoint> list28 = new ArrayList<>();
            list28.add(vertex(0, 1020));
            list28.add(vertex(1020, 1020));
            list28.add(vertex(1020, 2040));
            list28.add(vertex(0, 2040));
            list24.add(new ShapeOutline(list28, 10, padding, gap));
            ArrayList<ControlPoint> list29 = new ArrayList<>();
            list29.add(vertex(1020, 1020));
            list29.add(vertex(2040, 1020));
            list29.add(vertex(2040, 2040));
            list29.add(vertex(1020, 2040));
            list24.add(new ShapeOutline(list29, 10, padding, gap));
            ArrayList<ControlPoint> list30 = new ArrayList<>();
            list30.add(vertex(2040, 1020));
            list30.add(vertex(3060, 1020));
            list30.add(vertex(3060, 2040));
            list30.add(vertex(2040, 2040));
            list24.add(new ShapeOutline(list30, 10, padding, gap));
            ArrayList<ControlPoint> list31 = new ArrayList<>();
            list31.add(vertex(0, 2040));
            list31.add(vertex(3060, 2040));
            list31.add(vertex(3060, 3060));
            list31.add(vertex(0, 3060));
            list24.add(new ShapeOutline(list31, 10, padding, gap));
            this.templates.add(createItem("g7_1", IntEnumKind.TYPE_A, "template/g7_1.png", list24, margin, padding));
            ArrayList<ShapeOutline> list32 = new ArrayList<>();
            ArrayList<ControlPoint> list33 = new ArrayList<>();
            // g7_2: a row of three 1020 squares, a full-width 1020 strip, then another row of
            // three squares.
            list33.add(vertex(0, 0));
            list33.add(vertex(1020, 0));
            list33.add(vertex(1020, 1020));
            list33.add(vertex(0, 1020));
            list32.add(new ShapeOutline(list33, 10, padding, gap));
            ArrayList<ControlPoint> list34 = new ArrayList<>();
            list34.add(vertex(1020, 0));
            list34.add(vertex(2040, 0));
            list34.add(vertex(2040, 1020));
            list34.add(vertex(1020, 1020));
            list32.add(new ShapeOutline(list34, 10, padding, gap));
            ArrayList<ControlPoint> list35 = new ArrayList<>();
            list35.add(vertex(2040, 0));
            list35.add(vertex(3060, 0));
            list35.add(vertex(3060, 1020));
            list35.add(vertex(2040, 1020));
            list32.add(new ShapeOutline(list35, 10, padding, gap));
            ArrayList<ControlPoint> list36 = new ArrayList<>();
            list36.add(vertex(0, 1020));
            list36.add(vertex(3060, 1020));
            list36.add(vertex(3060, 2040));
            list36.add(vertex(0, 2040));
            list32.add(new ShapeOutline(list36, 10, padding, gap));
            ArrayList<ControlPoint> list37 = new ArrayList<>();
            list37.add(vertex(0, 2040));
            list37.add(vertex(1020, 2040));
            list37.add(vertex(1020, 3060));
            list37.add(vertex(0, 3060));
            list32.add(new ShapeOutline(list37, 10, padding, gap));
            ArrayList<ControlPoint> list38 = new ArrayList<>();
            list38.add(vertex(1020, 2040));
            list38.add(vertex(2040, 2040));
            list38.add(vertex(2040, 3060));
            list38.add(vertex(1020, 3060));
            list32.add(new ShapeOutline(list38, 10, padding, gap));
            ArrayList<ControlPoint> list39 = new ArrayList<>();
            list39.add(vertex(2040, 2040));
            list39.add(vertex(3060, 2040));
            list39.add(vertex(3060, 3060));
            list39.add(vertex(2040, 3060));
            list32.add(new ShapeOutline(list39, 10, padding, gap));
            this.templates.add(createItem("g7_2", IntEnumKind.TYPE_A, "template/g7_2.png", list32, margin, padding));
            ArrayList<ShapeOutline> list40 = new ArrayList<>();
            ArrayList<ControlPoint> list41 = new ArrayList<>();
            // g7_3: two rows split 2040 + 1020 above a bottom row of three 1020 squares.
            list41.add(vertex(0, 0));
            list41.add(vertex(2040, 0));
            list41.add(vertex(2040, 1020));
            list41.add(vertex(0, 1020));
            list40.add(new ShapeOutline(list41, 10, padding, gap));
            ArrayList<ControlPoint> list42 = new ArrayList<>();
            list42.add(vertex(2040, 0));
            list42.add(vertex(3060, 0));
            list42.add(vertex(3060, 1020));
            list42.add(vertex(2040, 1020));
            list40.add(new ShapeOutline(list42, 10, padding, gap));
            ArrayList<ControlPoint> list43 = new ArrayList<>();
            list43.add(vertex(0, 1020));
            list43.add(vertex(2040, 1020));
            list43.add(vertex(2040, 2040));
            list43.add(vertex(0, 2040));
            list40.add(new ShapeOutline(list43, 10, padding, gap));
            ArrayList<ControlPoint> list44 = new ArrayList<>();
            list44.add(vertex(2040, 1020));
            list44.add(vertex(3060, 1020));
            list44.add(vertex(3060, 2040));
            list44.add(vertex(2040, 2040));
            list40.add(new ShapeOutline(list44, 10, padding, gap));
            ArrayList<ControlPoint> list45 = new ArrayList<>();
            list45.add(vertex(0, 2040));
            list45.add(vertex(1020, 2040));
            list45.add(vertex(1020, 3060));
            list45.add(vertex(0, 3060));
            list40.add(new ShapeOutline(list45, 10, padding, gap));
            ArrayList<ControlPoint> list46 = new ArrayList<>();
            list46.add(vertex(1020, 2040));
            list46.add(vertex(2040, 2040));
            list46.add(vertex(2040, 3060));
            list46.add(vertex(1020, 3060));
            list40.add(new ShapeOutline(list46, 10, padding, gap));
            ArrayList<ControlPoint> list47 = new ArrayList<>();
            list47.add(vertex(2040, 2040));
            list47.add(vertex(3060, 2040));
            list47.add(vertex(3060, 3060));
            list47.add(vertex(2040, 3060));
            list40.add(new ShapeOutline(list47, 10, padding, gap));
            this.templates.add(createItem("g7_3", IntEnumKind.TYPE_A, "template/g7_3.png", list40, margin, padding));
            ArrayList<ShapeOutline> list48 = new ArrayList<>();
            ArrayList<ControlPoint> list49 = new ArrayList<>();
            // g7_4: a top row split at x 1224, two fifths of 3060, into 1224 and 1836 wide; a
            // middle row of halves; a bottom row of thirds, 2 + 2 + 3 cells.
            list49.add(vertex(0, 0));
            list49.add(vertex(1224, 0));
            list49.add(vertex(1224, 1020));
            list49.add(vertex(0, 1020));
            list48.add(new ShapeOutline(list49, 10, padding, gap));
            ArrayList<ControlPoint> list50 = new ArrayList<>();
            list50.add(vertex(1224, 0));
            list50.add(vertex(3060, 0));
            list50.add(vertex(3060, 1020));
            list50.add(vertex(1224, 1020));
            list48.add(new ShapeOutline(list50, 10, padding, gap));
            ArrayList<ControlPoint> list51 = new ArrayList<>();
            list51.add(vertex(0, 1020));
            list51.add(vertex(1530, 1020));
            list51.add(vertex(1530, 2040));
            list51.add(vertex(0, 2040));
            list48.add(new ShapeOutline(list51, 10, padding, gap));
            ArrayList<ControlPoint> list52 = new ArrayList<>();
            list52.add(vertex(1530, 1020));
            list52.add(vertex(3060, 1020));
            list52.add(vertex(3060, 2040));
            list52.add(vertex(1530, 2040));
            list48.add(new ShapeOutline(list52, 10, padding, gap));
            ArrayList<ControlPoint> list53 = new ArrayList<>();
            list53.add(vertex(0, 2040));
            list53.add(vertex(1020, 2040));
            list53.add(vertex(1020, 3060));
            list53.add(vertex(0, 3060));
            list48.add(new ShapeOutline(list53, 10, padding, gap));
            ArrayList<ControlPoint> list54 = new ArrayList<>();
            list54.add(vertex(1020, 2040));
            list54.add(vertex(2040, 2040));
            list54.add(vertex(2040, 3060));
            list54.add(vertex(1020, 3060));
            list48.add(new ShapeOutline(list54, 10, padding, gap));
            ArrayList<ControlPoint> list55 = new ArrayList<>();
            list55.add(vertex(2040, 2040));
            list55.add(vertex(3060, 2040));
            list55.add(vertex(3060, 3060));
            list55.add(vertex(2040, 3060));
            list48.add(new ShapeOutline(list55, 10, padding, gap));
            this.templates.add(createItem("g7_4", IntEnumKind.TYPE_A, "template/g7_4.png", list48, margin, padding));
            ArrayList<ShapeOutline> list56 = new ArrayList<>();
            ArrayList<ControlPoint> list57 = new ArrayList<>();
            // g7_5: a 2040-wide left column of three 1020 rows beside a 1020-wide right column of
            // four 765 rows. The left joints at 1020 and 2040 and the right ones at 765, 1530 and
            // 2295 never coincide.
            list57.add(vertex(0, 0));
            list57.add(vertex(2040, 0));
            list57.add(vertex(2040, 1020));
            list57.add(vertex(0, 1020));
            list56.add(new ShapeOutline(list57, 10, padding, gap));
            ArrayList<ControlPoint> list58 = new ArrayList<>();
            list58.add(vertex(0, 1020));
            list58.add(vertex(2040, 1020));
            list58.add(vertex(2040, 2040));
            list58.add(vertex(0, 2040));
            list56.add(new ShapeOutline(list58, 10, padding, gap));
            ArrayList<ControlPoint> list59 = new ArrayList<>();
            list59.add(vertex(0, 2040));
            list59.add(vertex(2040, 2040));
            list59.add(vertex(2040, 3060));
            list59.add(vertex(0, 3060));
            list56.add(new ShapeOutline(list59, 10, padding, gap));
            ArrayList<ControlPoint> list60 = new ArrayList<>();
            list60.add(vertex(2040, 0));
            list60.add(vertex(3060, 0));
            list60.add(vertex(3060, 765));
            list60.add(vertex(2040, 765));
            list56.add(new ShapeOutline(list60, 10, padding, gap));
            ArrayList<ControlPoint> list61 = new ArrayList<>();
            list61.add(vertex(2040, 765));
            list61.add(vertex(3060, 765));
            list61.add(vertex(3060, 1530));
            list61.add(vertex(2040, 1530));
            list56.add(new ShapeOutline(list61, 10, padding, gap));
            ArrayList<ControlPoint> list62 = new ArrayList<>();
            list62.add(vertex(2040, 1530));
            list62.add(vertex(3060, 1530));
            list62.add(vertex(3060, 2295));
            list62.add(vertex(2040, 2295));
            list56.add(new ShapeOutline(list62, 10, padding, gap));
            ArrayList<ControlPoint> list63 = new ArrayList<>();
            list63.add(vertex(2040, 2295));
            list63.add(vertex(3060, 2295));
            list63.add(vertex(3060, 3060));
            list63.add(vertex(2040, 3060));
            list56.add(new ShapeOutline(list63, 10, padding, gap));
            this.templates.add(createItem("g7_5", IntEnumKind.TYPE_A, "template/g7_5.png", list56, margin, padding));
            ArrayList<ShapeOutline> list64 = new ArrayList<>();
            ArrayList<ControlPoint> list65 = new ArrayList<>();
            // g7_6: a top row of 1020 + 2040, a middle row of three 1020 squares, and a bottom row
            // of 2040 + 1020.
            list65.add(vertex(0, 0));
            list65.add(vertex(1020, 0));
            list65.add(vertex(1020, 1020));
            list65.add(vertex(0, 1020));
            list64.add(new ShapeOutline(list65, 10, padding, gap));
            ArrayList<ControlPoint> list66 = new ArrayList<>();
            list66.add(vertex(1020, 0));
            list66.add(vertex(3060, 0));
            list66.add(vertex(3060, 1020));
            list66.add(vertex(1020, 1020));
            list64.add(new ShapeOutline(list66, 10, padding, gap));
            ArrayList<ControlPoint> list67 = new ArrayList<>();
            list67.add(vertex(0, 1020));
            list67.add(vertex(1020, 1020));
            list67.add(vertex(1020, 2040));
            list67.add(vertex(0, 2040));
            list64.add(new ShapeOutline(list67, 10, padding, gap));
            ArrayList<ControlPoint> list68 = new ArrayList<>();
            list68.add(vertex(1020, 1020));
            list68.add(vertex(2040, 1020));
            list68.add(vertex(2040, 2040));
            list68.add(vertex(1020, 2040));
            list64.add(new ShapeOutline(list68, 10, padding, gap));
            ArrayList<ControlPoint> list69 = new ArrayList<>();
            list69.add(vertex(2040, 1020));
            list69.add(vertex(3060, 1020));
            list69.add(vertex(3060, 2040));
            list69.add(vertex(2040, 2040));
            list64.add(new ShapeOutline(list69, 10, padding, gap));
            ArrayList<ControlPoint> list70 = new ArrayList<>();
            list70.add(vertex(0, 2040));
            list70.add(vertex(2040, 2040));
            list70.add(vertex(2040, 3060));
            list70.add(vertex(0, 3060));
            list64.add(new ShapeOutline(list70, 10, padding, gap));
            ArrayList<ControlPoint> list71 = new ArrayList<>();
            list71.add(vertex(2040, 2040));
            list71.add(vertex(3060, 2040));
            list71.add(vertex(3060, 3060));
            list71.add(vertex(2040, 3060));
            list64.add(new ShapeOutline(list71, 10, padding, gap));
            this.templates.add(createItem("g7_6", IntEnumKind.TYPE_A, "template/g7_6.png", list64, margin, padding));
            ArrayList<ShapeOutline> list72 = new ArrayList<>();
            ArrayList<ControlPoint> list73 = new ArrayList<>();
            // g7_7: a 765-wide full-height strip at the left, then three 765-wide columns, each
            // split at y 1530.
            list73.add(vertex(0, 0));
            list73.add(vertex(765, 0));
            list73.add(vertex(765, 3060));
            list73.add(vertex(0, 3060));
            list72.add(new ShapeOutline(list73, 10, padding, gap));
            ArrayList<ControlPoint> list74 = new ArrayList<>();
            list74.add(vertex(765, 0));
            list74.add(vertex(1530, 0));
            list74.add(vertex(1530, 1530));
            list74.add(vertex(765, 1530));
            list72.add(new ShapeOutline(list74, 10, padding, gap));
            ArrayList<ControlPoint> list75 = new ArrayList<>();
            list75.add(vertex(765, 1530));
            list75.add(vertex(1530, 1530));
            list75.add(vertex(1530, 3060));
            list75.add(vertex(765, 3060));
            list72.add(new ShapeOutline(list75, 10, padding, gap));
            ArrayList<ControlPoint> list76 = new ArrayList<>();
            list76.add(vertex(1530, 0));
            list76.add(vertex(2295, 0));
            list76.add(vertex(2295, 1530));
            list76.add(vertex(1530, 1530));
            list72.add(new ShapeOutline(list76, 10, padding, gap));
            ArrayList<ControlPoint> list77 = new ArrayList<>();
            list77.add(vertex(1530, 1530));
            list77.add(vertex(2295, 1530));
            list77.add(vertex(2295, 3060));
            list77.add(vertex(1530, 3060));
            list72.add(new ShapeOutline(list77, 10, padding, gap));
            ArrayList<ControlPoint> list78 = new ArrayList<>();
            list78.add(vertex(2295, 0));
            list78.add(vertex(3060, 0));
            list78.add(vertex(3060, 1530));
            list78.add(vertex(2295, 1530));
            list72.add(new ShapeOutline(list78, 10, padding, gap));
            ArrayList<ControlPoint> list79 = new ArrayList<>();
            list79.add(vertex(2295, 1530));
            list79.add(vertex(3060, 1530));
            list79.add(vertex(3060, 3060));
            list79.add(vertex(2295, 3060));
            list72.add(new ShapeOutline(list79, 10, padding, gap));
            this.templates.add(createItem("g7_7", IntEnumKind.TYPE_A, "template/g7_7.png", list72, margin, padding));
            ArrayList<ShapeOutline> list80 = new ArrayList<>();
            ArrayList<ControlPoint> list81 = new ArrayList<>();
            // g7_8: a left column of three 1020 squares. The 2040-wide right area is split at y
            // 1836; its top is cut at x 2240 (1220 + 820) and its bottom at x 1840 (820 + 1220),
            // so the two joints are offset.
            list81.add(vertex(0, 0));
            list81.add(vertex(1020, 0));
            list81.add(vertex(1020, 1020));
            list81.add(vertex(0, 1020));
            list80.add(new ShapeOutline(list81, 10, padding, gap));
            ArrayList<ControlPoint> list82 = new ArrayList<>();
            list82.add(vertex(0, 1020));
            list82.add(vertex(1020, 1020));
            list82.add(vertex(1020, 2040));
            list82.add(vertex(0, 2040));
            list80.add(new ShapeOutline(list82, 10, padding, gap));
            ArrayList<ControlPoint> list83 = new ArrayList<>();
            list83.add(vertex(0, 2040));
            list83.add(vertex(1020, 2040));
            list83.add(vertex(1020, 3060));
            list83.add(vertex(0, 3060));
            list80.add(new ShapeOutline(list83, 10, padding, gap));
            ArrayList<ControlPoint> list84 = new ArrayList<>();
            list84.add(vertex(1020, 0));
            list84.add(vertex(2240, 0));
            list84.add(vertex(2240, 1836));
            list84.add(vertex(1020, 1836));
            list80.add(new ShapeOutline(list84, 10, padding, gap));
            ArrayList<ControlPoint> list85 = new ArrayList<>();
            list85.add(vertex(2240, 0));
            list85.add(vertex(3060, 0));
            list85.add(vertex(3060, 1836));
            list85.add(vertex(2240, 1836));
            list80.add(new ShapeOutline(list85, 10, padding, gap));
            ArrayList<ControlPoint> list86 = new ArrayList<>();
            list86.add(vertex(1020, 1836));
            list86.add(vertex(1840, 1836));
            list86.add(vertex(1840, 3060));
            list86.add(vertex(1020, 3060));
            list80.add(new ShapeOutline(list86, 10, padding, gap));
            ArrayList<ControlPoint> list87 = new ArrayList<>();
            list87.add(vertex(1840, 1836));
            list87.add(vertex(3060, 1836));
            list87.add(vertex(3060, 3060));
            list87.add(vertex(1840, 3060));
            list80.add(new ShapeOutline(list87, 10, padding, gap));
            this.templates.add(createItem("g7_8", IntEnumKind.TYPE_A, "template/g7_8.png", list80, margin, padding));
            return;
        }
        if (photoCount == 8)
        {
            // Eight-cell set, built inline: 10 templates, all with 10, padding, gap cells and
            // margin, padding in createItem.
            ArrayList<ShapeOutline> list = new ArrayList<>();
            ArrayList<ControlPoint> list1 = new ArrayList<>();
            // g8_13: outer columns of three 1020 squares each, with a middle column of two
            // 1530-tall cells, 3 + 2 + 3.
            list1.add(vertex(0, 0));
            list1.add(vertex(1020, 0));
            list1.add(vertex(1020, 1020));
            list1.add(vertex(0, 1020));
            list.add(new ShapeOutline(list1, 10, padding, gap));
            ArrayList<ControlPoint> list2 = new ArrayList<>();
            list2.add(vertex(0, 1020));
            list2.add(vertex(1020, 1020));
            list2.add(vertex(1020, 2040));
            list2.add(vertex(0, 2040));
            list.add(new ShapeOutline(list2, 10, padding, gap));
            ArrayList<ControlPoint> list3 = new ArrayList<>();
            list3.add(vertex(0, 2040));
            list3.add(vertex(1020, 2040));
            list3.add(vertex(1020, 3060));
            list3.add(vertex(0, 3060));
            list.add(new ShapeOutline(list3, 10, padding, gap));
            ArrayList<ControlPoint> list4 = new ArrayList<>();
            list4.add(vertex(1020, 0));
            list4.add(vertex(2040, 0));
            list4.add(vertex(2040, 1530));
            list4.add(vertex(1020, 1530));
            list.add(new ShapeOutline(list4, 10, padding, gap));
            ArrayList<ControlPoint> list5 = new ArrayList<>();
            list5.add(vertex(1020, 1530));
            list5.add(vertex(2040, 1530));
            list5.add(vertex(2040, 3060));
            list5.add(vertex(1020, 3060));
            list.add(new ShapeOutline(list5, 10, padding, gap));
            ArrayList<ControlPoint> list6 = new ArrayList<>();
            list6.add(vertex(2040, 0));
            list6.add(vertex(3060, 0));
            list6.add(vertex(3060, 1020));
            list6.add(vertex(2040, 1020));
            list.add(new ShapeOutline(list6, 10, padding, gap));
            ArrayList<ControlPoint> list7 = new ArrayList<>();
            list7.add(vertex(2040, 1020));
            list7.add(vertex(3060, 1020));
            list7.add(vertex(3060, 2040));
            list7.add(vertex(2040, 2040));
            list.add(new ShapeOutline(list7, 10, padding, gap));
            ArrayList<ControlPoint> list8 = new ArrayList<>();
            list8.add(vertex(2040, 2040));
            list8.add(vertex(3060, 2040));
            list8.add(vertex(3060, 3060));
            list8.add(vertex(2040, 3060));
            list.add(new ShapeOutline(list8, 10, padding, gap));
            this.templates.add(createItem("g8_13", IntEnumKind.TYPE_A, "template/g8_13.png", list, margin, padding));
            ArrayList<ShapeOutline> list9 = new ArrayList<>();
            ArrayList<ControlPoint> list10 = new ArrayList<>();
            // g8_n_1 on the 1024 grid: two columns of four rows. The columns are divided by a bent
            // line through (370, 0), (430, 290), (484, 556), (540, 823) and (582, 1024) that
            // drifts right as it descends. The row boundaries slant too; the first runs from (0,
            // 323) down to the divider and up to (1024, 257).
            list10.add(scaledVertex(0, 0));
            list10.add(scaledVertex(370, 0));
            list10.add(scaledVertex(430, 290));
            list10.add(scaledVertex(0, 323));
            list9.add(new ShapeOutline(list10, 10, padding, gap));
            ArrayList<ControlPoint> list11 = new ArrayList<>();
            list11.add(scaledVertex(370, 0));
            list11.add(scaledVertex(1024, 0));
            list11.add(scaledVertex(1024, 257));
            list11.add(scaledVertex(430, 290));
            list9.add(new ShapeOutline(list11, 10, padding, gap));
            ArrayList<ControlPoint> list12 = new ArrayList<>();
            list12.add(scaledVertex(0, 322));
            list12.add(scaledVertex(430, 289));
            list12.add(scaledVertex(484, 556));
            list12.add(scaledVertex(0, 522));
            list9.add(new ShapeOutline(list12, 10, padding, gap));
            ArrayList<ControlPoint> list13 = new ArrayList<>();
            list13.add(scaledVertex(430, 289));
            list13.add(scaledVertex(1024, 256));
            list13.add(scaledVertex(1024, 602));
            list13.add(scaledVertex(484, 556));
            list9.add(new ShapeOutline(list13, 10, padding, gap));
            ArrayList<ControlPoint> list14 = new ArrayList<>();
            list14.add(scaledVertex(0, 522));
            list14.add(scaledVertex(484, 556));
            list14.add(scaledVertex(540, 823));
            list14.add(scaledVertex(0, 854));
            list9.add(new ShapeOutline(list14, 10, padding, gap));
            ArrayList<ControlPoint> list15 = new ArrayList<>();
            list15.add(scaledVertex(484, 556));
            list15.add(scaledVertex(1024, 602));
            list15.add(scaledVertex(1024, 786));
            list15.add(scaledVertex(540, 823));
            list9.add(new ShapeOutline(list15, 10, padding, gap));
            ArrayList<ControlPoint> list16 = new ArrayList<>();
            list16.add(scaledVertex(0, 850));
            list16.add(scaledVertex(540, 822));
            list16.add(scaledVertex(582, 1024));
            list16.add(scaledVertex(0, 1024));
            list9.add(new ShapeOutline(list16, 10, padding, gap));
            ArrayList<ControlPoint> list17 = new ArrayList<>();
            list17.add(scaledVertex(540, 823));
            list17.add(scaledVertex(1024, 786));
            list17.add(scaledVertex(1024, 1024));
            list17.add(scaledVertex(582, 1024));
            list9.add(new ShapeOutline(list17, 10, padding, gap));
            this.templates.add(createItem("g8_n_1", IntEnumKind.TYPE_A, "template/g8_n_1.png", list9, margin, padding));
            ArrayList<ShapeOutline> list18 = new ArrayList<>();
            ArrayList<ControlPoint> list19 = new ArrayList<>();
            // g8_n_2: the same two-by-four pattern with the divider drifting left instead, through
            // (656, 0), (598, 288), about (540, 556), (488, 816) and (448, 1024).
            list19.add(scaledVertex(0, 0));
            list19.add(scaledVertex(656, 0));
            list19.add(scaledVertex(598, 288));
            list19.add(scaledVertex(0, 256));
            list18.add(new ShapeOutline(list19, 10, padding, gap));
            ArrayList<ControlPoint> list20 = new ArrayList<>();
            list20.add(scaledVertex(656, 0));
            list20.add(scaledVertex(1024, 0));
            list20.add(scaledVertex(1024, 316));
            list20.add(scaledVertex(598, 288));
            list18.add(new ShapeOutline(list20, 10, padding, gap));
            ArrayList<ControlPoint> list21 = new ArrayList<>();
            list21.add(scaledVertex(0, 252));
            list21.add(scaledVertex(598, 284));
            list21.add(scaledVertex(540, 554));
            list21.add(scaledVertex(0, 600));
            list18.add(new ShapeOutline(list21, 10, padding, gap));
            ArrayList<ControlPoint> list22 = new ArrayList<>();
            list22.add(scaledVertex(598, 288));
            list22.add(scaledVertex(1024, 316));
            list22.add(scaledVertex(1024, 516));
            list22.add(scaledVertex(540, 558));
            list18.add(new ShapeOutline(list22, 10, padding, gap));
            ArrayList<ControlPoint> list23 = new ArrayList<>();
            list23.add(scaledVertex(0, 604));
            list23.add(scaledVertex(540, 558));
            list23.add(scaledVertex(488, 816));
            list23.add(scaledVertex(0, 786));
            list18.add(new ShapeOutline(list23, 10, padding, gap));
            ArrayList<ControlPoint> list24 = new ArrayList<>();
            list24.add(scaledVertex(540, 558));
            list24.add(scaledVertex(1024, 516));
            list24.add(scaledVertex(1024, 848));
            list24.add(scaledVertex(488, 816));
            list18.add(new ShapeOutline(list24, 10, padding, gap));
            ArrayList<ControlPoint> list25 = new ArrayList<>();
            list25.add(scaledVertex(0, 786));
            list25.add(scaledVertex(488, 816));
            list25.add(scaledVertex(448, 1024));
            list25.add(scaledVertex(0, 1024));
            list18.add(new ShapeOutline(list25, 10, padding, gap));
            ArrayList<ControlPoint> list26 = new ArrayList<>();
            list26.add(scaledVertex(488, 818));
            list26.add(scaledVertex(1024, 850));
            list26.add(scaledVertex(1024, 1026));
            list26.add(scaledVertex(448, 1026));
            list18.add(new ShapeOutline(list26, 10, padding, gap));
            this.templates.add(createItem("g8_n_2", IntEnumKind.TYPE_A, "template/g8_n_2.png", list18, margin, padding));
            ArrayList<ShapeOutline> list27 = new ArrayList<>();
            ArrayList<ControlPoint> list28 = new ArrayList<>();
            // g8_1: a 2040-wide left part of two full-width rows, split at y 1142 and 2295, over
            // two 1020 cells. Beside it is a right column of four 765 rows, 2 + 2 + 4 cells.
            list28.add(vertex(0, 0));
            list28.add(vertex(2040, 0));
            list28.add(vertex(2040, 1142));
            list28.add(vertex(0, 1142));
            list27.add(new ShapeOutline(list28, 10, padding, gap));
            ArrayList<ControlPoint> list29 = new ArrayList<>();
            list29.add(vertex(0, 1142));
            list29.add(vertex(2040, 1142));
            list29.add(vertex(2040, 2295));
            list29.add(vertex(0, 2295));
            list27.add(new ShapeOutline(list29, 10, padding, gap));
            ArrayList<ControlPoint> list30 = new ArrayList<>();
            list30.add(vertex(0, 2295));
            list30.add(vertex(1020, 2295));
            list30.add(vertex(1020, 3060));
            list30.add(vertex(0, 3060));
            list27.add(new ShapeOutline(list30, 10, padding, gap));
            ArrayList<ControlPoint> list31 = new ArrayList<>();
            list31.add(vertex(1020, 2295));
            list31.add(vertex(2040, 2295));
            list31.add(vertex(2040, 3060));
            list31.add(vertex(1020, 3060));
            list27.add(new ShapeOutline(list31, 10, padding, gap));
            ArrayList<ControlPoint> list32 = new ArrayList<>();
            list32.add(vertex(2040, 0));
            list32.add(vertex(3060, 0));
            list32.add(vertex(3060, 765));
            list32.add(vertex(2040, 765));
            list27.add(new ShapeOutline(list32, 10, padding, gap));
            ArrayList<ControlPoint> list33 = new ArrayList<>();
            list33.add(vertex(2040, 765));
            list33.add(vertex(3060, 765));
            list33.add(vertex(3060, 1530));
            list33.add(vertex(2040, 1530));
            list27.add(new ShapeOutline(list33, 10, padding, gap));
            ArrayList<ControlPoint> list34 = new ArrayList<>();
            list34.add(vertex(2040, 1530));
            list34.add(vertex(3060, 1530));
            list34.add(vertex(3060, 2295));
            list34.add(vertex(2040, 2295));
            list27.add(new ShapeOutline(list34, 10, padding, gap));
            ArrayList<ControlPoint> list35 = new ArrayList<>();
            list35.add(vertex(2040, 2295));
            list35.add(vertex(3060, 2295));
            list35.add(vertex(3060, 3060));
            list35.add(vertex(2040, 3060));
            list27.add(new ShapeOutline(list35, 10, padding, gap));
            this.templates.add(createItem("g8_1", IntEnumKind.TYPE_A, "template/g8_1.png", list27, margin, padding));
            ArrayList<ShapeOutline> list36 = new ArrayList<>();
            ArrayList<ControlPoint> list37 = new ArrayList<>();
            // g8_2: two columns at x 1530, each cut into four 765-tall rows, listed left column
            // first, top to bottom.
            list37.add(vertex(0, 0));
            list37.add(vertex(1530, 0));
            list37.add(vertex(1530, 765));
            list37.add(vertex(0, 765));
            list36.add(new ShapeOutline(list37, 10, padding, gap));
            ArrayList<ControlPoint> list38 = new ArrayList<>();
            list38.add(vertex(0, 765));
            list38.add(vertex(1530, 765));
            list38.add(vertex(1530, 1530));
            list38.add(vertex(0, 1530));
            list36.add(new ShapeOutline(list38, 10, padding, gap));
            ArrayList<ControlPoint> list39 = new ArrayList<>();
            list39.add(vertex(0, 1530));
            list39.add(vertex(1530, 1530));
            list39.add(vertex(1530, 2295));
            list39.add(vertex(0, 2295));
            list36.add(new ShapeOutline(list39, 10, padding, gap));
            ArrayList<ControlPoint> list40 = new ArrayList<>();
            list40.add(vertex(0, 2295));
            list40.add(vertex(1530, 2295));
            list40.add(vertex(1530, 3060));
            list40.add(vertex(0, 3060));
            list36.add(new ShapeOutline(list40, 10, padding, gap));
            ArrayList<ControlPoint> list41 = new ArrayList<>();
            list41.add(vertex(1530, 0));
            list41.add(vertex(3060, 0));
            list41.add(vertex(3060, 765));
            list41.add(vertex(1530, 765));
            list36.add(new ShapeOutline(list41, 10, padding, gap));
            ArrayList<ControlPoint> list42 = new ArrayList<>();
            list42.add(vertex(1530, 765));
            list42.add(vertex(3060, 765));
            list42.add(vertex(3060, 1530));
            list42.add(vertex(1530, 1530));
            list36.add(new ShapeOutline(list42, 10, padding, gap));
            ArrayList<ControlPoint> list43 = new ArrayList<>();
            list43.add(vertex(1530, 1530));
            list43.add(vertex(3060, 1530));
            list43.add(vertex(3060, 2295));
            list43.add(vertex(1530, 2295));
            list36.add(new ShapeOutline(list43, 10, padding, gap));
            ArrayList<ControlPoint> list44 = new ArrayList<>();
            list44.add(vertex(1530, 2295));
            list44.add(vertex(3060, 2295));
            list44.add(vertex(3060, 3060));
            list44.add(vertex(1530, 3060));
            list36.add(new ShapeOutline(list44, 10, padding, gap));
            this.templates.add(createItem("g8_2", IntEnumKind.TYPE_A, "template/g8_2.png", list36, margin, padding));
            ArrayList<ShapeOutline> list45 = new ArrayList<>();
            ArrayList<ControlPoint> list46 = new ArrayList<>();
            // g8_3: a 2040 × 1530 cell at the top left with two rows of two 1020 × 765 cells under
            // it. Beside them is a right column of one 1530-tall cell over two 765 cells.
            list46.add(vertex(0, 0));
            list46.add(vertex(2040, 0));
            list46.add(vertex(2040, 1530));
            list46.add(vertex(0, 1530));
            list45.add(new ShapeOutline(list46, 10, padding, gap));
            ArrayList<ControlPoint> list47 = new ArrayList<>();
            list47.add(vertex(0, 1530));
            list47.add(vertex(1020, 1530));
            list47.add(vertex(1020, 2295));
            list47.add(vertex(0, 2295));
            list45.add(new ShapeOutline(list47, 10, padding, gap));
            ArrayList<ControlPoint> list48 = new ArrayList<>();
            list48.add(vertex(1020, 1530));
            list48.add(vertex(2040, 1530));
            list48.add(vertex(2040, 2295));
            list48.add(vertex(1020, 2295));
            list45.add(new ShapeOutline(list48, 10, padding, gap));
            ArrayList<ControlPoint> list49 = new ArrayList<>();
            list49.add(vertex(0, 2295));
            list49.add(vertex(1020, 2295));
            list49.add(vertex(1020, 3060));
            list49.add(vertex(0, 3060));
            list45.add(new ShapeOutline(list49, 10, padding, gap));
            ArrayList<ControlPoint> list50 = new ArrayList<>();
            list50.add(vertex(1020, 2295));
            list50.add(vertex(2040, 2295));
            list50.add(vertex(2040, 3060));
            list50.add(vertex(1020, 3060));
            list45.add(new ShapeOutline(list50, 10, padding, gap));
            ArrayList<ControlPoint> list51 = new ArrayList<>();
            list51.add(vertex(2040, 0));
            list51.add(vertex(3060, 0));
            list51.add(vertex(3060, 1530));
            list51.add(vertex(2040, 1530));
            list45.add(new ShapeOutline(list51, 10, padding, gap));
            ArrayList<ControlPoint> list52 = new ArrayList<>();
            list52.add(vertex(2040, 1530));
            list52.add(vertex(3060, 1530));
            list52.add(vertex(3060, 2295));
            list52.add(vertex(2040, 2295));
            list45.add(new ShapeOutline(list52, 10, padding, gap));
            ArrayList<ControlPoint> list53 = new ArrayList<>();
            list53.add(vertex(2040, 2295));
            list53.add(vertex(3060, 2295));
            list53.add(vertex(3060, 3060));
            list53.add(vertex(2040, 3060));
            list45.add(new ShapeOutline(list53, 10, padding, gap));
            this.templates.add(createItem("g8_3", IntEnumKind.TYPE_A, "template/g8_3.png", list45, margin, padding));
            ArrayList<ShapeOutline> list54 = new ArrayList<>();
            ArrayList<ControlPoint> list55 = new ArrayList<>();
            // g8_6: thirds along the top and bottom, with a middle row split 2040 + 1020.
            list55.add(vertex(0, 0));
            list55.add(vertex(1020, 0));
            list55.add(vertex(1020, 1020));
            list55.add(vertex(0, 1020));
            list54.add(new ShapeOutline(list55, 10, padding, gap));
            ArrayList<ControlPoint> list56 = new ArrayList<>();
            list56.add(vertex(1020, 0));
            list56.add(vertex(2040, 0));
            list56.add(vertex(2040, 1020));
            list56.add(vertex(1020, 1020));
            list54.add(new ShapeOutline(list56, 10, padding, gap));
            ArrayList<ControlPoint> list57 = new ArrayList<>();
            list57.add(vertex(2040, 0));
            list57.add(vertex(3060, 0));
            list57.add(vertex(3060, 1020));
            list57.add(vertex(2040, 1020));
            list54.add(new ShapeOutline(list57, 10, padding, gap));
            ArrayList<ControlPoint> list58 = new ArrayList<>();
            list58.add(vertex(0, 1020));
            list58.add(vertex(2040, 1020));
            list58.add(vertex(2040, 2040));
            list58.add(vertex(0, 2040));
            list54.add(new ShapeOutline(list58, 10, padding, gap));
            ArrayList<ControlPoint> list59 = new ArrayList<>();
            list59.add(vertex(2040, 1020));
            list59.add(vertex(3060, 1020));
            list59.add(vertex(3060, 2040));
            list59.add(vertex(2040, 2040));
            list54.add(new ShapeOutline(list59, 10, padding, gap));
            ArrayList<ControlPoint> list60 = new ArrayList<>();
            list60.add(vertex(0, 2040));
            list60.add(vertex(1020, 2040));
            list60.add(vertex(1020, 3060));
            list60.add(vertex(0, 3060));
            list54.add(new ShapeOutline(list60, 10, padding, gap));
            ArrayList<ControlPoint> list61 = new ArrayList<>();
            list61.add(vertex(1020, 2040));
            list61.add(vertex(2040, 2040));
            list61.add(vertex(2040, 3060));
            list61.add(vertex(1020, 3060));
            list54.add(new ShapeOutline(list61, 10, padding, gap));
            ArrayList<ControlPoint> list62 = new ArrayList<>();
            list62.add(vertex(2040, 2040));
            list62.add(vertex(3060, 2040));
            list62.add(vertex(3060, 3060));
            list62.add(vertex(2040, 3060));
            list54.add(new ShapeOutline(list62, 10, padding, gap));
            this.templates.add(createItem("g8_6", IntEnumKind.TYPE_A, "template/g8_6.png", list54, margin, padding));
            ArrayList<ShapeOutline> list63 = new ArrayList<>();
            ArrayList<ControlPoint> list64 = new ArrayList<>();
            // g8_12: thirds along the top and bottom, with a middle row of halves at 1530.
            list64.add(vertex(0, 0));
            list64.add(vertex(1020, 0));
            list64.add(vertex(1020, 1020));
            list64.add(vertex(0, 1020));
            list63.add(new ShapeOutline(list64, 10, padding, gap));
            ArrayList<ControlPoint> list65 = new ArrayList<>();
            list65.add(vertex(1020, 0));
            list65.add(vertex(2040, 0));
            list65.add(vertex(2040, 1020));
            list65.add(vertex(1020, 1020));
            list63.add(new ShapeOutline(list65, 10, padding, gap));
            ArrayList<ControlPoint> list66 = new ArrayList<>();
            list66.add(vertex(2040, 0));
            list66.add(vertex(3060, 0));
            list66.add(vertex(3060, 1020));
            list66.add(vertex(2040, 1020));
            list63.add(new ShapeOutline(list66, 10, padding, gap));
            ArrayList<ControlPoint> list67 = new ArrayList<>();
            list67.add(vertex(0, 1020));
            list67.add(vertex(1530, 1020));
            list67.add(vertex(1530, 2040));
            list67.add(vertex(0, 2040));
            list63.add(new ShapeOutline(list67, 10, padding, gap));
            ArrayList<ControlPoint> list68 = new ArrayList<>();
            list68.add(vertex(1530, 1020));
            list68.add(vertex(3060, 1020));
            list68.add(vertex(3060, 2040));
            list68.add(vertex(1530, 2040));
            list63.add(new ShapeOutline(list68, 10, padding, gap));
            ArrayList<ControlPoint> list69 = new ArrayList<>();
            list69.add(vertex(0, 2040));
            list69.add(vertex(1020, 2040));
            list69.add(vertex(1020, 3060));
            list69.add(vertex(0, 3060));
            list63.add(new ShapeOutline(list69, 10, padding, gap));
            ArrayList<ControlPoint> list70 = new ArrayList<>();
            list70.add(vertex(1020, 2040));
            list70.add(vertex(2040, 2040));
            list70.add(vertex(2040, 3060));
            list70.add(vertex(1020, 3060));
            list63.add(new ShapeOutline(list70, 10, padding, gap));
            ArrayList<ControlPoint> list71 = new ArrayList<>();
            list71.add(vertex(2040, 2040));
            list71.add(vertex(3060, 2040));
            list71.add(vertex(3060, 3060));
            list71.add(vertex(2040, 3060));
            list63.add(new ShapeOutline(list71, 10, padding, gap));
            this.templates.add(createItem("g8_12", IntEnumKind.TYPE_A, "template/g8_12.png", list63, margin, padding));
            ArrayList<ShapeOutline> list72 = new ArrayList<>();
            ArrayList<ControlPoint> list73 = new ArrayList<>();
            // g8_4: four 765-tall rows, split alternately 1020 + 2040 and 2040 + 1020, starting
            // with the narrow cell on the left.
            list73.add(vertex(0, 0));
            list73.add(vertex(1020, 0));
            list73.add(vertex(1020, 765));
            list73.add(vertex(0, 765));
            list72.add(new ShapeOutline(list73, 10, padding, gap));
            ArrayList<ControlPoint> list74 = new ArrayList<>();
            list74.add(vertex(1020, 0));
            list74.add(vertex(3060, 0));
            list74.add(vertex(3060, 765));
            list74.add(vertex(1020, 765));
            list72.add(new ShapeOutline(list74, 10, padding, gap));
            ArrayList<ControlPoint> list75 = new ArrayList<>();
            list75.add(vertex(0, 765));
            list75.add(vertex(2040, 765));
            list75.add(vertex(2040, 1530));
            list75.add(vertex(0, 1530));
            list72.add(new ShapeOutline(list75, 10, padding, gap));
            ArrayList<ControlPoint> list76 = new ArrayList<>();
            list76.add(vertex(2040, 765));
            list76.add(vertex(3060, 765));
            list76.add(vertex(3060, 1530));
            list76.add(vertex(2040, 1530));
            list72.add(new ShapeOutline(list76, 10, padding, gap));
            ArrayList<ControlPoint> list77 = new ArrayList<>();
            list77.add(vertex(0, 1530));
            list77.add(vertex(1020, 1530));
            list77.add(vertex(1020, 2295));
            list77.add(vertex(0, 2295));
            list72.add(new ShapeOutline(list77, 10, padding, gap));
            ArrayList<ControlPoint> list78 = new ArrayList<>();
            list78.add(vertex(1020, 1530));
            list78.add(vertex(3060, 1530));
            list78.add(vertex(3060, 2295));
            list78.add(vertex(1020, 2295));
            list72.add(new ShapeOutline(list78, 10, padding, gap));
            ArrayList<ControlPoint> list79 = new ArrayList<>();
            list79.add(vertex(0, 2295));
            list79.add(vertex(2040, 2295));
            list79.add(vertex(2040, 3060));
            list79.add(vertex(0, 3060));
            list72.add(new ShapeOutline(list79, 10, padding, gap));
            ArrayList<ControlPoint> list80 = new ArrayList<>();
            list80.add(vertex(2040, 2295));
            list80.add(vertex(3060, 2295));
            list80.add(vertex(3060, 3060));
            list80.add(vertex(2040, 3060));
            list72.add(new ShapeOutline(list80, 10, padding, gap));
            this.templates.add(createItem("g8_4", IntEnumKind.TYPE_A, "template/g8_4.png", list72, margin, padding));
            ArrayList<ShapeOutline> list81 = new ArrayList<>();
            ArrayList<ControlPoint> list82 = new ArrayList<>();
            // g8_5: a 765-tall top row of thirds, two full-width 765 strips, and a bottom row of
            // thirds.
            list82.add(vertex(0, 0));
            list82.add(vertex(1020, 0));
            list82.add(vertex(1020, 765));
            list82.add(vertex(0, 765));
            list81.add(new ShapeOutline(list82, 10, padding, gap));
            ArrayList<ControlPoint> list83 = new ArrayList<>();
            list83.add(vertex(1020, 0));
            list83.add(vertex(2040, 0));
            list83.add(vertex(2040, 765));
            list83.add(vertex(1020, 765));
            list81.add(new ShapeOutline(list83, 10, padding, gap));
            ArrayList<ControlPoint> list84 = new ArrayList<>();
            list84.add(vertex(2040, 0));
            list84.add(vertex(3060, 0));
            list84.add(vertex(3060, 765));
            list84.add(vertex(2040, 765));
            list81.add(new ShapeOutline(list84, 10, padding, gap));
            ArrayList<ControlPoint> list85 = new ArrayList<>();
            list85.add(vertex(0, 765));
            list85.add(vertex(3060, 765));
            list85.add(vertex(3060, 1530));
            list85.add(vertex(0, 1530));
            list81.add(new ShapeOutline(list85, 10, padding, gap));
            ArrayList<ControlPoint> list86 = new ArrayList<>();
            list86.add(vertex(0, 1530));
            list86.add(vertex(3060, 1530));
            list86.add(vertex(3060, 2295));
            list86.add(vertex(0, 2295));
            list81.add(new ShapeOutline(list86, 10, padding, gap));
            ArrayList<ControlPoint> list87 = new ArrayList<>();
            list87.add(vertex(0, 2295));
            list87.add(vertex(1020, 2295));
            list87.add(vertex(1020, 3060));
            list87.add(vertex(0, 3060));
            list81.add(new ShapeOutline(list87, 10, padding, gap));
            ArrayList<ControlPoint> list88 = new ArrayList<>();
            list88.add(vertex(1020, 2295));
            list88.add(vertex(2040, 2295));
            list88.add(vertex(2040, 3060));
            list88.add(vertex(1020, 3060));
            list81.add(new ShapeOutline(list88, 10, padding, gap));
            ArrayList<ControlPoint> list89 = new ArrayList<>();
            list89.add(vertex(2040, 2295));
            list89.add(vertex(3060, 2295));
            list89.add(vertex(3060, 3060));
            list89.add(vertex(2040, 3060));
            list81.add(new ShapeOutline(list89, 10, padding, gap));
            this.templates.add(createItem("g8_5", IntEnumKind.TYPE_A, "template/g8_5.png", list81, margin, padding));
            return;
        }
        if (photoCount == 9)
        {
            // Nine-cell set, built inline: 11 templates, all with 10, padding, gap cells and
            // margin, padding in createItem.
            ArrayList<ShapeOutline> list = new ArrayList<>();
            ArrayList<ControlPoint> list1 = new ArrayList<>();
            // g9_1: the plain three-by-three grid of 1020 squares, listed row by row.
            list1.add(vertex(0, 0));
            list1.add(vertex(1020, 0));
            list1.add(vertex(1020, 1020));
            list1.add(vertex(0, 1020));
            list.add(new ShapeOutline(list1, 10, padding, gap));
            ArrayList<ControlPoint> list2 = new ArrayList<>();
            list2.add(vertex(1020, 0));
            list2.add(vertex(2040, 0));
            list2.add(vertex(2040, 1020));
            list2.add(vertex(1020, 1020));
            list.add(new ShapeOutline(list2, 10, padding, gap));
            ArrayList<ControlPoint> list3 = new ArrayList<>();
            list3.add(vertex(2040, 0));
            list3.add(vertex(3060, 0));
            list3.add(vertex(3060, 1020));
            list3.add(vertex(2040, 1020));
            list.add(new ShapeOutline(list3, 10, padding, gap));
            ArrayList<ControlPoint> list4 = new ArrayList<>();
            list4.add(vertex(0, 1020));
            list4.add(vertex(1020, 1020));
            list4.add(vertex(1020, 2040));
            list4.add(vertex(0, 2040));
            list.add(new ShapeOutline(list4, 10, padding, gap));
            ArrayList<ControlPoint> list5 = new ArrayList<>();
            list5.add(vertex(1020, 1020));
            list5.add(vertex(2040, 1020));
            list5.add(vertex(2040, 2040));
            list5.add(vertex(1020, 2040));
            list.add(new ShapeOutline(list5, 10, padding, gap));
            ArrayList<ControlPoint> list6 = new ArrayList<>();
            list6.add(vertex(2040, 1020));
            list6.add(vertex(3060, 1020));
            list6.add(vertex(3060, 2040));
            list6.add(vertex(2040, 2040));
            list.add(new ShapeOutline(list6, 10, padding, gap));
            ArrayList<ControlPoint> list7 = new ArrayList<>();
            list7.add(vertex(0, 2040));
            list7.add(vertex(1020, 2040));
            list7.add(vertex(1020, 3060));
            list7.add(vertex(0, 3060));
            list.add(new ShapeOutline(list7, 10, padding, gap));
            ArrayList<ControlPoint> list8 = new ArrayList<>();
            list8.add(vertex(1020, 2040));
            list8.add(vertex(2040, 2040));
            list8.add(vertex(2040, 3060));
            list8.add(vertex(1020, 3060));
            list.add(new ShapeOutline(list8, 10, padding, gap));
            ArrayList<ControlPoint> list9 = new ArrayList<>();
            list9.add(vertex(2040, 2040));
            list9.add(vertex(3060, 2040));
            list9.add(vertex(3060, 3060));
            list9.add(vertex(2040, 3060));
            list.add(new ShapeOutline(list9, 10, padding, gap));
            this.templates.add(createItem("g9_1", IntEnumKind.TYPE_A, "template/g9_1.png", list, margin, padding));
            ArrayList<ShapeOutline> list10 = new ArrayList<>();
            ArrayList<ControlPoint> list11 = new ArrayList<>();
            // g9_n_1 on the 1024 grid: three by three with slanted lines. Row lines climb toward
            // the right, for example (0, 390), (330, 358), (660, 322), (1024, 288). Column lines
            // lean right going down, for example (290, 0), (330, 358), (370, 678), (412, 1024).
            list11.add(scaledVertex(0, 0));
            list11.add(scaledVertex(290, 0));
            list11.add(scaledVertex(330, 358));
            list11.add(scaledVertex(0, 390));
            list10.add(new ShapeOutline(list11, 10, padding, gap));
            ArrayList<ControlPoint> list12 = new ArrayList<>();
            list12.add(scaledVertex(290, 0));
            list12.add(scaledVertex(620, 0));
            list12.add(scaledVertex(660, 322));
            list12.add(scaledVertex(330, 358));
            list10.add(new ShapeOutline(list12, 10, padding, gap));
            ArrayList<ControlPoint> list13 = new ArrayList<>();
            list13.add(scaledVertex(616, 0));
            list13.add(scaledVertex(1024, 0));
            list13.add(scaledVertex(1024, 288));
            list13.add(scaledVertex(656, 324));
            list10.add(new ShapeOutline(list13, 10, padding, gap));
            ArrayList<ControlPoint> list14 = new ArrayList<>();
            list14.add(scaledVertex(0, 388));
            list14.add(scaledVertex(330, 356));
            list14.add(scaledVertex(370, 678));
            list14.add(scaledVertex(0, 714));
            list10.add(new ShapeOutline(list14, 10, padding, gap));
            ArrayList<ControlPoint> list15 = new ArrayList<>();
            list15.add(scaledVertex(330, 356));
            list15.add(scaledVertex(660, 322));
            list15.add(scaledVertex(696, 646));
            list15.add(scaledVertex(370, 682));
            list10.add(new ShapeOutline(list15, 10, padding, gap));
            ArrayList<ControlPoint> list16 = new ArrayList<>();
            list16.add(scaledVertex(658, 322));
            list16.add(scaledVertex(1024, 288));
            list16.add(scaledVertex(1024, 618));
            list16.add(scaledVertex(694, 648));
            list10.add(new ShapeOutline(list16, 10, padding, gap));
            ArrayList<ControlPoint> list17 = new ArrayList<>();
            list17.add(scaledVertex(0, 710));
            list17.add(scaledVertex(370, 676));
            list17.add(scaledVertex(412, 1024));
            list17.add(scaledVertex(0, 1024));
            list10.add(new ShapeOutline(list17, 10, padding, gap));
            ArrayList<ControlPoint> list18 = new ArrayList<>();
            list18.add(scaledVertex(370, 678));
            list18.add(scaledVertex(696, 646));
            list18.add(scaledVertex(742, 1024));
            list18.add(scaledVertex(412, 1024));
            list10.add(new ShapeOutline(list18, 10, padding, gap));
            ArrayList<ControlPoint> list19 = new ArrayList<>();
            list19.add(scaledVertex(696, 646));
            list19.add(scaledVertex(1027, 616));
            list19.add(scaledVertex(1027, 1024));
            list19.add(scaledVertex(742, 1024));
            list10.add(new ShapeOutline(list19, 10, padding, gap));
            this.templates.add(createItem("g9_n_1", IntEnumKind.TYPE_A, "template/g9_n_1.png", list10, margin, padding));
            ArrayList<ShapeOutline> list20 = new ArrayList<>();
            ArrayList<ControlPoint> list21 = new ArrayList<>();
            // g9_n_2: the same nine-cell scheme slanted the other way. Column lines lean left
            // going down, (408, 0), (372, 320), (330, 644), (290, 1024). Row lines drop toward the
            // right, (0, 286), (372, 320), (696, 352), (1024, 382).
            list21.add(scaledVertex(0, 0));
            list21.add(scaledVertex(408, 0));
            list21.add(scaledVertex(372, 320));
            list21.add(scaledVertex(0, 286));
            list20.add(new ShapeOutline(list21, 10, padding, gap));
            ArrayList<ControlPoint> list22 = new ArrayList<>();
            list22.add(scaledVertex(408, 0));
            list22.add(scaledVertex(736, 0));
            list22.add(scaledVertex(696, 352));
            list22.add(scaledVertex(372, 320));
            list20.add(new ShapeOutline(list22, 10, padding, gap));
            ArrayList<ControlPoint> list23 = new ArrayList<>();
            list23.add(scaledVertex(736, 0));
            list23.add(scaledVertex(1024, 0));
            list23.add(scaledVertex(1024, 382));
            list23.add(scaledVertex(696, 352));
            list20.add(new ShapeOutline(list23, 10, padding, gap));
            ArrayList<ControlPoint> list24 = new ArrayList<>();
            list24.add(scaledVertex(0, 286));
            list24.add(scaledVertex(372, 320));
            list24.add(scaledVertex(330, 644));
            list24.add(scaledVertex(0, 616));
            list20.add(new ShapeOutline(list24, 10, padding, gap));
            ArrayList<ControlPoint> list25 = new ArrayList<>();
            list25.add(scaledVertex(372, 320));
            list25.add(scaledVertex(696, 352));
            list25.add(scaledVertex(656, 678));
            list25.add(scaledVertex(330, 644));
            list20.add(new ShapeOutline(list25, 10, padding, gap));
            ArrayList<ControlPoint> list26 = new ArrayList<>();
            list26.add(scaledVertex(696, 352));
            list26.add(scaledVertex(1024, 382));
            list26.add(scaledVertex(1024, 710));
            list26.add(scaledVertex(656, 678));
            list20.add(new ShapeOutline(list26, 10, padding, gap));
            ArrayList<ControlPoint> list27 = new ArrayList<>();
            list27.add(scaledVertex(0, 616));
            list27.add(scaledVertex(330, 644));
            list27.add(scaledVertex(290, 1024));
            list27.add(scaledVertex(0, 1024));
            list20.add(new ShapeOutline(list27, 10, padding, gap));
            ArrayList<ControlPoint> list28 = new ArrayList<>();
            list28.add(scaledVertex(330, 644));
            list28.add(scaledVertex(656, 678));
            list28.add(scaledVertex(622, 1024));
            list28.add(scaledVertex(290, 1024));
            list20.add(new ShapeOutline(list28, 10, padding, gap));
            ArrayList<ControlPoint> list29 = new ArrayList<>();
            list29.add(scaledVertex(656, 678));
            list29.add(scaledVertex(1024, 710));
            list29.add(scaledVertex(1024, 1024));
            list29.add(scaledVertex(622, 1024));
            list20.add(new ShapeOutline(list29, 10, padding, gap));
            this.templates.add(createItem("g9_n_2", IntEnumKind.TYPE_A, "template/g9_n_2.png", list20, margin, padding));
            ArrayList<ShapeOutline> list30 = new ArrayList<>();
            ArrayList<ControlPoint> list31 = new ArrayList<>();
            // g9_n_3: a central square from 298 to 722 on the 1024 grid, 891 to 2158 on the
            // canvas, ringed by four corner cells and four side cells. The side cells' outer edges
            // are wider than the square; the top one runs from x 259 to 762 along the canvas edge
            // but only from 296 to 720 along the square.
            list31.add(scaledVertex(0, 0));
            list31.add(scaledVertex(259, 0));
            list31.add(scaledVertex(298, 296));
            list31.add(scaledVertex(0, 259));
            list30.add(new ShapeOutline(list31, 10, padding, gap));
            ArrayList<ControlPoint> list32 = new ArrayList<>();
            list32.add(scaledVertex(259, 0));
            list32.add(scaledVertex(762, 0));
            list32.add(scaledVertex(720, 298));
            list32.add(scaledVertex(296, 298));
            list30.add(new ShapeOutline(list32, 10, padding, gap));
            ArrayList<ControlPoint> list33 = new ArrayList<>();
            list33.add(scaledVertex(758, 0));
            list33.add(scaledVertex(1024, 0));
            list33.add(scaledVertex(1024, 259));
            list33.add(scaledVertex(722, 296));
            list30.add(new ShapeOutline(list33, 10, padding, gap));
            ArrayList<ControlPoint> list34 = new ArrayList<>();
            list34.add(scaledVertex(722, 298));
            list34.add(scaledVertex(1024, 259));
            list34.add(scaledVertex(1024, 762));
            list34.add(scaledVertex(722, 722));
            list30.add(new ShapeOutline(list34, 10, padding, gap));
            ArrayList<ControlPoint> list35 = new ArrayList<>();
            list35.add(scaledVertex(298, 298));
            list35.add(scaledVertex(722, 298));
            list35.add(scaledVertex(722, 722));
            list35.add(scaledVertex(298, 722));
            list30.add(new ShapeOutline(list35, 10, padding, gap));
            ArrayList<ControlPoint> list36 = new ArrayList<>();
            list36.add(scaledVertex(0, 259));
            list36.add(scaledVertex(298, 298));
            list36.add(scaledVertex(298, 722));
            list36.add(scaledVertex(0, 762));
            list30.add(new ShapeOutline(list36, 10, padding, gap));
            ArrayList<ControlPoint> list37 = new ArrayList<>();
            list37.add(scaledVertex(0, 762));
            list37.add(scaledVertex(299, 722));
            list37.add(scaledVertex(259, 1024));
            list37.add(scaledVertex(0, 1024));
            list30.add(new ShapeOutline(list37, 10, padding, gap));
            ArrayList<ControlPoint> list38 = new ArrayList<>();
            list38.add(scaledVertex(298, 722));
            list38.add(scaledVertex(722, 722));
            list38.add(scaledVertex(762, 1024));
            list38.add(scaledVertex(259, 1024));
            list30.add(new ShapeOutline(list38, 10, padding, gap));
            ArrayList<ControlPoint> list39 = new ArrayList<>();
            list39.add(scaledVertex(722, 722));
            list39.add(scaledVertex(1024, 762));
            list39.add(scaledVertex(1024, 1024));
            list39.add(scaledVertex(762, 1024));
            list30.add(new ShapeOutline(list39, 10, padding, gap));
            this.templates.add(createItem("g9_n_3", IntEnumKind.TYPE_A, "template/g9_n_3.png", list30, margin, padding));
            ArrayList<ShapeOutline> list40 = new ArrayList<>();
            ArrayList<ControlPoint> list41 = new ArrayList<>();
            // g9_2: a row of thirds, a row of halves and a row of four 765-wide cells, 3 + 2 + 4.
            list41.add(vertex(0, 0));
            list41.add(vertex(1020, 0));
            list41.add(vertex(1020, 1020));
            list41.add(vertex(0, 1020));
            list40.add(new ShapeOutline(list41, 10, padding, gap));
            ArrayList<ControlPoint> list42 = new ArrayList<>();
            list42.add(vertex(1020, 0));
            list42.add(vertex(2040, 0));
            list42.add(vertex(2040, 1020));
            list42.add(vertex(1020, 1020));
            list40.add(new ShapeOutline(list42, 10, padding, gap));
            ArrayList<ControlPoint> list43 = new ArrayList<>();
            list43.add(vertex(2040, 0));
            list43.add(vertex(3060, 0));
            list43.add(vertex(3060, 1020));
            list43.add(vertex(2040, 1020));
            list40.add(new ShapeOutline(list43, 10, padding, gap));
            ArrayList<ControlPoint> list44 = new ArrayList<>();
            list44.add(vertex(0, 1020));
            list44.add(vertex(1530, 1020));
            list44.add(vertex(1530, 2040));
            list44.add(vertex(0, 2040));
            list40.add(new ShapeOutline(list44, 10, padding, gap));
            ArrayList<ControlPoint> list45 = new ArrayList<>();
            list45.add(vertex(1530, 1020));
            list45.add(vertex(3060, 1020));
            list45.add(vertex(3060, 2040));
            list45.add(vertex(1530, 2040));
            list40.add(new ShapeOutline(list45, 10, padding, gap));
            ArrayList<ControlPoint> list46 = new ArrayList<>();
            list46.add(vertex(0, 2040));
            list46.add(vertex(765, 2040));
            list46.add(vertex(765, 3060));
            list46.add(vertex(0, 3060));
            list40.add(new ShapeOutline(list46, 10, padding, gap));
            ArrayList<ControlPoint> list47 = new ArrayList<>();
            list47.add(vertex(765, 2040));
            list47.add(vertex(1530, 2040));
            list47.add(vertex(1530, 3060));
            list47.add(vertex(765, 3060));
            list40.add(new ShapeOutline(list47, 10, padding, gap));
            ArrayList<ControlPoint> list48 = new ArrayList<>();
            list48.add(vertex(1530, 2040));
            list48.add(vertex(2295, 2040));
            list48.add(vertex(2295, 3060));
            list48.add(vertex(1530, 3060));
            list40.add(new ShapeOutline(list48, 10, padding, gap));
            ArrayList<ControlPoint> list49 = new ArrayList<>();
            list49.add(vertex(2295, 2040));
            list49.add(vertex(3060, 2040));
            list49.add(vertex(3060, 3060));
            list49.add(vertex(2295, 3060));
            list40.add(new ShapeOutline(list49, 10, padding, gap));
            this.templates.add(createItem("g9_2", IntEnumKind.TYPE_A, "template/g9_2.png", list40, margin, padding));
            ArrayList<ShapeOutline> list50 = new ArrayList<>();
            ArrayList<ControlPoint> list51 = new ArrayList<>();
            // g9_3: a 765 strip of halves on top. Below it a 2040 × 1530 cell sits beside three
            // 510-tall cells, ending at 1275, 1785 and 2295 in steps of 510, a sixth of 3060.
            // Thirds fill the bottom, 2 + 1 + 3 + 3.
            list51.add(vertex(0, 0));
            list51.add(vertex(1530, 0));
            list51.add(vertex(1530, 765));
            list51.add(vertex(0, 765));
            list50.add(new ShapeOutline(list51, 10, padding, gap));
            ArrayList<ControlPoint> list52 = new ArrayList<>();
            list52.add(vertex(1530, 0));
            list52.add(vertex(3060, 0));
            list52.add(vertex(3060, 765));
            list52.add(vertex(1530, 765));
            list50.add(new ShapeOutline(list52, 10, padding, gap));
            ArrayList<ControlPoint> list53 = new ArrayList<>();
            list53.add(vertex(0, 765));
            list53.add(vertex(2040, 765));
            list53.add(vertex(2040, 2295));
            list53.add(vertex(0, 2295));
            list50.add(new ShapeOutline(list53, 10, padding, gap));
            ArrayList<ControlPoint> list54 = new ArrayList<>();
            list54.add(vertex(2040, 765));
            list54.add(vertex(3060, 765));
            list54.add(vertex(3060, 1275));
            list54.add(vertex(2040, 1275));
            list50.add(new ShapeOutline(list54, 10, padding, gap));
            ArrayList<ControlPoint> list55 = new ArrayList<>();
            list55.add(vertex(2040, 1275));
            list55.add(vertex(3060, 1275));
            list55.add(vertex(3060, 1785));
            list55.add(vertex(2040, 1785));
            list50.add(new ShapeOutline(list55, 10, padding, gap));
            ArrayList<ControlPoint> list56 = new ArrayList<>();
            list56.add(vertex(2040, 1785));
            list56.add(vertex(3060, 1785));
            list56.add(vertex(3060, 2295));
            list56.add(vertex(2040, 2295));
            list50.add(new ShapeOutline(list56, 10, padding, gap));
            ArrayList<ControlPoint> list57 = new ArrayList<>();
            list57.add(vertex(0, 2295));
            list57.add(vertex(1020, 2295));
            list57.add(vertex(1020, 3060));
            list57.add(vertex(0, 3060));
            list50.add(new ShapeOutline(list57, 10, padding, gap));
            ArrayList<ControlPoint> list58 = new ArrayList<>();
            list58.add(vertex(1020, 2295));
            list58.add(vertex(2040, 2295));
            list58.add(vertex(2040, 3060));
            list58.add(vertex(1020, 3060));
            list50.add(new ShapeOutline(list58, 10, padding, gap));
            ArrayList<ControlPoint> list59 = new ArrayList<>();
            list59.add(vertex(2040, 2295));
            list59.add(vertex(3060, 2295));
            list59.add(vertex(3060, 3060));
            list59.add(vertex(2040, 3060));
            list50.add(new ShapeOutline(list59, 10, padding, gap));
            this.templates.add(createItem("g9_3", IntEnumKind.TYPE_A, "template/g9_3.png", list50, margin, padding));
            ArrayList<ShapeOutline> list60 = new ArrayList<>();
            ArrayList<ControlPoint> list61 = new ArrayList<>();
            // g9_4: a 765-tall top row of thirds. Below it a 1020-wide left column is split at y
            // 1730 and a 2040-wide right part at y 1430, both ending at 2295. Two halves fill the
            // bottom.
            list61.add(vertex(0, 0));
            list61.add(vertex(1020, 0));
            list61.add(vertex(1020, 765));
            list61.add(vertex(0, 765));
            list60.add(new ShapeOutline(list61, 10, padding, gap));
            ArrayList<ControlPoint> list62 = new ArrayList<>();
            list62.add(vertex(1020, 0));
            list62.add(vertex(2040, 0));
            list62.add(vertex(2040, 765));
            list62.add(vertex(1020, 765));
            list60.add(new ShapeOutline(list62, 10, padding, gap));
            ArrayList<ControlPoint> list63 = new ArrayList<>();
            list63.add(vertex(2040, 0));
            list63.add(vertex(3060, 0));
            list63.add(vertex(3060, 765));
            list63.add(vertex(2040, 765));
            list60.add(new ShapeOutline(list63, 10, padding, gap));
            ArrayList<ControlPoint> list64 = new ArrayList<>();
            list64.add(vertex(0, 765));
            list64.add(vertex(1020, 765));
            list64.add(vertex(1020, 1730));
            list64.add(vertex(0, 1730));
            list60.add(new ShapeOutline(list64, 10, padding, gap));
            ArrayList<ControlPoint> list65 = new ArrayList<>();
            list65.add(vertex(0, 1730));
            list65.add(vertex(1020, 1730));
            list65.add(vertex(1020, 2295));
            list65.add(vertex(0, 2295));
            list60.add(new ShapeOutline(list65, 10, padding, gap));
            ArrayList<ControlPoint> list66 = new ArrayList<>();
            list66.add(vertex(1020, 765));
            list66.add(vertex(3060, 765));
            list66.add(vertex(3060, 1430));
            list66.add(vertex(1020, 1430));
            list60.add(new ShapeOutline(list66, 10, padding, gap));
            ArrayList<ControlPoint> list67 = new ArrayList<>();
            list67.add(vertex(1020, 1430));
            list67.add(vertex(3060, 1430));
            list67.add(vertex(3060, 2295));
            list67.add(vertex(1020, 2295));
            list60.add(new ShapeOutline(list67, 10, padding, gap));
            ArrayList<ControlPoint> list68 = new ArrayList<>();
            list68.add(vertex(0, 2295));
            list68.add(vertex(1530, 2295));
            list68.add(vertex(1530, 3060));
            list68.add(vertex(0, 3060));
            list60.add(new ShapeOutline(list68, 10, padding, gap));
            ArrayList<ControlPoint> list69 = new ArrayList<>();
            list69.add(vertex(1530, 2295));
            list69.add(vertex(3060, 2295));
            list69.add(vertex(3060, 3060));
            list69.add(vertex(1530, 3060));
            list60.add(new ShapeOutline(list69, 10, padding, gap));
            this.templates.add(createItem("g9_4", IntEnumKind.TYPE_A, "template/g9_4.png", list60, margin, padding));
            ArrayList<ShapeOutline> list70 = new ArrayList<>();
            ArrayList<ControlPoint> list71 = new ArrayList<>();
            // g9_5: five 612-wide columns (612 = 3060 / 5). The first is full height and the other
            // four are each split at y 1530, 1 + 8 cells.
            list71.add(vertex(0, 0));
            list71.add(vertex(612, 0));
            list71.add(vertex(612, 3060));
            list71.add(vertex(0, 3060));
            list70.add(new ShapeOutline(list71, 10, padding, gap));
            ArrayList<ControlPoint> list72 = new ArrayList<>();
            list72.add(vertex(612, 0));
            list72.add(vertex(1224, 0));
            list72.add(vertex(1224, 1530));
            list72.add(vertex(612, 1530));
            list70.add(new ShapeOutline(list72, 10, padding, gap));
            ArrayList<ControlPoint> list73 = new ArrayList<>();
            list73.add(vertex(612, 1530));
            list73.add(vertex(1224, 1530));
            list73.add(vertex(1224, 3060));
            list73.add(vertex(612, 3060));
            list70.add(new ShapeOutline(list73, 10, padding, gap));
            ArrayList<ControlPoint> list74 = new ArrayList<>();
            list74.add(vertex(1224, 0));
            list74.add(vertex(1836, 0));
            list74.add(vertex(1836, 1530));
            list74.add(vertex(1224, 1530));
            list70.add(new ShapeOutline(list74, 10, padding, gap));
            ArrayList<ControlPoint> list75 = new ArrayList<>();
            list75.add(vertex(1224, 1530));
            list75.add(vertex(1836, 1530));
            list75.add(vertex(1836, 3060));
            list75.add(vertex(1224, 3060));
            list70.add(new ShapeOutline(list75, 10, padding, gap));
            ArrayList<ControlPoint> list76 = new ArrayList<>();
            list76.add(vertex(1836, 0));
            list76.add(vertex(2448, 0));
            list76.add(vertex(2448, 1530));
            list76.add(vertex(1836, 1530));
            list70.add(new ShapeOutline(list76, 10, padding, gap));
            ArrayList<ControlPoint> list77 = new ArrayList<>();
            list77.add(vertex(1836, 1530));
            list77.add(vertex(2448, 1530));
            list77.add(vertex(2448, 3060));
            list77.add(vertex(1836, 3060));
            list70.add(new ShapeOutline(list77, 10, padding, gap));
            ArrayList<ControlPoint> list78 = new ArrayList<>();
            list78.add(vertex(2448, 0));
            list78.add(vertex(3060, 0));
            list78.add(vertex(3060, 1530));
            list78.add(vertex(2448, 1530));
            list70.add(new ShapeOutline(list78, 10, padding, gap));
            ArrayList<ControlPoint> list79 = new ArrayList<>();
            list79.add(vertex(2448, 1530));
            list79.add(vertex(3060, 1530));
            list79.add(vertex(3060, 3060));
            list79.add(vertex(2448, 3060));
            list70.add(new ShapeOutline(list79, 10, padding, gap));
            this.templates.add(createItem("g9_5", IntEnumKind.TYPE_A, "template/g9_5.png", list70, margin, padding));
            ArrayList<ShapeOutline> list80 = new ArrayList<>();
            ArrayList<ControlPoint> list81 = new ArrayList<>();
            // g9_7: a 2040 × 1530 cell, two rows of two 1020 × 765 cells under it, and a right
            // column of four 765 rows, 1 + 4 + 4.
            list81.add(vertex(0, 0));
            list81.add(vertex(2040, 0));
            list81.add(vertex(2040, 1530));
            list81.add(vertex(0, 1530));
            list80.add(new ShapeOutline(list81, 10, padding, gap));
            ArrayList<ControlPoint> list82 = new ArrayList<>();
            list82.add(vertex(0, 1530));
            list82.add(vertex(1020, 1530));
            list82.add(vertex(1020, 2295));
            list82.add(vertex(0, 2295));
            list80.add(new ShapeOutline(list82, 10, padding, gap));
            ArrayList<ControlPoint> list83 = new ArrayList<>();
            list83.add(vertex(1020, 1530));
            list83.add(vertex(2040, 1530));
            list83.add(vertex(2040, 2295));
            list83.add(vertex(1020, 2295));
            list80.add(new ShapeOutline(list83, 10, padding, gap));
            ArrayList<ControlPoint> list84 = new ArrayList<>();
            list84.add(vertex(0, 2295));
            list84.add(vertex(1020, 2295));
            list84.add(vertex(1020, 3060));
            list84.add(vertex(0, 3060));
            list80.add(new ShapeOutline(list84, 10, padding, gap));
            ArrayList<ControlPoint> list85 = new ArrayList<>();
            list85.add(vertex(1020, 2295));
            list85.add(vertex(2040, 2295));
            list85.add(vertex(2040, 3060));
            list85.add(vertex(1020, 3060));
            list80.add(new ShapeOutline(list85, 10, padding, gap));
            ArrayList<ControlPoint> list86 = new ArrayList<>();
            list86.add(vertex(2040, 0));
            list86.add(vertex(3060, 0));
            list86.add(vertex(3060, 765));
            list86.add(vertex(2040, 765));
            list80.add(new ShapeOutline(list86, 10, padding, gap));
            ArrayList<ControlPoint> list87 = new ArrayList<>();
            list87.add(vertex(2040, 765));
            list87.add(vertex(3060, 765));
            list87.add(vertex(3060, 1530));
            list87.add(vertex(2040, 1530));
            list80.add(new ShapeOutline(list87, 10, padding, gap));
            ArrayList<ControlPoint> list88 = new ArrayList<>();
            list88.add(vertex(2040, 1530));
            list88.add(vertex(3060, 1530));
            list88.add(vertex(3060, 2295));
            list88.add(vertex(2040, 2295));
            list80.add(new ShapeOutline(list88, 10, padding, gap));
            ArrayList<ControlPoint> list89 = new ArrayList<>();
            list89.add(vertex(2040, 2295));
            list89.add(vertex(3060, 2295));
            list89.add(vertex(3060, 3060));
            list89.add(vertex(2040, 3060));
            list80.add(new ShapeOutline(list89, 10, padding, gap));
            this.templates.add(createItem("g9_7", IntEnumKind.TYPE_A, "template/g9_7.png", list80, margin, padding));
            ArrayList<ShapeOutline> list90 = new ArrayList<>();
            ArrayList<ControlPoint> list91 = new ArrayList<>();
            // g9_10: a 765-wide frame around a 1530 centre. Four 765 corner squares, four
            // 1530-long edge cells and a 1530 square in the middle, listed row by row.
            list91.add(vertex(0, 0));
            list91.add(vertex(765, 0));
            list91.add(vertex(765, 765));
            list91.add(vertex(0, 765));
            list90.add(new ShapeOutline(list91, 10, padding, gap));
            ArrayList<ControlPoint> list92 = new ArrayList<>();
            list92.add(vertex(765, 0));
            list92.add(vertex(2295, 0));
            list92.add(vertex(2295, 765));
            list92.add(vertex(765, 765));
            list90.add(new ShapeOutline(list92, 10, padding, gap));
            ArrayList<ControlPoint> list93 = new ArrayList<>();
            list93.add(vertex(2295, 0));
            list93.add(vertex(3060, 0));
            list93.add(vertex(3060, 765));
            list93.add(vertex(2295, 765));
            list90.add(new ShapeOutline(list93, 10, padding, gap));
            ArrayList<ControlPoint> list94 = new ArrayList<>();
            list94.add(vertex(0, 765));
            list94.add(vertex(765, 765));
            list94.add(vertex(765, 2295));
            list94.add(vertex(0, 2295));
            list90.add(new ShapeOutline(list94, 10, padding, gap));
            ArrayList<ControlPoint> list95 = new ArrayList<>();
            list95.add(vertex(765, 765));
            list95.add(vertex(2295, 765));
            list95.add(vertex(2295, 2295));
            list95.add(vertex(765, 2295));
            list90.add(new ShapeOutline(list95, 10, padding, gap));
            ArrayList<ControlPoint> list96 = new ArrayList<>();
            list96.add(vertex(2295, 765));
            list96.add(vertex(3060, 765));
            list96.add(vertex(3060, 2295));
            list96.add(vertex(2295, 2295));
            list90.add(new ShapeOutline(list96, 10, padding, gap));
            ArrayList<ControlPoint> list97 = new ArrayList<>();
            list97.add(vertex(0, 2295));
            list97.add(vertex(765, 2295));
            list97.add(vertex(765, 3060));
            list97.add(vertex(0, 3060));
            list90.add(new ShapeOutline(list97, 10, padding, gap));
            ArrayList<ControlPoint> list98 = new ArrayList<>();
            list98.add(vertex(765, 2295));
            list98.add(vertex(2295, 2295));
            list98.add(vertex(2295, 3060));
            list98.add(vertex(765, 3060));
            list90.add(new ShapeOutline(list98, 10, padding, gap));
            ArrayList<ControlPoint> list99 = new ArrayList<>();
            list99.add(vertex(2295, 2295));
            list99.add(vertex(3060, 2295));
            list99.add(vertex(3060, 3060));
            list99.add(vertex(2295, 3060));
            list90.add(new ShapeOutline(list99, 10, padding, gap));
            this.templates.add(createItem("g9_10", IntEnumKind.TYPE_A, "template/g9_10.png", list90, margin, padding));
            ArrayList<ShapeOutline> list100 = new ArrayList<>();
            ArrayList<ControlPoint> list101 = new ArrayList<>();
            // g9_11: a 765-tall top row of thirds, then three 765-tall rows of halves, 3 + 6.
            list101.add(vertex(0, 0));
            list101.add(vertex(1020, 0));
            list101.add(vertex(1020, 765));
            list101.add(vertex(0, 765));
            list100.add(new ShapeOutline(list101, 10, padding, gap));
            ArrayList<ControlPoint> list102 = new ArrayList<>();
            list102.add(vertex(1020, 0));
            list102.add(vertex(2040, 0));
            list102.add(vertex(2040, 765));
            list102.add(vertex(1020, 765));
            list100.add(new ShapeOutline(list102, 10, padding, gap));
            ArrayList<ControlPoint> list103 = new ArrayList<>();
            list103.add(vertex(2040, 0));
            list103.add(vertex(3060, 0));
            list103.add(vertex(3060, 765));
            list103.add(vertex(2040, 765));
            list100.add(new ShapeOutline(list103, 10, padding, gap));
            ArrayList<ControlPoint> list104 = new ArrayList<>();
            list104.add(vertex(0, 765));
            list104.add(vertex(1530, 765));
            list104.add(vertex(1530, 1530));
            list104.add(vertex(0, 1530));
            list100.add(new ShapeOutline(list104, 10, padding, gap));
            ArrayList<ControlPoint> list105 = new ArrayList<>();
            list105.add(vertex(1530, 765));
            list105.add(vertex(3060, 765));
            list105.add(vertex(3060, 1530));
            list105.add(vertex(1530, 1530));
            list100.add(new ShapeOutline(list105, 10, padding, gap));
            ArrayList<ControlPoint> list106 = new ArrayList<>();
            list106.add(vertex(0, 1530));
            list106.add(vertex(1530, 1530));
            list106.add(vertex(1530, 2295));
            list106.add(vertex(0, 2295));
            list100.add(new ShapeOutline(list106, 10, padding, gap));
            ArrayList<ControlPoint> list107 = new ArrayList<>();
            list107.add(vertex(1530, 1530));
            list107.add(vertex(3060, 1530));
            list107.add(vertex(3060, 2295));
            list107.add(vertex(1530, 2295));
            list100.add(new ShapeOutline(list107, 10, padding, gap));
            ArrayList<ControlPoint> list108 = new ArrayList<>();
            list108.add(vertex(0, 2295));
            list108.add(vertex(1530, 2295));
            list108.add(vertex(1530, 3060));
            list108.add(vertex(0, 3060));
            list100.add(new ShapeOutline(list108, 10, padding, gap));
            ArrayList<ControlPoint> list109 = new ArrayList<>();
            list109.add(vertex(1530, 2295));
            list109.add(vertex(3060, 2295));
            list109.add(vertex(3060, 3060));
            list109.add(vertex(1530, 3060));
            list100.add(new ShapeOutline(list109, 10, padding, gap));
            // Last branch of buildTemplates, so no return follows; control leaves the method here.
            this.templates.add(createItem("g9_11", IntEnumKind.TYPE_A, "template/g9_11.png", list100, margin, padding));
        }
    }

    /**
     * Builds the fixed list of four-cell layout templates. Every cell is a polygon in a coordinate
     * space that runs from 0 to 3060 on both axes. Halves sit at 1530 and thirds at 1020 and 2040
     * (3060 / 3 = 1020). Quarters sit at 765 and 2295 (3060 / 4 = 765), and the 40/60 splits at 1224
     * and 1836 (3060 × 0.4 = 1224, 3060 × 0.6 = 1836). A new cell should keep to that grid if it is to
     * line up with the others.
     * Adds the four-cell templates to {@code templates}: the standard set when
     * {@code GlobalState.isLoading} is false, otherwise the lettered mask set.
     */
    private int buildTemplates4(int cornerRadius, int width, int segmentCount) {

        // cornerRadius holds the gap, width the padding and segmentCount the margin passed by
        // buildTemplates. The flag is read once: false builds 25 standard templates, true builds
        // 22 lettered ones. buildTemplates ignores the returned number, and count() reads the list
        // size instead.
        if (!GlobalState.isLoading) {
            ArrayList<ShapeOutline> Shapes_1 = new ArrayList<>();

            ArrayList<ControlPoint> points1 = new ArrayList<>();
            // g4_1: the four 1530 quadrants, listed top-left, bottom-left, top-right,
            // bottom-right, the column order most quadrant templates in this method use.
            points1.add(createPoint(0, 0));
            points1.add(createPoint(1530, 0));
            points1.add(createPoint(1530, 1530));
            points1.add(createPoint(0, 1530));
            // Standard cells pass 10, width, cornerRadius, which is 10, padding, gap, the same
            // values the inline multi-cell branches of buildTemplates pass.
            Shapes_1.add(new ShapeOutline(points1, 10, width, cornerRadius));

            ArrayList<ControlPoint> points2 = new ArrayList<>();
            points2.add(createPoint(0, 1530));
            points2.add(createPoint(1530, 1530));
            points2.add(createPoint(1530, 3060));
            points2.add(createPoint(0, 3060));
            Shapes_1.add(new ShapeOutline(points2, 10, width, cornerRadius));

            ArrayList<ControlPoint> points3 = new ArrayList<>();
            points3.add(createPoint(1530, 0));
            points3.add(createPoint(3060, 0));
            points3.add(createPoint(3060, 1530));
            points3.add(createPoint(1530, 1530));
            Shapes_1.add(new ShapeOutline(points3,10, width, cornerRadius));

            ArrayList<ControlPoint> points4 = new ArrayList<>();
            points4.add(createPoint(1530, 1530));
            points4.add(createPoint(3060, 1530));
            points4.add(createPoint(3060, 3060));
            points4.add(createPoint(1530, 3060));
            Shapes_1.add(new ShapeOutline(points4, 10, width, cornerRadius));

            // Every template in this method gets segmentCount as marginValue and width as spacing,
            // which are the margin and padding of buildTemplates.
            TemplateStyle Template_1 = createItem("g4_1", IntEnumKind.TYPE_A,
                    "template/g4_1.png", Shapes_1, segmentCount, width);
            templates.add(Template_1);

            ArrayList<ShapeOutline> Shapes_2 = new ArrayList<>();

            ArrayList<ControlPoint> points1_2 = new ArrayList<>();
            // g4_n_5: the same quadrants, each with its own mask. The file numbers follow reading
            // order (mask1 top-left, mask2 top-right, mask3 bottom-left, mask4 bottom-right),
            // while the outlines stay in column order. So the second outline takes mask3 and the
            // third mask2.
            points1_2.add(createPoint(0, 0));
            points1_2.add(createPoint(1530, 0));
            points1_2.add(createPoint(1530, 1530));
            points1_2.add(createPoint(0, 1530));
            Shapes_2.add(new ShapeOutline(points1_2, 10, width, cornerRadius,
                    "template/mask/4/g4_n_5/mask1.png",context));

            ArrayList<ControlPoint> points2_2 = new ArrayList<>();
            points2_2.add(createPoint(0, 1530));
            points2_2.add(createPoint(1530, 1530));
            points2_2.add(createPoint(1530, 3060));
            points2_2.add(createPoint(0, 3060));
            Shapes_2.add(new ShapeOutline(points2_2, 10, width, cornerRadius,
                    "template/mask/4/g4_n_5/mask3.png",context));

            ArrayList<ControlPoint> points3_2 = new ArrayList<>();
            points3_2.add(createPoint(1530, 0));
            points3_2.add(createPoint(3060, 0));
            points3_2.add(createPoint(3060, 1530));
            points3_2.add(createPoint(1530, 1530));
            Shapes_2.add(new ShapeOutline(points3_2,10, width, cornerRadius,
                    "template/mask/4/g4_n_5/mask2.png",context));

            ArrayList<ControlPoint> points4_2 = new ArrayList<>();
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

            // Background for g4_n_8. Among the standard templates, only the cells of g4_n_8 and
            // g4_n_9 pass segmentCount as the second ShapeOutline argument; the rest pass 10 or 0.
            ArrayList<ControlPoint> points_3_1 = new ArrayList<>();
            points_3_1.add(createPoint(0, 0));
            points_3_1.add(createPoint(3060, 0));
            points_3_1.add(createPoint(3060, 3060));
            points_3_1.add(createPoint(0, 3060));
            Shapes_3.add(new ShapeOutline(points_3_1, segmentCount, width, cornerRadius));

            ArrayList<ControlPoint> points_3_2 = new ArrayList<>();
            // Three squares about 740 across in a right-hand column from x 1985 to 2724. Their
            // tops are at y 310, 1160 and 2012, leaving gaps of 110 and 112 between them.
            points_3_2.add(createPoint(1985, 310));
            points_3_2.add(createPoint(2724, 310));
            points_3_2.add(createPoint(2724, 1050));
            points_3_2.add(createPoint(1985, 1050));
            ShapeOutline inset_3_2 = new ShapeOutline(points_3_2, segmentCount, width, cornerRadius);
            // Every inset gets both markDirty and hide, and the background gets neither.
            // A new inset should be marked the same way to behave like its neighbours.
            inset_3_2.markDirty();
            inset_3_2.hide();
            Shapes_3.add(inset_3_2);

            ArrayList<ControlPoint> points_3_3 = new ArrayList<>();
            points_3_3.add(createPoint(1985, 1160));
            points_3_3.add(createPoint(2724, 1160));
            points_3_3.add(createPoint(2724, 1900));
            points_3_3.add(createPoint(1985, 1900));
            ShapeOutline inset_3_3 = new ShapeOutline(points_3_3, segmentCount, width, cornerRadius);
            inset_3_3.markDirty();
            inset_3_3.hide();
            Shapes_3.add(inset_3_3);

            ArrayList<ControlPoint> points_3_4 = new ArrayList<>();
            points_3_4.add(createPoint(1985, 2012));
            points_3_4.add(createPoint(2724, 2012));
            points_3_4.add(createPoint(2724, 2752));
            points_3_4.add(createPoint(1985, 2752));
            ShapeOutline inset_3_4 = new ShapeOutline(points_3_4, segmentCount, width, cornerRadius);
            inset_3_4.markDirty();
            inset_3_4.hide();
            Shapes_3.add(inset_3_4);

            TemplateStyle Template_3 = createItem("g4_n_8", IntEnumKind.TYPE_A,
                    "template/g4_n_8.png", Shapes_3, segmentCount, width);
            templates.add(Template_3);

            // Full background plus three hexagonal inset cells.
            ArrayList<ShapeOutline> Shapes_4 = new ArrayList<>();

            ArrayList<ControlPoint> points_4_1 = new ArrayList<>();
            points_4_1.add(createPoint(0, 0));
            points_4_1.add(createPoint(3060, 0));
            points_4_1.add(createPoint(3060, 3060));
            points_4_1.add(createPoint(0, 3060));
            Shapes_4.add(new ShapeOutline(points_4_1, segmentCount, width, cornerRadius));

            ArrayList<ControlPoint> points_4_2 = new ArrayList<>();
            // Three hexagons with vertical sides, each 1183 wide and 1365 tall. One is centred
            // near (1530, 990), and two below it near (912, 2070) and (2147, 2070).
            points_4_2.add(createPoint(939, 649));
            points_4_2.add(createPoint(1530, 308));
            points_4_2.add(createPoint(2122, 649));
            points_4_2.add(createPoint(2122, 1332));
            points_4_2.add(createPoint(1530, 1673));
            points_4_2.add(createPoint(939, 1332));
            ShapeOutline inset_4_2 = new ShapeOutline(points_4_2, segmentCount, width, cornerRadius);
            inset_4_2.markDirty();
            inset_4_2.hide();
            Shapes_4.add(inset_4_2);

            ArrayList<ControlPoint> points_4_3 = new ArrayList<>();
            points_4_3.add(createPoint(321, 1729));
            points_4_3.add(createPoint(912, 1388));
            points_4_3.add(createPoint(1504, 1729));
            points_4_3.add(createPoint(1504, 2412));
            points_4_3.add(createPoint(912, 2753));
            points_4_3.add(createPoint(321, 2412));
            ShapeOutline inset_4_3 = new ShapeOutline(points_4_3, segmentCount, width, cornerRadius);
            inset_4_3.markDirty();
            inset_4_3.hide();
            Shapes_4.add(inset_4_3);

            ArrayList<ControlPoint> points_4_4 = new ArrayList<>();
            points_4_4.add(createPoint(1556, 1729));
            points_4_4.add(createPoint(2147, 1388));
            points_4_4.add(createPoint(2739, 1729));
            points_4_4.add(createPoint(2739, 2412));
            points_4_4.add(createPoint(2147, 2753));
            points_4_4.add(createPoint(1556, 2412));
            ShapeOutline inset_4_4 = new ShapeOutline(points_4_4, segmentCount, width, cornerRadius);
            inset_4_4.markDirty();
            inset_4_4.hide();
            Shapes_4.add(inset_4_4);

            TemplateStyle Template_4 = createItem("g4_n_9", IntEnumKind.TYPE_A,
                    "template/g4_n_9.png", Shapes_4, segmentCount, width);
            templates.add(Template_4);

            ArrayList<ShapeOutline> Shapes_5 = new ArrayList<>();

            ArrayList<ControlPoint> points_5_1 = new ArrayList<>();
            // g4X_2: four cards about 1130 across in two rows, with a 270 border and a 250 gutter
            // from 1400 to 1650. The top-right and bottom-left cards are 30 taller, reaching 1430
            // and 2810.
            points_5_1.add(createPoint(270, 270));
            points_5_1.add(createPoint(1400, 270));
            points_5_1.add(createPoint(1400, 1400));
            points_5_1.add(createPoint(270, 1400));
            Shapes_5.add(new ShapeOutline(points_5_1, 10, width, cornerRadius));

            ArrayList<ControlPoint> points_5_2 = new ArrayList<>();
            points_5_2.add(createPoint(1650, 270));
            points_5_2.add(createPoint(2780, 270));
            points_5_2.add(createPoint(2780, 1430));
            points_5_2.add(createPoint(1650, 1430));
            Shapes_5.add(new ShapeOutline(points_5_2, 10, width, cornerRadius));

            ArrayList<ControlPoint> points_5_3 = new ArrayList<>();
            points_5_3.add(createPoint(270, 1650));
            points_5_3.add(createPoint(1400, 1650));
            points_5_3.add(createPoint(1400, 2810));
            points_5_3.add(createPoint(270, 2810));
            Shapes_5.add(new ShapeOutline(points_5_3, 10, width, cornerRadius));

            ArrayList<ControlPoint> points_5_4 = new ArrayList<>();
            points_5_4.add(createPoint(1650, 1650));
            points_5_4.add(createPoint(2780, 1650));
            points_5_4.add(createPoint(2780, 2780));
            points_5_4.add(createPoint(1650, 2780));
            Shapes_5.add(new ShapeOutline(points_5_4, 10, width, cornerRadius));

            TemplateStyle Template_5 = createItem("g4X_2", IntEnumKind.TYPE_A,
                    "template/Artboard4_2.png", Shapes_5, segmentCount, width);
            templates.add(Template_5);

            ArrayList<ShapeOutline> Shapes_6 = new ArrayList<>();

            // g4_x: four masked cells that overlap. 1980 squares sit at the top left (0–1980) and
            // bottom right (1080–3060), and 1530 quadrants at the top right and bottom left. The
            // two big squares share the block from 1080 to 1980. Masks img1 to img4 follow the
            // outline order.
            ArrayList<ControlPoint> points_6_1 = new ArrayList<>();
            points_6_1.add(createPoint(0, 0));
            points_6_1.add(createPoint(1980, 0));
            points_6_1.add(createPoint(1980, 1980));
            points_6_1.add(createPoint(0, 1980));
            Shapes_6.add(new ShapeOutline(points_6_1, 10, width, cornerRadius,
                    "template/mask/4/g_4x/img1.png",context));

            ArrayList<ControlPoint> points_6_2 = new ArrayList<>();
            points_6_2.add(createPoint(1530, 0));
            points_6_2.add(createPoint(3060, 0));
            points_6_2.add(createPoint(3060, 1530));
            points_6_2.add(createPoint(1530, 1530));
            Shapes_6.add(new ShapeOutline(points_6_2, 10, width, cornerRadius,
                    "template/mask/4/g_4x/img2.png",context));

            ArrayList<ControlPoint> points_6_3 = new ArrayList<>();
            points_6_3.add(createPoint(1080, 1080));
            points_6_3.add(createPoint(3060, 1080));
            points_6_3.add(createPoint(3060, 3060));
            points_6_3.add(createPoint(1080, 3060));
            Shapes_6.add(new ShapeOutline(points_6_3, 10, width, cornerRadius,
                    "template/mask/4/g_4x/img3.png",context));

            ArrayList<ControlPoint> points_6_4 = new ArrayList<>();
            points_6_4.add(createPoint(0, 1530));
            points_6_4.add(createPoint(1530, 1530));
            points_6_4.add(createPoint(1530, 3060));
            points_6_4.add(createPoint(0, 3060));
            Shapes_6.add(new ShapeOutline(points_6_4, 10, width, cornerRadius,
                    "template/mask/4/g_4x/img4.png",context));

            TemplateStyle Template_6 = createItem("g4_x", IntEnumKind.TYPE_A,
                    "template/g4_x.png", Shapes_6, segmentCount, width);
            templates.add(Template_6);

            ArrayList<ShapeOutline> Shapes_7 = new ArrayList<>();

            // g4_n_3: four masked halves, left, top, right and bottom, built with 0, width, width,
            // so they overlap each other. The top and bottom halves stop a few units short of the
            // sides (x 4 to 3056 and 5 to 3055) and are separated between y 1526 and 1534.
            ArrayList<ControlPoint> points_7_1 = new ArrayList<>();
            points_7_1.add(createPoint(0, 0));
            points_7_1.add(createPoint(1530, 0));
            points_7_1.add(createPoint(1530, 3060));
            points_7_1.add(createPoint(0, 3060));
            Shapes_7.add(new ShapeOutline(points_7_1, 0, width, width,
                    "template/mask/4/g4_n_3/1.png",context));

            ArrayList<ControlPoint> points_7_2 = new ArrayList<>();
            points_7_2.add(createPoint(4, 0));
            points_7_2.add(createPoint(3056, 0));
            points_7_2.add(createPoint(3052, 1526));
            points_7_2.add(createPoint(4, 1526));
            Shapes_7.add(new ShapeOutline(points_7_2, 0, width, width,
                    "template/mask/4/g4_n_3/2.png",context));

            ArrayList<ControlPoint> points_7_3 = new ArrayList<>();
            points_7_3.add(createPoint(1530, 0));
            points_7_3.add(createPoint(3060, 0));
            points_7_3.add(createPoint(3060, 3060));
            points_7_3.add(createPoint(1530, 3060));
            Shapes_7.add(new ShapeOutline(points_7_3, 0, width, width,
                    "template/mask/4/g4_n_3/3.png",context));

            ArrayList<ControlPoint> points_7_4 = new ArrayList<>();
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

            // g4_n_4: four 765-wide columns with slanted ends. Neighbours share their corner
            // points at y 578 and 2482, with the raised end alternating, so the columns tile the
            // canvas. Each slant drops 578 across 765, and 2482 = 3060 − 578.
            ArrayList<ControlPoint> points_8_1 = new ArrayList<>();
            points_8_1.add(createPoint(0, 0));
            points_8_1.add(createPoint(765, 578));
            points_8_1.add(createPoint(765, 3060));
            points_8_1.add(createPoint(0, 2482));
            Shapes_8.add(new ShapeOutline(points_8_1, 10, width, cornerRadius));

            ArrayList<ControlPoint> points_8_2 = new ArrayList<>();
            points_8_2.add(createPoint(765, 578));
            points_8_2.add(createPoint(1530, 0));
            points_8_2.add(createPoint(1530, 2482));
            points_8_2.add(createPoint(765, 3060));
            Shapes_8.add(new ShapeOutline(points_8_2, 10, width, cornerRadius));

            ArrayList<ControlPoint> points_8_3 = new ArrayList<>();
            points_8_3.add(createPoint(1530, 0));
            points_8_3.add(createPoint(2295, 578));
            points_8_3.add(createPoint(2295, 3060));
            points_8_3.add(createPoint(1530, 2482));
            Shapes_8.add(new ShapeOutline(points_8_3, 10, width, cornerRadius));

            ArrayList<ControlPoint> points_8_4 = new ArrayList<>();
            points_8_4.add(createPoint(2295, 578));
            points_8_4.add(createPoint(3060, 0));
            points_8_4.add(createPoint(3060, 2482));
            points_8_4.add(createPoint(2295, 3060));
            Shapes_8.add(new ShapeOutline(points_8_4, 10, width, cornerRadius));

            TemplateStyle Template_8 = createItem("g4_n_4", IntEnumKind.TYPE_A,
                    "template/g4_n_4.png", Shapes_8, segmentCount, width);
            templates.add(Template_8);

            ArrayList<ShapeOutline> Shapes_9 = new ArrayList<>();

            ArrayList<ControlPoint> points_9_1 = new ArrayList<>();
            // g4X_1: a tall left card, x 180–1360 by y 160–2900, beside three 800-tall cards. The
            // middle card is shifted left to start at 1530, while the others start at 1750.
            points_9_1.add(createPoint(180, 160));
            points_9_1.add(createPoint(1360, 160));
            points_9_1.add(createPoint(1360, 2900));
            points_9_1.add(createPoint(180, 2900));
            Shapes_9.add(new ShapeOutline(points_9_1, 10, width, cornerRadius));

            ArrayList<ControlPoint> points_9_2 = new ArrayList<>();
            points_9_2.add(createPoint(1750, 160));
            points_9_2.add(createPoint(2890, 160));
            points_9_2.add(createPoint(2890, 960));
            points_9_2.add(createPoint(1750, 960));
            Shapes_9.add(new ShapeOutline(points_9_2, 10, width, cornerRadius));

            ArrayList<ControlPoint> points_9_3 = new ArrayList<>();
            points_9_3.add(createPoint(1530, 1130));
            points_9_3.add(createPoint(2680, 1130));
            points_9_3.add(createPoint(2680, 1930));
            points_9_3.add(createPoint(1530, 1930));
            Shapes_9.add(new ShapeOutline(points_9_3, 10, width, cornerRadius));

            ArrayList<ControlPoint> points_9_4 = new ArrayList<>();
            points_9_4.add(createPoint(1750, 2100));
            points_9_4.add(createPoint(2880, 2100));
            points_9_4.add(createPoint(2880, 2900));
            points_9_4.add(createPoint(1750, 2900));
            Shapes_9.add(new ShapeOutline(points_9_4, 10, width, cornerRadius));

            TemplateStyle Template_9 = createItem("g4X_1", IntEnumKind.TYPE_A,
                    "template/Artboard4_1.png", Shapes_9, segmentCount, width);
            templates.add(Template_9);

            ArrayList<ShapeOutline> Shapes_10 = new ArrayList<>();

            ArrayList<ControlPoint> points_10_1 = new ArrayList<>();
            // g4_n_1: four quadrilaterals that meet at the centre (1530, 1530). Their dividers run
            // to (2040, 0), (3060, 2040), (1020, 3060) and (0, 1020). Each divider is the previous
            // one turned a quarter turn about the centre, giving a pinwheel.
            points_10_1.add(createPoint(0, 0));
            points_10_1.add(createPoint(2040, 0));
            points_10_1.add(createPoint(1530, 1530));
            points_10_1.add(createPoint(0, 1020));
            Shapes_10.add(new ShapeOutline(points_10_1, 10, width, cornerRadius));

            ArrayList<ControlPoint> points_10_2 = new ArrayList<>();
            points_10_2.add(createPoint(2040, 0));
            points_10_2.add(createPoint(3060, 0));
            points_10_2.add(createPoint(3060, 2040));
            points_10_2.add(createPoint(1530, 1530));
            Shapes_10.add(new ShapeOutline(points_10_2, 10, width, cornerRadius));

            ArrayList<ControlPoint> points_10_3 = new ArrayList<>();
            points_10_3.add(createPoint(0, 1020));
            points_10_3.add(createPoint(1530, 1530));
            points_10_3.add(createPoint(1020, 3060));
            points_10_3.add(createPoint(0, 3060));
            Shapes_10.add(new ShapeOutline(points_10_3, 10, width, cornerRadius));

            ArrayList<ControlPoint> points_10_4 = new ArrayList<>();
            points_10_4.add(createPoint(1020, 3060));
            points_10_4.add(createPoint(1530, 1530));
            points_10_4.add(createPoint(3060, 2040));
            points_10_4.add(createPoint(3060, 3060));
            Shapes_10.add(new ShapeOutline(points_10_4, 10, width, cornerRadius));

            // This preview and the g4_n_2 preview are the only four-cell previews stored under
            // template/new/4/.
            TemplateStyle Template_10 = createItem("g4_n_1", IntEnumKind.TYPE_A,
                    "template/new/4/g4_n_1.png", Shapes_10, segmentCount, width);
            templates.add(Template_10);

            ArrayList<ShapeOutline> Shapes_11 = new ArrayList<>();

            ArrayList<ControlPoint> points_11_1 = new ArrayList<>();
            // g4_n_2: a left cell bounded by a line from (2040, 0) to (1020, 3060), which loses
            // one unit of x per three of y. The three right strips, split at y 1020 and 2040,
            // start on that line at 2040 − 340 = 1700 and 2040 − 680 = 1360, written here as 1699
            // and 1359.
            points_11_1.add(createPoint(0, 0));
            points_11_1.add(createPoint(2040, 0));
            points_11_1.add(createPoint(1020, 3060));
            points_11_1.add(createPoint(0, 3060));
            Shapes_11.add(new ShapeOutline(points_11_1, 10, width, cornerRadius));

            ArrayList<ControlPoint> points_11_2 = new ArrayList<>();
            points_11_2.add(createPoint(2040, 0));
            points_11_2.add(createPoint(3060, 0));
            points_11_2.add(createPoint(3060, 1020));
            points_11_2.add(createPoint(1699, 1020));
            Shapes_11.add(new ShapeOutline(points_11_2, 10, width, cornerRadius));

            ArrayList<ControlPoint> points_11_3 = new ArrayList<>();
            points_11_3.add(createPoint(1699, 1020));
            points_11_3.add(createPoint(3060, 1020));
            points_11_3.add(createPoint(3060, 2040));
            points_11_3.add(createPoint(1359, 2040));
            Shapes_11.add(new ShapeOutline(points_11_3, 10, width, cornerRadius));

            ArrayList<ControlPoint> points_11_4 = new ArrayList<>();
            points_11_4.add(createPoint(1359, 2040));
            points_11_4.add(createPoint(3060, 2040));
            points_11_4.add(createPoint(3060, 3059));
            points_11_4.add(createPoint(1020, 3059));
            Shapes_11.add(new ShapeOutline(points_11_4, 10, width, cornerRadius));

            TemplateStyle Template_11 = createItem("g4_n_2", IntEnumKind.TYPE_A,
                    "template/new/4/g4_n_2.png", Shapes_11, segmentCount, width);
            templates.add(Template_11);

            ArrayList<ShapeOutline> Shapes_12 = new ArrayList<>();

            ArrayList<ControlPoint> points_12_1 = new ArrayList<>();
            // g4X_5: three cards about 770 wide in a top row from y 140 to 1410, over one wide
            // card at x 190–2870, y 1530–2930.
            points_12_1.add(createPoint(190, 140));
            points_12_1.add(createPoint(960, 140));
            points_12_1.add(createPoint(960, 1410));
            points_12_1.add(createPoint(190, 1410));
            Shapes_12.add(new ShapeOutline(points_12_1, 10, width, cornerRadius));

            ArrayList<ControlPoint> points_12_2 = new ArrayList<>();
            points_12_2.add(createPoint(1150, 140));
            points_12_2.add(createPoint(1910, 140));
            points_12_2.add(createPoint(1910, 1410));
            points_12_2.add(createPoint(1150, 1410));
            Shapes_12.add(new ShapeOutline(points_12_2, 10, width, cornerRadius));

            ArrayList<ControlPoint> points_12_3 = new ArrayList<>();
            points_12_3.add(createPoint(2100, 140));
            points_12_3.add(createPoint(2870, 140));
            points_12_3.add(createPoint(2870, 1410));
            points_12_3.add(createPoint(2100, 1410));
            Shapes_12.add(new ShapeOutline(points_12_3, 10, width, cornerRadius));

            ArrayList<ControlPoint> points_12_4 = new ArrayList<>();
            points_12_4.add(createPoint(190, 1530));
            points_12_4.add(createPoint(2870, 1530));
            points_12_4.add(createPoint(2870, 2930));
            points_12_4.add(createPoint(190, 2930));
            Shapes_12.add(new ShapeOutline(points_12_4, 10, width, cornerRadius));

            TemplateStyle Template_12 = createItem("g4X_5", IntEnumKind.TYPE_A,
                    "template/Artboard4_5.png", Shapes_12, segmentCount, width);
            templates.add(Template_12);

            ArrayList<ShapeOutline> Shapes_13 = new ArrayList<>();

            ArrayList<ControlPoint> points_13_1 = new ArrayList<>();
            // g4_2: a left column of three 1020-tall cells beside a full-height right half.
            points_13_1.add(createPoint(0, 0));
            points_13_1.add(createPoint(1530, 0));
            points_13_1.add(createPoint(1530, 1020));
            points_13_1.add(createPoint(0, 1020));
            Shapes_13.add(new ShapeOutline(points_13_1, 10, width, cornerRadius));

            ArrayList<ControlPoint> points_13_2 = new ArrayList<>();
            points_13_2.add(createPoint(0, 1020));
            points_13_2.add(createPoint(1530, 1020));
            points_13_2.add(createPoint(1530, 2040));
            points_13_2.add(createPoint(0, 2040));
            Shapes_13.add(new ShapeOutline(points_13_2, 10, width, cornerRadius));

            ArrayList<ControlPoint> points_13_3 = new ArrayList<>();
            points_13_3.add(createPoint(0, 2040));
            points_13_3.add(createPoint(1530, 2040));
            points_13_3.add(createPoint(1530, 3060));
            points_13_3.add(createPoint(0, 3060));
            Shapes_13.add(new ShapeOutline(points_13_3, 10, width, cornerRadius));

            ArrayList<ControlPoint> points_13_4 = new ArrayList<>();
            points_13_4.add(createPoint(1530, 0));
            points_13_4.add(createPoint(3060, 0));
            points_13_4.add(createPoint(3060, 3060));
            points_13_4.add(createPoint(1530, 3060));
            Shapes_13.add(new ShapeOutline(points_13_4, 10, width, cornerRadius));

            TemplateStyle Template_13 = createItem("g4_2", IntEnumKind.TYPE_A,
                    "template/g4_2.png", Shapes_13, segmentCount, width);
            templates.add(Template_13);

            ArrayList<ShapeOutline> Shapes_14 = new ArrayList<>();

            ArrayList<ControlPoint> points_14_1 = new ArrayList<>();
            // g4_3: a full-height left half beside three 1020-tall cells, the mirror of g4_2.
            points_14_1.add(createPoint(0, 0));
            points_14_1.add(createPoint(1530, 0));
            points_14_1.add(createPoint(1530, 3060));
            points_14_1.add(createPoint(0, 3060));
            Shapes_14.add(new ShapeOutline(points_14_1, 10, width, cornerRadius));

            ArrayList<ControlPoint> points_14_2 = new ArrayList<>();
            points_14_2.add(createPoint(1530, 0));
            points_14_2.add(createPoint(3060, 0));
            points_14_2.add(createPoint(3060, 1020));
            points_14_2.add(createPoint(1530, 1020));
            Shapes_14.add(new ShapeOutline(points_14_2, 10, width, cornerRadius));

            ArrayList<ControlPoint> points_14_3 = new ArrayList<>();
            points_14_3.add(createPoint(1530, 1020));
            points_14_3.add(createPoint(3060, 1020));
            points_14_3.add(createPoint(3060, 2040));
            points_14_3.add(createPoint(1530, 2040));
            Shapes_14.add(new ShapeOutline(points_14_3, 10, width, cornerRadius));

            ArrayList<ControlPoint> points_14_4 = new ArrayList<>();
            points_14_4.add(createPoint(1530, 2040));
            points_14_4.add(createPoint(3060, 2040));
            points_14_4.add(createPoint(3060, 3060));
            points_14_4.add(createPoint(1530, 3060));
            Shapes_14.add(new ShapeOutline(points_14_4, 10, width, cornerRadius));

            TemplateStyle Template_14 = createItem("g4_3", IntEnumKind.TYPE_A,
                    "template/g4_3.png", Shapes_14, segmentCount, width);
            templates.add(Template_14);

            ArrayList<ShapeOutline> Shapes_15 = new ArrayList<>();

            ArrayList<ControlPoint> points_15_1 = new ArrayList<>();
            // g4_4: a full-width top half over three 1020-wide cells.
            points_15_1.add(createPoint(0, 0));
            points_15_1.add(createPoint(3060, 0));
            points_15_1.add(createPoint(3060, 1530));
            points_15_1.add(createPoint(0, 1530));
            Shapes_15.add(new ShapeOutline(points_15_1, 10, width, cornerRadius));

            ArrayList<ControlPoint> points_15_2 = new ArrayList<>();
            points_15_2.add(createPoint(0, 1530));
            points_15_2.add(createPoint(1020, 1530));
            points_15_2.add(createPoint(1020, 3060));
            points_15_2.add(createPoint(0, 3060));
            Shapes_15.add(new ShapeOutline(points_15_2, 10, width, cornerRadius));

            ArrayList<ControlPoint> points_15_3 = new ArrayList<>();
            points_15_3.add(createPoint(1020, 1530));
            points_15_3.add(createPoint(2040, 1530));
            points_15_3.add(createPoint(2040, 3060));
            points_15_3.add(createPoint(1020, 3060));
            Shapes_15.add(new ShapeOutline(points_15_3, 10, width, cornerRadius));

            ArrayList<ControlPoint> points_15_4 = new ArrayList<>();
            points_15_4.add(createPoint(2040, 1530));
            points_15_4.add(createPoint(3060, 1530));
            points_15_4.add(createPoint(3060, 3060));
            points_15_4.add(createPoint(2040, 3060));
            Shapes_15.add(new ShapeOutline(points_15_4, 10, width, cornerRadius));

            TemplateStyle Template_15 = createItem("g4_4", IntEnumKind.TYPE_A,
                    "template/g4_4.png", Shapes_15, segmentCount, width);
            templates.add(Template_15);

            ArrayList<ShapeOutline> Shapes_16 = new ArrayList<>();

            ArrayList<ControlPoint> points_16_1 = new ArrayList<>();
            // g4_5: four full-height columns, 765 wide each (3060 / 4).
            points_16_1.add(createPoint(0, 0));
            points_16_1.add(createPoint(765, 0));
            points_16_1.add(createPoint(765, 3060));
            points_16_1.add(createPoint(0, 3060));
            Shapes_16.add(new ShapeOutline(points_16_1, 10, width, cornerRadius));

            ArrayList<ControlPoint> points_16_2 = new ArrayList<>();
            points_16_2.add(createPoint(765, 0));
            points_16_2.add(createPoint(1530, 0));
            points_16_2.add(createPoint(1530, 3060));
            points_16_2.add(createPoint(765, 3060));
            Shapes_16.add(new ShapeOutline(points_16_2, 10, width, cornerRadius));

            ArrayList<ControlPoint> points_16_3 = new ArrayList<>();
            points_16_3.add(createPoint(1530, 0));
            points_16_3.add(createPoint(2295, 0));
            points_16_3.add(createPoint(2295, 3060));
            points_16_3.add(createPoint(1530, 3060));
            Shapes_16.add(new ShapeOutline(points_16_3, 10, width, cornerRadius));

            ArrayList<ControlPoint> points_16_4 = new ArrayList<>();
            points_16_4.add(createPoint(2295, 0));
            points_16_4.add(createPoint(3060, 0));
            points_16_4.add(createPoint(3060, 3060));
            points_16_4.add(createPoint(2295, 3060));
            Shapes_16.add(new ShapeOutline(points_16_4, 10, width, cornerRadius));

            TemplateStyle Template_16 = createItem("g4_5", IntEnumKind.TYPE_A,
                    "template/g4_5.png", Shapes_16, segmentCount, width);
            templates.add(Template_16);

            ArrayList<ShapeOutline> Shapes_17 = new ArrayList<>();

            ArrayList<ControlPoint> points_17_1 = new ArrayList<>();
            // g4_6: four full-width rows, 765 tall each.
            points_17_1.add(createPoint(0, 0));
            points_17_1.add(createPoint(3060, 0));
            points_17_1.add(createPoint(3060, 765));
            points_17_1.add(createPoint(0, 765));
            Shapes_17.add(new ShapeOutline(points_17_1, 10, width, cornerRadius));

            ArrayList<ControlPoint> points_17_2 = new ArrayList<>();
            points_17_2.add(createPoint(0, 765));
            points_17_2.add(createPoint(3060, 765));
            points_17_2.add(createPoint(3060, 1530));
            points_17_2.add(createPoint(0, 1530));
            Shapes_17.add(new ShapeOutline(points_17_2, 10, width, cornerRadius));

            ArrayList<ControlPoint> points_17_3 = new ArrayList<>();
            points_17_3.add(createPoint(0, 1530));
            points_17_3.add(createPoint(3060, 1530));
            points_17_3.add(createPoint(3060, 2295));
            points_17_3.add(createPoint(0, 2295));
            Shapes_17.add(new ShapeOutline(points_17_3, 10, width, cornerRadius));

            ArrayList<ControlPoint> points_17_4 = new ArrayList<>();
            points_17_4.add(createPoint(0, 2295));
            points_17_4.add(createPoint(3060, 2295));
            points_17_4.add(createPoint(3060, 3060));
            points_17_4.add(createPoint(0, 3060));
            Shapes_17.add(new ShapeOutline(points_17_4, 10, width, cornerRadius));

            TemplateStyle Template_17 = createItem("g4_6", IntEnumKind.TYPE_A,
                    "template/g4_6.png", Shapes_17, segmentCount, width);
            templates.add(Template_17);

            ArrayList<ShapeOutline> Shapes_18 = new ArrayList<>();

            ArrayList<ControlPoint> points_18_1 = new ArrayList<>();
            // g4_7: split at 2040 both ways: a 2040 square, a 2040 × 1020 cell under it, a 1020 ×
            // 2040 cell to its right and a 1020 square in the corner.
            points_18_1.add(createPoint(0, 0));
            points_18_1.add(createPoint(2040, 0));
            points_18_1.add(createPoint(2040, 2040));
            points_18_1.add(createPoint(0, 2040));
            Shapes_18.add(new ShapeOutline(points_18_1, 10, width, cornerRadius));

            ArrayList<ControlPoint> points_18_2 = new ArrayList<>();
            points_18_2.add(createPoint(0, 2040));
            points_18_2.add(createPoint(2040, 2040));
            points_18_2.add(createPoint(2040, 3060));
            points_18_2.add(createPoint(0, 3060));
            Shapes_18.add(new ShapeOutline(points_18_2, 10, width, cornerRadius));

            ArrayList<ControlPoint> points_18_3 = new ArrayList<>();
            points_18_3.add(createPoint(2040, 0));
            points_18_3.add(createPoint(3060, 0));
            points_18_3.add(createPoint(3060, 2040));
            points_18_3.add(createPoint(2040, 2040));
            Shapes_18.add(new ShapeOutline(points_18_3, 10, width, cornerRadius));

            ArrayList<ControlPoint> points_18_4 = new ArrayList<>();
            points_18_4.add(createPoint(2040, 2040));
            points_18_4.add(createPoint(3060, 2040));
            points_18_4.add(createPoint(3060, 3060));
            points_18_4.add(createPoint(2040, 3060));
            Shapes_18.add(new ShapeOutline(points_18_4, 10, width, cornerRadius));

            TemplateStyle Template_18 = createItem("g4_7", IntEnumKind.TYPE_A,
                    "template/g4_7.png", Shapes_18, segmentCount, width);
            templates.add(Template_18);

            ArrayList<ShapeOutline> Shapes_19 = new ArrayList<>();

            ArrayList<ControlPoint> points_19_1 = new ArrayList<>();
            // g4_8: split at 1020 both ways, which moves the 1020 square to the top left and the
            // 2040 square to the bottom right.
            points_19_1.add(createPoint(0, 0));
            points_19_1.add(createPoint(1020, 0));
            points_19_1.add(createPoint(1020, 1020));
            points_19_1.add(createPoint(0, 1020));
            Shapes_19.add(new ShapeOutline(points_19_1, 10, width, cornerRadius));

            ArrayList<ControlPoint> points_19_2 = new ArrayList<>();
            points_19_2.add(createPoint(0, 1020));
            points_19_2.add(createPoint(1020, 1020));
            points_19_2.add(createPoint(1020, 3060));
            points_19_2.add(createPoint(0, 3060));
            Shapes_19.add(new ShapeOutline(points_19_2, 10, width, cornerRadius));

            ArrayList<ControlPoint> points_19_3 = new ArrayList<>();
            points_19_3.add(createPoint(1020, 0));
            points_19_3.add(createPoint(3060, 0));
            points_19_3.add(createPoint(3060, 1020));
            points_19_3.add(createPoint(1020, 1020));
            Shapes_19.add(new ShapeOutline(points_19_3, 10, width, cornerRadius));

            ArrayList<ControlPoint> points_19_4 = new ArrayList<>();
            points_19_4.add(createPoint(1020, 1020));
            points_19_4.add(createPoint(3060, 1020));
            points_19_4.add(createPoint(3060, 3060));
            points_19_4.add(createPoint(1020, 3060));
            Shapes_19.add(new ShapeOutline(points_19_4, 10, width, cornerRadius));

            TemplateStyle Template_19 = createItem("g4_8", IntEnumKind.TYPE_A,
                    "template/g4_8.png", Shapes_19, segmentCount, width);
            templates.add(Template_19);

            ArrayList<ShapeOutline> Shapes_20 = new ArrayList<>();

            ArrayList<ControlPoint> points_20_1 = new ArrayList<>();
            // g4_9: a 2040 square at the top left, two 1020 squares to its right, and a full-width
            // 1020 strip below.
            points_20_1.add(createPoint(0, 0));
            points_20_1.add(createPoint(2040, 0));
            points_20_1.add(createPoint(2040, 2040));
            points_20_1.add(createPoint(0, 2040));
            Shapes_20.add(new ShapeOutline(points_20_1, 10, width, cornerRadius));

            ArrayList<ControlPoint> points_20_2 = new ArrayList<>();
            points_20_2.add(createPoint(2040, 0));
            points_20_2.add(createPoint(3060, 0));
            points_20_2.add(createPoint(3060, 1020));
            points_20_2.add(createPoint(2040, 1020));
            Shapes_20.add(new ShapeOutline(points_20_2, 10, width, cornerRadius));

            ArrayList<ControlPoint> points_20_3 = new ArrayList<>();
            points_20_3.add(createPoint(2040, 1020));
            points_20_3.add(createPoint(3060, 1020));
            points_20_3.add(createPoint(3060, 2040));
            points_20_3.add(createPoint(2040, 2040));
            Shapes_20.add(new ShapeOutline(points_20_3, 10, width, cornerRadius));

            ArrayList<ControlPoint> points_20_4 = new ArrayList<>();
            points_20_4.add(createPoint(0, 2040));
            points_20_4.add(createPoint(3060, 2040));
            points_20_4.add(createPoint(3060, 3060));
            points_20_4.add(createPoint(0, 3060));
            Shapes_20.add(new ShapeOutline(points_20_4, 10, width, cornerRadius));

            TemplateStyle Template_20 = createItem("g4_9", IntEnumKind.TYPE_A,
                    "template/g4_9.png", Shapes_20, segmentCount, width);
            templates.add(Template_20);

            ArrayList<ShapeOutline> Shapes_21 = new ArrayList<>();

            ArrayList<ControlPoint> points_21_1 = new ArrayList<>();
            // g4_10: a full-width top strip, two 1020 squares down the left, and a 2040 square at
            // the bottom right.
            points_21_1.add(createPoint(0, 0));
            points_21_1.add(createPoint(3060, 0));
            points_21_1.add(createPoint(3060, 1020));
            points_21_1.add(createPoint(0, 1020));
            Shapes_21.add(new ShapeOutline(points_21_1, 10, width, cornerRadius));

            ArrayList<ControlPoint> points_21_2 = new ArrayList<>();
            points_21_2.add(createPoint(0, 1020));
            points_21_2.add(createPoint(1020, 1020));
            points_21_2.add(createPoint(1020, 2040));
            points_21_2.add(createPoint(0, 2040));
            Shapes_21.add(new ShapeOutline(points_21_2, 10, width, cornerRadius));

            ArrayList<ControlPoint> points_21_3 = new ArrayList<>();
            points_21_3.add(createPoint(0, 2040));
            points_21_3.add(createPoint(1020, 2040));
            points_21_3.add(createPoint(1020, 3060));
            points_21_3.add(createPoint(0, 3060));
            Shapes_21.add(new ShapeOutline(points_21_3, 10, width, cornerRadius));

            ArrayList<ControlPoint> points_21_4 = new ArrayList<>();
            points_21_4.add(createPoint(1020, 1020));
            points_21_4.add(createPoint(3060, 1020));
            points_21_4.add(createPoint(3060, 3060));
            points_21_4.add(createPoint(1020, 3060));
            Shapes_21.add(new ShapeOutline(points_21_4, 10, width, cornerRadius));

            TemplateStyle Template_21 = createItem("g4_10", IntEnumKind.TYPE_A,
                    "template/g4_10.png", Shapes_21, segmentCount, width);
            templates.add(Template_21);

            ArrayList<ShapeOutline> Shapes_22 = new ArrayList<>();

            ArrayList<ControlPoint> points_22_1 = new ArrayList<>();
            // g4_11: a row of three 1020 squares over a full-width cell 2040 tall.
            points_22_1.add(createPoint(0, 0));
            points_22_1.add(createPoint(1020, 0));
            points_22_1.add(createPoint(1020, 1020));
            points_22_1.add(createPoint(0, 1020));
            Shapes_22.add(new ShapeOutline(points_22_1, 10, width, cornerRadius));

            ArrayList<ControlPoint> points_22_2 = new ArrayList<>();
            points_22_2.add(createPoint(1020, 0));
            points_22_2.add(createPoint(2040, 0));
            points_22_2.add(createPoint(2040, 1020));
            points_22_2.add(createPoint(1020, 1020));
            Shapes_22.add(new ShapeOutline(points_22_2, 10, width, cornerRadius));

            ArrayList<ControlPoint> points_22_3 = new ArrayList<>();
            points_22_3.add(createPoint(2040, 0));
            points_22_3.add(createPoint(3060, 0));
            points_22_3.add(createPoint(3060, 1020));
            points_22_3.add(createPoint(2040, 1020));
            Shapes_22.add(new ShapeOutline(points_22_3, 10, width, cornerRadius));

            ArrayList<ControlPoint> points_22_4 = new ArrayList<>();
            points_22_4.add(createPoint(0, 1020));
            points_22_4.add(createPoint(3060, 1020));
            points_22_4.add(createPoint(3060, 3060));
            points_22_4.add(createPoint(0, 3060));
            Shapes_22.add(new ShapeOutline(points_22_4, 10, width, cornerRadius));

            TemplateStyle Template_22 = createItem("g4_11", IntEnumKind.TYPE_A,
                    "template/g4_11.png", Shapes_22, segmentCount, width);
            templates.add(Template_22);

            ArrayList<ShapeOutline> Shapes_23 = new ArrayList<>();

            ArrayList<ControlPoint> points_23_1 = new ArrayList<>();
            // g4_12: 765 strips at the top and bottom with two 1530 squares between them.
            points_23_1.add(createPoint(0, 0));
            points_23_1.add(createPoint(3060, 0));
            points_23_1.add(createPoint(3060, 765));
            points_23_1.add(createPoint(0, 765));
            Shapes_23.add(new ShapeOutline(points_23_1, 10, width, cornerRadius));

            ArrayList<ControlPoint> points_23_2 = new ArrayList<>();
            points_23_2.add(createPoint(0, 765));
            points_23_2.add(createPoint(1530, 765));
            points_23_2.add(createPoint(1530, 2295));
            points_23_2.add(createPoint(0, 2295));
            Shapes_23.add(new ShapeOutline(points_23_2, 10, width, cornerRadius));

            ArrayList<ControlPoint> points_23_3 = new ArrayList<>();
            points_23_3.add(createPoint(1530, 765));
            points_23_3.add(createPoint(3060, 765));
            points_23_3.add(createPoint(3060, 2295));
            points_23_3.add(createPoint(1530, 2295));
            Shapes_23.add(new ShapeOutline(points_23_3, 10, width, cornerRadius));

            ArrayList<ControlPoint> points_23_4 = new ArrayList<>();
            points_23_4.add(createPoint(0, 2295));
            points_23_4.add(createPoint(3060, 2295));
            points_23_4.add(createPoint(3060, 3060));
            points_23_4.add(createPoint(0, 3060));
            Shapes_23.add(new ShapeOutline(points_23_4, 10, width, cornerRadius));

            TemplateStyle Template_23 = createItem("g4_12", IntEnumKind.TYPE_A,
                    "template/g4_12.png", Shapes_23, segmentCount, width);
            templates.add(Template_23);

            ArrayList<ShapeOutline> Shapes_24 = new ArrayList<>();

            ArrayList<ControlPoint> points_24_1 = new ArrayList<>();
            // g4_13: uses the 40/60 splits. A 1224-wide left column is cut at y 1836 and an
            // 1836-wide right column at y 1224, so each column holds one short and one long cell
            // in opposite order.
            points_24_1.add(createPoint(0, 0));
            points_24_1.add(createPoint(1224, 0));
            points_24_1.add(createPoint(1224, 1836));
            points_24_1.add(createPoint(0, 1836));
            Shapes_24.add(new ShapeOutline(points_24_1, 10, width, cornerRadius));

            ArrayList<ControlPoint> points_24_2 = new ArrayList<>();
            points_24_2.add(createPoint(0, 1836));
            points_24_2.add(createPoint(1224, 1836));
            points_24_2.add(createPoint(1224, 3060));
            points_24_2.add(createPoint(0, 3060));
            Shapes_24.add(new ShapeOutline(points_24_2, 10, width, cornerRadius));

            ArrayList<ControlPoint> points_24_3 = new ArrayList<>();
            points_24_3.add(createPoint(1224, 0));
            points_24_3.add(createPoint(3060, 0));
            points_24_3.add(createPoint(3060, 1224));
            points_24_3.add(createPoint(1224, 1224));
            Shapes_24.add(new ShapeOutline(points_24_3, 10, width, cornerRadius));

            ArrayList<ControlPoint> points_24_4 = new ArrayList<>();
            points_24_4.add(createPoint(1224, 1224));
            points_24_4.add(createPoint(3060, 1224));
            points_24_4.add(createPoint(3060, 3060));
            points_24_4.add(createPoint(1224, 3060));
            Shapes_24.add(new ShapeOutline(points_24_4, 10, width, cornerRadius));

            TemplateStyle Template_24 = createItem("g4_13", IntEnumKind.TYPE_A,
                    "template/g4_13.png", Shapes_24, segmentCount, width);
            templates.add(Template_24);

            ArrayList<ShapeOutline> Shapes_25 = new ArrayList<>();

            ArrayList<ControlPoint> points_25_1 = new ArrayList<>();
            // g4_14: rows at 1530, with the top row cut at x 1836 and the bottom row at 1224,
            // giving wide-narrow over narrow-wide.
            points_25_1.add(createPoint(0, 0));
            points_25_1.add(createPoint(1836, 0));
            points_25_1.add(createPoint(1836, 1530));
            points_25_1.add(createPoint(0, 1530));
            Shapes_25.add(new ShapeOutline(points_25_1, 10, width, cornerRadius));

            ArrayList<ControlPoint> points_25_2 = new ArrayList<>();
            points_25_2.add(createPoint(1836, 0));
            points_25_2.add(createPoint(3060, 0));
            points_25_2.add(createPoint(3060, 1530));
            points_25_2.add(createPoint(1836, 1530));
            Shapes_25.add(new ShapeOutline(points_25_2, 10, width, cornerRadius));

            ArrayList<ControlPoint> points_25_3 = new ArrayList<>();
            points_25_3.add(createPoint(0, 1530));
            points_25_3.add(createPoint(1224, 1530));
            points_25_3.add(createPoint(1224, 3060));
            points_25_3.add(createPoint(0, 3060));
            Shapes_25.add(new ShapeOutline(points_25_3, 10, width, cornerRadius));

            ArrayList<ControlPoint> points_25_4 = new ArrayList<>();
            points_25_4.add(createPoint(1224, 1530));
            points_25_4.add(createPoint(3060, 1530));
            points_25_4.add(createPoint(3060, 3060));
            points_25_4.add(createPoint(1224, 3060));
            Shapes_25.add(new ShapeOutline(points_25_4, 10, width, cornerRadius));

            TemplateStyle Template_25 = createItem("g4_14", IntEnumKind.TYPE_A,
                    "template/g4_14.png", Shapes_25, segmentCount, width);
            templates.add(Template_25);

            // Ends the standard set; the lettered set below is reached only when isLoading was
            // true.
            return 24;
        }
        new ArrayList<>();
        new ArrayList<>();

        // Lettered set. Every template is the four 1530 quadrants with one mask each, built with
        // 10, width, cornerRadius, labelled g4_n_5, and previewed from template/mask/4/extra/. It
        // opens with the same mask1 to mask4 cells and preview as the second standard template.
        ArrayList<ShapeOutline> Shapes_n5 = new ArrayList<>();

        ArrayList<ControlPoint> points_n5_1 = new ArrayList<>();
        points_n5_1.add(createPoint(0, 0));
        points_n5_1.add(createPoint(1530, 0));
        points_n5_1.add(createPoint(1530, 1530));
        points_n5_1.add(createPoint(0, 1530));
        Shapes_n5.add(new ShapeOutline(points_n5_1, 10, width, cornerRadius,
                "template/mask/4/g4_n_5/mask1.png",context));

        ArrayList<ControlPoint> points_n5_2 = new ArrayList<>();
        points_n5_2.add(createPoint(0, 1530));
        points_n5_2.add(createPoint(1530, 1530));
        points_n5_2.add(createPoint(1530, 3060));
        points_n5_2.add(createPoint(0, 3060));
        Shapes_n5.add(new ShapeOutline(points_n5_2, 10, width, cornerRadius,
                "template/mask/4/g4_n_5/mask3.png",context));

        ArrayList<ControlPoint> points_n5_3 = new ArrayList<>();
        points_n5_3.add(createPoint(1530, 0));
        points_n5_3.add(createPoint(3060, 0));
        points_n5_3.add(createPoint(3060, 1530));
        points_n5_3.add(createPoint(1530, 1530));
        Shapes_n5.add(new ShapeOutline(points_n5_3,10, width, cornerRadius,
                "template/mask/4/g4_n_5/mask2.png",context));

        ArrayList<ControlPoint> points_n5_4 = new ArrayList<>();
        points_n5_4.add(createPoint(1530, 1530));
        points_n5_4.add(createPoint(3060, 1530));
        points_n5_4.add(createPoint(3060, 3060));
        points_n5_4.add(createPoint(1530, 3060));
        Shapes_n5.add(new ShapeOutline(points_n5_4, 10, width, cornerRadius,
                "template/mask/4/g4_n_5/mask4.png",context));

        TemplateStyle Template_n5 = createItem("g4_n_5", IntEnumKind.TYPE_A,
                "template/g4_n_5.png", Shapes_n5, segmentCount, width);
        templates.add(Template_n5);

        ArrayList<ShapeOutline> Shapes_20 = new ArrayList<>();

        // Masks are listed top-left, bottom-left, top-right, bottom-right. Reading the top row and
        // then the bottom row therefore gives the preview name: w and i over s and h for wish.png.
        // A new entry must list its letters in that column order to match its preview.
        ArrayList<ControlPoint> points1_20 = new ArrayList<>();
        points1_20.add(createPoint(0, 0));
        points1_20.add(createPoint(1530, 0));
        points1_20.add(createPoint(1530, 1530));
        points1_20.add(createPoint(0, 1530));

        // This first outline goes through a local before being added; every other lettered cell is
        // added directly, with the same result in the list.
        ShapeOutline ShapeOutline1 = new ShapeOutline(points1_20, 10, width, cornerRadius,
                "template/mask/4/extra/w.png",context);
        Shapes_20.add(ShapeOutline1);

        ArrayList<ControlPoint> points2_20 = new ArrayList<>();
        points2_20.add(createPoint(0, 1530));
        points2_20.add(createPoint(1530, 1530));
        points2_20.add(createPoint(1530, 3060));
        points2_20.add(createPoint(0, 3060));
        Shapes_20.add(new ShapeOutline(points2_20, 10, width, cornerRadius,
                "template/mask/4/extra/s.png",context));

        ArrayList<ControlPoint> points3_20 = new ArrayList<>();
        points3_20.add(createPoint(1530, 0));
        points3_20.add(createPoint(3060, 0));
        points3_20.add(createPoint(3060, 1530));
        points3_20.add(createPoint(1530, 1530));
        Shapes_20.add(new ShapeOutline(points3_20,10, width, cornerRadius,
                "template/mask/4/extra/i.png",context));

        ArrayList<ControlPoint> points4_20 = new ArrayList<>();
        points4_20.add(createPoint(1530, 1530));
        points4_20.add(createPoint(3060, 1530));
        points4_20.add(createPoint(3060, 3060));
        points4_20.add(createPoint(1530, 3060));
        Shapes_20.add(new ShapeOutline(points4_20, 10, width, cornerRadius,
                "template/mask/4/extra/h.png",context));

        // All lettered templates share the label g4_n_5, so the preview path is the only field
        // that tells them apart.
        TemplateStyle Template_20 = createItem("g4_n_5", IntEnumKind.TYPE_A,
                "template/mask/4/extra/wish.png", Shapes_20, segmentCount, width);
        templates.add(Template_20);

        ArrayList<ShapeOutline> Shapes_21 = new ArrayList<>();

        // Masks h, g, u, s in outline order: h and u on top, g and s below, matching hugs.png.
        ArrayList<ControlPoint> points_21_1 = new ArrayList<>();
        points_21_1.add(createPoint(0, 0));
        points_21_1.add(createPoint(1530, 0));
        points_21_1.add(createPoint(1530, 1530));
        points_21_1.add(createPoint(0, 1530));
        Shapes_21.add(new ShapeOutline(points_21_1, 10, width, cornerRadius,
                "template/mask/4/extra/h.png",context));

        ArrayList<ControlPoint> points_21_2 = new ArrayList<>();
        points_21_2.add(createPoint(0, 1530));
        points_21_2.add(createPoint(1530, 1530));
        points_21_2.add(createPoint(1530, 3060));
        points_21_2.add(createPoint(0, 3060));
        Shapes_21.add(new ShapeOutline(points_21_2, 10, width, cornerRadius,
                "template/mask/4/extra/g.png",context));

        ArrayList<ControlPoint> points_21_3 = new ArrayList<>();
        points_21_3.add(createPoint(1530, 0));
        points_21_3.add(createPoint(3060, 0));
        points_21_3.add(createPoint(3060, 1530));
        points_21_3.add(createPoint(1530, 1530));
        Shapes_21.add(new ShapeOutline(points_21_3,10, width, cornerRadius,
                "template/mask/4/extra/u.png",context));

        ArrayList<ControlPoint> points_21_4 = new ArrayList<>();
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

        // Masks k, s, i, s: k and i on top, s and s below, matching kiss.png. One mask file may
        // serve two cells of a template, as s.png does here.
        ArrayList<ControlPoint> points_22_1 = new ArrayList<>();
        points_22_1.add(createPoint(0, 0));
        points_22_1.add(createPoint(1530, 0));
        points_22_1.add(createPoint(1530, 1530));
        points_22_1.add(createPoint(0, 1530));

        Shapes_22.add(new ShapeOutline(points_22_1, 10, width, cornerRadius,
                "template/mask/4/extra/k.png",context));

        ArrayList<ControlPoint> points_22_2 = new ArrayList<>();
        points_22_2.add(createPoint(0, 1530));
        points_22_2.add(createPoint(1530, 1530));
        points_22_2.add(createPoint(1530, 3060));
        points_22_2.add(createPoint(0, 3060));
        Shapes_22.add(new ShapeOutline(points_22_2, 10, width, cornerRadius,
                "template/mask/4/extra/s.png",context));

        ArrayList<ControlPoint> points_22_3 = new ArrayList<>();
        points_22_3.add(createPoint(1530, 0));
        points_22_3.add(createPoint(3060, 0));
        points_22_3.add(createPoint(3060, 1530));
        points_22_3.add(createPoint(1530, 1530));
        Shapes_22.add(new ShapeOutline(points_22_3,10, width, cornerRadius,
                "template/mask/4/extra/i.png",context));

        ArrayList<ControlPoint> points_22_4 = new ArrayList<>();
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

        // Masks s, x, e, y in outline order. Read top row first they give s, e, x, y, the letters
        // of the preview name, as the column-order rule requires.
        ArrayList<ControlPoint> points_23_1 = new ArrayList<>();
        points_23_1.add(createPoint(0, 0));
        points_23_1.add(createPoint(1530, 0));
        points_23_1.add(createPoint(1530, 1530));
        points_23_1.add(createPoint(0, 1530));
        Shapes_23.add(new ShapeOutline(points_23_1, 10, width, cornerRadius,
                "template/mask/4/extra/s.png",context));

        ArrayList<ControlPoint> points_23_2 = new ArrayList<>();
        points_23_2.add(createPoint(0, 1530));
        points_23_2.add(createPoint(1530, 1530));
        points_23_2.add(createPoint(1530, 3060));
        points_23_2.add(createPoint(0, 3060));
        Shapes_23.add(new ShapeOutline(points_23_2, 10, width, cornerRadius,
                "template/mask/4/extra/x.png",context));

        ArrayList<ControlPoint> points_23_3 = new ArrayList<>();
        points_23_3.add(createPoint(1530, 0));
        points_23_3.add(createPoint(3060, 0));
        points_23_3.add(createPoint(3060, 1530));
        points_23_3.add(createPoint(1530, 1530));
        Shapes_23.add(new ShapeOutline(points_23_3,10, width, cornerRadius,
                "template/mask/4/extra/e.png",context));

        ArrayList<ControlPoint> points_23_4 = new ArrayList<>();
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

        // Masks j, n, a, u: j and a on top, n and u below, matching janu.png.
        ArrayList<ControlPoint> points_24_1 = new ArrayList<>();
        points_24_1.add(createPoint(0, 0));
        points_24_1.add(createPoint(1530, 0));
        points_24_1.add(createPoint(1530, 1530));
        points_24_1.add(createPoint(0, 1530));
        Shapes_24.add(new ShapeOutline(points_24_1, 10, width, cornerRadius,
                "template/mask/4/extra/j.png",context));

        ArrayList<ControlPoint> points_24_2 = new ArrayList<>();
        points_24_2.add(createPoint(0, 1530));
        points_24_2.add(createPoint(1530, 1530));
        points_24_2.add(createPoint(1530, 3060));
        points_24_2.add(createPoint(0, 3060));
        Shapes_24.add(new ShapeOutline(points_24_2, 10, width, cornerRadius,
                "template/mask/4/extra/n.png",context));

        ArrayList<ControlPoint> points_24_3 = new ArrayList<>();
        points_24_3.add(createPoint(1530, 0));
        points_24_3.add(createPoint(3060, 0));
        points_24_3.add(createPoint(3060, 1530));
        points_24_3.add(createPoint(1530, 1530));
        Shapes_24.add(new ShapeOutline(points_24_3,10, width, cornerRadius,
                "template/mask/4/extra/a.png",context));

        ArrayList<ControlPoint> points_24_4 = new ArrayList<>();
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

        // Masks d, k, i, u: d and i on top, k and u below, matching diku.png.
        ArrayList<ControlPoint> points_25_1 = new ArrayList<>();
        points_25_1.add(createPoint(0, 0));
        points_25_1.add(createPoint(1530, 0));
        points_25_1.add(createPoint(1530, 1530));
        points_25_1.add(createPoint(0, 1530));
        Shapes_25.add(new ShapeOutline(points_25_1, 10, width, cornerRadius,
                "template/mask/4/extra/d.png",context));


        ArrayList<ControlPoint> points_25_2 = new ArrayList<>();
        points_25_2.add(createPoint(0, 1530));
        points_25_2.add(createPoint(1530, 1530));
        points_25_2.add(createPoint(1530, 3060));
        points_25_2.add(createPoint(0, 3060));
        Shapes_25.add(new ShapeOutline(points_25_2, 10, width, cornerRadius,
                "template/mask/4/extra/k.png",context));

        ArrayList<ControlPoint> points_25_3 = new ArrayList<>();
        points_25_3.add(createPoint(1530, 0));
        points_25_3.add(createPoint(3060, 0));
        points_25_3.add(createPoint(3060, 1530));
        points_25_3.add(createPoint(1530, 1530));
        Shapes_25.add(new ShapeOutline(points_25_3,10, width, cornerRadius,
                "template/mask/4/extra/i.png",context));

        ArrayList<ControlPoint> points_25_4 = new ArrayList<>();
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

        // Masks h, b, b, y: h and b on top, b and y below, matching hbby.png, with b.png used
        // twice.
        ArrayList<ControlPoint> points_26_1 = new ArrayList<>();
        points_26_1.add(createPoint(0, 0));
        points_26_1.add(createPoint(1530, 0));
        points_26_1.add(createPoint(1530, 1530));
        points_26_1.add(createPoint(0, 1530));
        Shapes_26.add(new ShapeOutline(points_26_1, 10, width, cornerRadius,
                "template/mask/4/extra/h.png",context));


        ArrayList<ControlPoint> points_26_2 = new ArrayList<>();
        points_26_2.add(createPoint(0, 1530));
        points_26_2.add(createPoint(1530, 1530));
        points_26_2.add(createPoint(1530, 3060));
        points_26_2.add(createPoint(0, 3060));
        Shapes_26.add(new ShapeOutline(points_26_2, 10, width, cornerRadius,
                "template/mask/4/extra/b.png",context));

        ArrayList<ControlPoint> points_26_3 = new ArrayList<>();
        points_26_3.add(createPoint(1530, 0));
        points_26_3.add(createPoint(3060, 0));
        points_26_3.add(createPoint(3060, 1530));
        points_26_3.add(createPoint(1530, 1530));
        Shapes_26.add(new ShapeOutline(points_26_3,10, width, cornerRadius,
                "template/mask/4/extra/b.png",context));

        ArrayList<ControlPoint> points_26_4 = new ArrayList<>();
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

        // Masks p, e, r, m: p and r on top, e and m below, matching prem.png.
        ArrayList<ControlPoint> points_27_1 = new ArrayList<>();
        points_27_1.add(createPoint(0, 0));
        points_27_1.add(createPoint(1530, 0));
        points_27_1.add(createPoint(1530, 1530));
        points_27_1.add(createPoint(0, 1530));
        Shapes_27.add(new ShapeOutline(points_27_1, 10, width, cornerRadius,
                "template/mask/4/extra/p.png",context));


        ArrayList<ControlPoint> points_27_2 = new ArrayList<>();
        points_27_2.add(createPoint(0, 1530));
        points_27_2.add(createPoint(1530, 1530));
        points_27_2.add(createPoint(1530, 3060));
        points_27_2.add(createPoint(0, 3060));
        Shapes_27.add(new ShapeOutline(points_27_2, 10, width, cornerRadius,
                "template/mask/4/extra/e.png",context));

        ArrayList<ControlPoint> points_27_3 = new ArrayList<>();
        points_27_3.add(createPoint(1530, 0));
        points_27_3.add(createPoint(3060, 0));
        points_27_3.add(createPoint(3060, 1530));
        points_27_3.add(createPoint(1530, 1530));
        Shapes_27.add(new ShapeOutline(points_27_3,10, width, cornerRadius,
                "template/mask/4/extra/r.png",context));

        ArrayList<ControlPoint> points_27_4 = new ArrayList<>();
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

        // Masks m, s, i, s: m and i on top, s and s below, matching miss.png.
        ArrayList<ControlPoint> points_28_1 = new ArrayList<>();
        points_28_1.add(createPoint(0, 0));
        points_28_1.add(createPoint(1530, 0));
        points_28_1.add(createPoint(1530, 1530));
        points_28_1.add(createPoint(0, 1530));
        Shapes_28.add(new ShapeOutline(points_28_1, 10, width, cornerRadius,
                "template/mask/4/extra/m.png",context));


        ArrayList<ControlPoint> points_28_2 = new ArrayList<>();
        points_28_2.add(createPoint(0, 1530));
        points_28_2.add(createPoint(1530, 1530));
        points_28_2.add(createPoint(1530, 3060));
        points_28_2.add(createPoint(0, 3060));
        Shapes_28.add(new ShapeOutline(points_28_2, 10, width, cornerRadius,
                "template/mask/4/extra/s.png",context));

        ArrayList<ControlPoint> points_28_3 = new ArrayList<>();
        points_28_3.add(createPoint(1530, 0));
        points_28_3.add(createPoint(3060, 0));
        points_28_3.add(createPoint(3060, 1530));
        points_28_3.add(createPoint(1530, 1530));
        Shapes_28.add(new ShapeOutline(points_28_3,10, width, cornerRadius,
                "template/mask/4/extra/i.png",context));

        ArrayList<ControlPoint> points_28_4 = new ArrayList<>();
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

        // Masks c, t, u, e: c and u on top, t and e below, matching cute.png.
        ArrayList<ControlPoint> points_29_1 = new ArrayList<>();
        points_29_1.add(createPoint(0, 0));
        points_29_1.add(createPoint(1530, 0));
        points_29_1.add(createPoint(1530, 1530));
        points_29_1.add(createPoint(0, 1530));
        Shapes_29.add(new ShapeOutline(points_29_1, 10, width, cornerRadius,
                "template/mask/4/extra/c.png",context));


        ArrayList<ControlPoint> points_29_2 = new ArrayList<>();
        points_29_2.add(createPoint(0, 1530));
        points_29_2.add(createPoint(1530, 1530));
        points_29_2.add(createPoint(1530, 3060));
        points_29_2.add(createPoint(0, 3060));
        Shapes_29.add(new ShapeOutline(points_29_2, 10, width, cornerRadius,
                "template/mask/4/extra/t.png",context));

        ArrayList<ControlPoint> points_29_3 = new ArrayList<>();
        points_29_3.add(createPoint(1530, 0));
        points_29_3.add(createPoint(3060, 0));
        points_29_3.add(createPoint(3060, 1530));
        points_29_3.add(createPoint(1530, 1530));
        Shapes_29.add(new ShapeOutline(points_29_3,10, width, cornerRadius,
                "template/mask/4/extra/u.png",context));

        ArrayList<ControlPoint> points_29_4 = new ArrayList<>();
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

        // Masks b, b, a, y: b and a on top, b and y below, matching baby.png.
        ArrayList<ControlPoint> points_30_1 = new ArrayList<>();
        points_30_1.add(createPoint(0, 0));
        points_30_1.add(createPoint(1530, 0));
        points_30_1.add(createPoint(1530, 1530));
        points_30_1.add(createPoint(0, 1530));
        Shapes_30.add(new ShapeOutline(points_30_1, 10, width, cornerRadius,
                "template/mask/4/extra/b.png",context));


        ArrayList<ControlPoint> points_30_2 = new ArrayList<>();
        points_30_2.add(createPoint(0, 1530));
        points_30_2.add(createPoint(1530, 1530));
        points_30_2.add(createPoint(1530, 3060));
        points_30_2.add(createPoint(0, 3060));
        Shapes_30.add(new ShapeOutline(points_30_2, 10, width, cornerRadius,
                "template/mask/4/extra/b.png",context));

        ArrayList<ControlPoint> points_30_3 = new ArrayList<>();
        points_30_3.add(createPoint(1530, 0));
        points_30_3.add(createPoint(3060, 0));
        points_30_3.add(createPoint(3060, 1530));
        points_30_3.add(createPoint(1530, 1530));
        Shapes_30.add(new ShapeOutline(points_30_3,10, width, cornerRadius,
                "template/mask/4/extra/a.png",context));

        ArrayList<ControlPoint> points_30_4 = new ArrayList<>();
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

        // Masks h, l, e, p: h and e on top, l and p below, matching help.png.
        ArrayList<ControlPoint> points_31_1 = new ArrayList<>();
        points_31_1.add(createPoint(0, 0));
        points_31_1.add(createPoint(1530, 0));
        points_31_1.add(createPoint(1530, 1530));
        points_31_1.add(createPoint(0, 1530));
        Shapes_31.add(new ShapeOutline(points_31_1, 10, width, cornerRadius,
                "template/mask/4/extra/h.png",context));


        ArrayList<ControlPoint> points_31_2 = new ArrayList<>();
        points_31_2.add(createPoint(0, 1530));
        points_31_2.add(createPoint(1530, 1530));
        points_31_2.add(createPoint(1530, 3060));
        points_31_2.add(createPoint(0, 3060));
        Shapes_31.add(new ShapeOutline(points_31_2, 10, width, cornerRadius,
                "template/mask/4/extra/l.png",context));

        ArrayList<ControlPoint> points_31_3 = new ArrayList<>();
        points_31_3.add(createPoint(1530, 0));
        points_31_3.add(createPoint(3060, 0));
        points_31_3.add(createPoint(3060, 1530));
        points_31_3.add(createPoint(1530, 1530));
        Shapes_31.add(new ShapeOutline(points_31_3,10, width, cornerRadius,
                "template/mask/4/extra/e.png",context));

        ArrayList<ControlPoint> points_31_4 = new ArrayList<>();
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

        // Masks p, a, r, y: p and r on top, a and y below, matching pray.png.
        ArrayList<ControlPoint> points_32_1 = new ArrayList<>();
        points_32_1.add(createPoint(0, 0));
        points_32_1.add(createPoint(1530, 0));
        points_32_1.add(createPoint(1530, 1530));
        points_32_1.add(createPoint(0, 1530));
        Shapes_32.add(new ShapeOutline(points_32_1, 10, width, cornerRadius,
                "template/mask/4/extra/p.png",context));


        ArrayList<ControlPoint> points_32_2 = new ArrayList<>();
        points_32_2.add(createPoint(0, 1530));
        points_32_2.add(createPoint(1530, 1530));
        points_32_2.add(createPoint(1530, 3060));
        points_32_2.add(createPoint(0, 3060));
        Shapes_32.add(new ShapeOutline(points_32_2, 10, width, cornerRadius,
                "template/mask/4/extra/a.png",context));

        ArrayList<ControlPoint> points_32_3 = new ArrayList<>();
        points_32_3.add(createPoint(1530, 0));
        points_32_3.add(createPoint(3060, 0));
        points_32_3.add(createPoint(3060, 1530));
        points_32_3.add(createPoint(1530, 1530));
        Shapes_32.add(new ShapeOutline(points_32_3,10, width, cornerRadius,
                "template/mask/4/extra/r.png",context));

        ArrayList<ControlPoint> points_32_4 = new ArrayList<>();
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

        // Masks w, n, a, t: w and a on top, n and t below, matching want.png.
        ArrayList<ControlPoint> points_33_1 = new ArrayList<>();
        points_33_1.add(createPoint(0, 0));
        points_33_1.add(createPoint(1530, 0));
        points_33_1.add(createPoint(1530, 1530));
        points_33_1.add(createPoint(0, 1530));
        Shapes_33.add(new ShapeOutline(points_33_1, 10, width, cornerRadius,
                "template/mask/4/extra/w.png",context));


        ArrayList<ControlPoint> points_33_2 = new ArrayList<>();
        points_33_2.add(createPoint(0, 1530));
        points_33_2.add(createPoint(1530, 1530));
        points_33_2.add(createPoint(1530, 3060));
        points_33_2.add(createPoint(0, 3060));
        Shapes_33.add(new ShapeOutline(points_33_2, 10, width, cornerRadius,
                "template/mask/4/extra/n.png",context));

        ArrayList<ControlPoint> points_33_3 = new ArrayList<>();
        points_33_3.add(createPoint(1530, 0));
        points_33_3.add(createPoint(3060, 0));
        points_33_3.add(createPoint(3060, 1530));
        points_33_3.add(createPoint(1530, 1530));
        Shapes_33.add(new ShapeOutline(points_33_3,10, width, cornerRadius,
                "template/mask/4/extra/a.png",context));

        ArrayList<ControlPoint> points_33_4 = new ArrayList<>();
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

        // Masks g, o, o, d: g and o on top, o and d below, matching good.png, with o.png in both
        // middle positions.
        ArrayList<ControlPoint> points_34_1 = new ArrayList<>();
        points_34_1.add(createPoint(0, 0));
        points_34_1.add(createPoint(1530, 0));
        points_34_1.add(createPoint(1530, 1530));
        points_34_1.add(createPoint(0, 1530));
        Shapes_34.add(new ShapeOutline(points_34_1, 10, width, cornerRadius,
                "template/mask/4/extra/g.png",context));


        ArrayList<ControlPoint> points_34_2 = new ArrayList<>();
        points_34_2.add(createPoint(0, 1530));
        points_34_2.add(createPoint(1530, 1530));
        points_34_2.add(createPoint(1530, 3060));
        points_34_2.add(createPoint(0, 3060));
        Shapes_34.add(new ShapeOutline(points_34_2, 10, width, cornerRadius,
                "template/mask/4/extra/o.png",context));

        ArrayList<ControlPoint> points_34_3 = new ArrayList<>();
        points_34_3.add(createPoint(1530, 0));
        points_34_3.add(createPoint(3060, 0));
        points_34_3.add(createPoint(3060, 1530));
        points_34_3.add(createPoint(1530, 1530));
        Shapes_34.add(new ShapeOutline(points_34_3,10, width, cornerRadius,
                "template/mask/4/extra/o.png",context));

        ArrayList<ControlPoint> points_34_4 = new ArrayList<>();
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

        // Masks c, o, o, l: c and o on top, o and l below, matching cool.png.
        ArrayList<ControlPoint> points_35_1 = new ArrayList<>();
        points_35_1.add(createPoint(0, 0));
        points_35_1.add(createPoint(1530, 0));
        points_35_1.add(createPoint(1530, 1530));
        points_35_1.add(createPoint(0, 1530));
        Shapes_35.add(new ShapeOutline(points_35_1, 10, width, cornerRadius,
                "template/mask/4/extra/c.png",context));


        ArrayList<ControlPoint> points_35_2 = new ArrayList<>();
        points_35_2.add(createPoint(0, 1530));
        points_35_2.add(createPoint(1530, 1530));
        points_35_2.add(createPoint(1530, 3060));
        points_35_2.add(createPoint(0, 3060));
        Shapes_35.add(new ShapeOutline(points_35_2, 10, width, cornerRadius,
                "template/mask/4/extra/o.png",context));

        ArrayList<ControlPoint> points_35_3 = new ArrayList<>();
        points_35_3.add(createPoint(1530, 0));
        points_35_3.add(createPoint(3060, 0));
        points_35_3.add(createPoint(3060, 1530));
        points_35_3.add(createPoint(1530, 1530));
        Shapes_35.add(new ShapeOutline(points_35_3,10, width, cornerRadius,
                "template/mask/4/extra/o.png",context));

        ArrayList<ControlPoint> points_35_4 = new ArrayList<>();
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

        // Masks g, f, i, t: g and i on top, f and t below, matching gift.png.
        ArrayList<ControlPoint> points_36_1 = new ArrayList<>();
        points_36_1.add(createPoint(0, 0));
        points_36_1.add(createPoint(1530, 0));
        points_36_1.add(createPoint(1530, 1530));
        points_36_1.add(createPoint(0, 1530));
        Shapes_36.add(new ShapeOutline(points_36_1, 10, width, cornerRadius,
                "template/mask/4/extra/g.png",context));


        ArrayList<ControlPoint> points_36_2 = new ArrayList<>();
        points_36_2.add(createPoint(0, 1530));
        points_36_2.add(createPoint(1530, 1530));
        points_36_2.add(createPoint(1530, 3060));
        points_36_2.add(createPoint(0, 3060));
        Shapes_36.add(new ShapeOutline(points_36_2, 10, width, cornerRadius,
                "template/mask/4/extra/f.png",context));

        ArrayList<ControlPoint> points_36_3 = new ArrayList<>();
        points_36_3.add(createPoint(1530, 0));
        points_36_3.add(createPoint(3060, 0));
        points_36_3.add(createPoint(3060, 1530));
        points_36_3.add(createPoint(1530, 1530));
        Shapes_36.add(new ShapeOutline(points_36_3,10, width, cornerRadius,
                "template/mask/4/extra/i.png",context));

        ArrayList<ControlPoint> points_36_4 = new ArrayList<>();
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

        // Masks h, r, e, o: h and e on top, r and o below, matching hero.png.
        ArrayList<ControlPoint> points_37_1 = new ArrayList<>();
        points_37_1.add(createPoint(0, 0));
        points_37_1.add(createPoint(1530, 0));
        points_37_1.add(createPoint(1530, 1530));
        points_37_1.add(createPoint(0, 1530));
        Shapes_37.add(new ShapeOutline(points_37_1, 10, width, cornerRadius,
                "template/mask/4/extra/h.png",context));


        ArrayList<ControlPoint> points_37_2 = new ArrayList<>();
        points_37_2.add(createPoint(0, 1530));
        points_37_2.add(createPoint(1530, 1530));
        points_37_2.add(createPoint(1530, 3060));
        points_37_2.add(createPoint(0, 3060));
        Shapes_37.add(new ShapeOutline(points_37_2, 10, width, cornerRadius,
                "template/mask/4/extra/r.png",context));

        ArrayList<ControlPoint> points_37_3 = new ArrayList<>();
        points_37_3.add(createPoint(1530, 0));
        points_37_3.add(createPoint(3060, 0));
        points_37_3.add(createPoint(3060, 1530));
        points_37_3.add(createPoint(1530, 1530));
        Shapes_37.add(new ShapeOutline(points_37_3,10, width, cornerRadius,
                "template/mask/4/extra/e.png",context));

        ArrayList<ControlPoint> points_37_4 = new ArrayList<>();
        points_37_4.add(createPoint(1530, 1530));
        points_37_4.add(createPoint(3060, 1530));
        points_37_4.add(createPoint(3060, 3060));
        points_37_4.add(createPoint(1530, 3060));
        Shapes_37.add(new ShapeOutline(points_37_4, 10, width, cornerRadius,
                "template/mask/4/extra/o.png",context));

        TemplateStyle Template_37 = createItem("g4_n_5", IntEnumKind.TYPE_A,
                "template/mask/4/extra/hero.png", Shapes_37, segmentCount, width);
        templates.add(Template_37);

        ArrayList<ShapeOutline> Shapes_38 = new ArrayList<>();

        // Masks l, k, i, e: l and i on top, k and e below, matching like.png.
        ArrayList<ControlPoint> points_38_1 = new ArrayList<>();
        points_38_1.add(createPoint(0, 0));
        points_38_1.add(createPoint(1530, 0));
        points_38_1.add(createPoint(1530, 1530));
        points_38_1.add(createPoint(0, 1530));
        Shapes_38.add(new ShapeOutline(points_38_1, 10, width, cornerRadius,
                "template/mask/4/extra/l.png",context));


        ArrayList<ControlPoint> points_38_2 = new ArrayList<>();
        points_38_2.add(createPoint(0, 1530));
        points_38_2.add(createPoint(1530, 1530));
        points_38_2.add(createPoint(1530, 3060));
        points_38_2.add(createPoint(0, 3060));
        Shapes_38.add(new ShapeOutline(points_38_2, 10, width, cornerRadius,
                "template/mask/4/extra/k.png",context));

        ArrayList<ControlPoint> points_38_3 = new ArrayList<>();
        points_38_3.add(createPoint(1530, 0));
        points_38_3.add(createPoint(3060, 0));
        points_38_3.add(createPoint(3060, 1530));
        points_38_3.add(createPoint(1530, 1530));
        Shapes_38.add(new ShapeOutline(points_38_3,10, width, cornerRadius,
                "template/mask/4/extra/i.png",context));

        ArrayList<ControlPoint> points_38_4 = new ArrayList<>();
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

        // Masks l, v, i, e: l and i on top, v and e below, matching live.png.
        ArrayList<ControlPoint> points_39_1 = new ArrayList<>();
        points_39_1.add(createPoint(0, 0));
        points_39_1.add(createPoint(1530, 0));
        points_39_1.add(createPoint(1530, 1530));
        points_39_1.add(createPoint(0, 1530));
        Shapes_39.add(new ShapeOutline(points_39_1, 10, width, cornerRadius,
                "template/mask/4/extra/l.png",context));


        ArrayList<ControlPoint> points_39_2 = new ArrayList<>();
        points_39_2.add(createPoint(0, 1530));
        points_39_2.add(createPoint(1530, 1530));
        points_39_2.add(createPoint(1530, 3060));
        points_39_2.add(createPoint(0, 3060));
        Shapes_39.add(new ShapeOutline(points_39_2, 10, width, cornerRadius,
                "template/mask/4/extra/v.png",context));

        ArrayList<ControlPoint> points_39_3 = new ArrayList<>();
        points_39_3.add(createPoint(1530, 0));
        points_39_3.add(createPoint(3060, 0));
        points_39_3.add(createPoint(3060, 1530));
        points_39_3.add(createPoint(1530, 1530));
        Shapes_39.add(new ShapeOutline(points_39_3,10, width, cornerRadius,
                "template/mask/4/extra/i.png",context));

        ArrayList<ControlPoint> points_39_4 = new ArrayList<>();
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

        // Masks m, a, a, a: m and a on top, a and a below, matching maaa.png, the last lettered
        // template.
        ArrayList<ControlPoint> points_40_1 = new ArrayList<>();
        points_40_1.add(createPoint(0, 0));
        points_40_1.add(createPoint(1530, 0));
        points_40_1.add(createPoint(1530, 1530));
        points_40_1.add(createPoint(0, 1530));
        Shapes_40.add(new ShapeOutline(points_40_1, 10, width, cornerRadius,
                "template/mask/4/extra/m.png",context));


        ArrayList<ControlPoint> points_40_2 = new ArrayList<>();
        points_40_2.add(createPoint(0, 1530));
        points_40_2.add(createPoint(1530, 1530));
        points_40_2.add(createPoint(1530, 3060));
        points_40_2.add(createPoint(0, 3060));
        Shapes_40.add(new ShapeOutline(points_40_2, 10, width, cornerRadius,
                "template/mask/4/extra/a.png",context));

        ArrayList<ControlPoint> points_40_3 = new ArrayList<>();
        points_40_3.add(createPoint(1530, 0));
        points_40_3.add(createPoint(3060, 0));
        points_40_3.add(createPoint(3060, 1530));
        points_40_3.add(createPoint(1530, 1530));
        Shapes_40.add(new ShapeOutline(points_40_3,10, width, cornerRadius,
                "template/mask/4/extra/a.png",context));

        ArrayList<ControlPoint> points_40_4 = new ArrayList<>();
        points_40_4.add(createPoint(1530, 1530));
        points_40_4.add(createPoint(3060, 1530));
        points_40_4.add(createPoint(3060, 3060));
        points_40_4.add(createPoint(1530, 3060));
        Shapes_40.add(new ShapeOutline(points_40_4, 10, width, cornerRadius,
                "template/mask/4/extra/a.png",context));

        TemplateStyle Template_40 = createItem("g4_n_5", IntEnumKind.TYPE_A,
                "template/mask/4/extra/maaa.png", Shapes_40, segmentCount, width);
        templates.add(Template_40);

        // Returned to buildTemplates, which discards it.
        return 22;
    }

    /**
     * Five-cell builder. min holds the gap, pxCache the padding and whiteFillTh the margin of
     * buildTemplates. Each template sits in its own brace block, so shapesList, vertex and shape
     * can be declared again in each. Cells mostly pass 10, pxCache, min, and createItem always
     * gets whiteFillTh and pxCache. It appends 15 templates, starting with g5_n_1. Its return
     * value is discarded.
     */
    private int buildTemplates2(int min, int pxCache, int whiteFillTh) {

        //#1 g_5_h masks: the shapes are built, but no template is registered from them
        {
            List<ShapeOutline> shapesList = new ArrayList();

            //mask shapes outline
            
            //1
            List<ControlPoint> vertex = new ArrayList();
            // Inside these blocks vertex names both the local list and the helper method. Java
            // keeps the two apart, because vertex followed by parentheses always refers to the
            // method.
            vertex.add(vertex(0, 0));
            vertex.add(vertex(1530, 0));
            vertex.add(vertex(1530, 1530));
            vertex.add(vertex(0, 1530));
            ShapeOutline shape = new ShapeOutline(vertex, 10, pxCache, min, "template/mask/5/g_5_h/img1.png", context);
            shapesList.add(shape);
            
            //2
            vertex = new ArrayList();
            // Each cell gets a new list, so no two outlines here are handed the same list object.
            vertex.add(vertex(0, 1530));
            vertex.add(vertex(1530, 1530));
            vertex.add(vertex(1530, 3060));
            vertex.add(vertex(0, 3060));
            shape = new ShapeOutline(vertex, 10, pxCache, min, "template/mask/5/g_5_h/img4.png", context);
            shapesList.add(shape);
            
            //3
            vertex = new ArrayList();
            vertex.add(vertex(1530, 0));
            vertex.add(vertex(3060, 0));
            vertex.add(vertex(3060, 1530));
            vertex.add(vertex(1530, 1530));
            shape = new ShapeOutline(vertex, 10, pxCache, min, "template/mask/5/g_5_h/img2.png", context);
            shapesList.add(shape);
            
            //4
            vertex = new ArrayList();
            vertex.add(vertex(1530, 1530));
            vertex.add(vertex(3060, 1530));
            vertex.add(vertex(3060, 3060));
            vertex.add(vertex(1530, 3060));
            shape = new ShapeOutline(vertex, 10, pxCache, min, "template/mask/5/g_5_h/img3.png", context);
            shapesList.add(shape);
            
            //마스킹 이미지
            
            vertex = new ArrayList();
            // A 1815 × 1531 rectangle centred near (1530, 1530), hidden right after construction.
            // The quadrant masks beneath it run clockwise from the top left: img1, img2, img3,
            // img4 on top-left, top-right, bottom-right, bottom-left.
            vertex.add(vertex(622, 764));
            vertex.add(vertex(2437, 764));
            vertex.add(vertex(2437, 2295));
            vertex.add(vertex(622, 2295));
            ShapeOutline overlayShape = new ShapeOutline(vertex, 10, pxCache, min, "template/mask/5/g_5_h/img5.png", context);
            overlayShape.hide();
            shapesList.add(overlayShape);
        }
        
        //#2 g5_n_3 masks: the shapes are built, but no template is registered from them
        {
            List<ShapeOutline> shapesList = new ArrayList();
            
            //1
            List<ControlPoint> vertex = new ArrayList();
            // Four trapezoids framing an inner square from about 934 to 2123, each with its long
            // edge on a canvas side. They are built with 0, pxCache, pxCache, like the other
            // overlapping mask cells in this class.
            vertex.add(vertex(0, 0));
            vertex.add(vertex(3060, 0));
            vertex.add(vertex(2123, 935));
            vertex.add(vertex(934, 935));
            ShapeOutline shape = new ShapeOutline(vertex, 0, pxCache, pxCache, "template/mask/5/g5_n_3/1.png", context);
            shapesList.add(shape);
            
            //2
            vertex = new ArrayList();
            vertex.add(vertex(3060, 0));
            vertex.add(vertex(3060, 3060));
            vertex.add(vertex(2123, 2124));
            vertex.add(vertex(2122, 934));
            shape = new ShapeOutline(vertex, 0, pxCache, pxCache, "template/mask/5/g5_n_3/2.png", context);
            shapesList.add(shape);
            
            //3
            vertex = new ArrayList();
            vertex.add(vertex(934, 2123));
            vertex.add(vertex(2125, 2123));
            vertex.add(vertex(3060, 3060));
            vertex.add(vertex(0, 3060));
            // The frame masks are 1.png top, 2.png right, 4.png bottom and 5.png left.
            shape = new ShapeOutline(vertex, 0, pxCache, pxCache, "template/mask/5/g5_n_3/4.png", context);
            shapesList.add(shape);
            
            //4
            vertex = new ArrayList();
            vertex.add(vertex(0, 0));
            vertex.add(vertex(937, 935));
            vertex.add(vertex(937, 2123));
            vertex.add(vertex(0, 3060));
            shape = new ShapeOutline(vertex, 0, pxCache, pxCache, "template/mask/5/g5_n_3/5.png", context);
            shapesList.add(shape);
      
            //마스킹 이미지
            
            vertex = new ArrayList();
            // The centre rectangle, 689 to 2372 on both axes, takes 3.png, the one number the
            // frame cells skip. It is hidden right after construction.
            vertex.add(vertex(689, 689));
            vertex.add(vertex(2372, 689));
            vertex.add(vertex(2372, 2372));
            vertex.add(vertex(689, 2372));
            ShapeOutline overlayShape = new ShapeOutline(vertex, 0, pxCache, pxCache, "template/mask/5/g5_n_3/3.png", context);
            overlayShape.hide();
            shapesList.add(overlayShape);
        }
        
        //#3 g_5x masks
        {
           List<ShapeOutline> shapesList = new ArrayList<>();

            //mask shapes outline
            
            //1
            List<ControlPoint> vertex = new ArrayList();
            // g5_n_1's quadrants carry masks img2 to img5 in outline order: top-left, bottom-left,
            // top-right, bottom-right.
            vertex.add(vertex(0,    0));
            vertex.add(vertex(1530, 0));
            vertex.add(vertex(1530, 1530));
            vertex.add(vertex(0,    1530));
            ShapeOutline shape = new ShapeOutline(vertex, 10, pxCache, min, "template/mask/5/g_5x/img2.png", context);
            shapesList.add(shape);
            
            //2
            vertex = new ArrayList();
            vertex.add(vertex(0, 1530));
            vertex.add(vertex(1530, 1530));
            vertex.add(vertex(1530, 3060));
            vertex.add(vertex(0 ,  3060));
            shape = new ShapeOutline(vertex, 10, pxCache, min, "template/mask/5/g_5x/img3.png", context);
            shapesList.add(shape);
            
            //3
            vertex = new ArrayList();
            vertex.add(vertex(1530, 0));
            vertex.add(vertex(3060, 0));
            vertex.add(vertex(3060, 1530));
            vertex.add(vertex(1530, 1530));
            shape = new ShapeOutline(vertex, 10, pxCache, min, "template/mask/5/g_5x/img4.png", context);
            shapesList.add(shape);
            
            //4
            vertex = new ArrayList();
            vertex.add(vertex(1530, 1530));
            vertex.add(vertex(3060, 1530));
            vertex.add(vertex(3060, 3060));
            vertex.add(vertex(1530, 3060));
            shape = new ShapeOutline(vertex, 10, pxCache, min, "template/mask/5/g_5x/img5.png", context);
            shapesList.add(shape);
            
            //overlay
            vertex = new ArrayList();
            // A hidden 1384 square from 838 to 2222, masked with mask_circle, the same asset the
            // one-photo circle template uses. g5_n_1 thus has five outlines: four quadrants and
            // this one.
            vertex.add(vertex(838, 838));
            vertex.add(vertex(2222, 838));
            vertex.add(vertex(2222, 2222));
            vertex.add(vertex(838, 2222));
            ShapeOutline overlayShape = new ShapeOutline(vertex, 10, pxCache, min, "template/mask/mask_circle.png", context);
            overlayShape.hide();
            shapesList.add(overlayShape);
            
            // Uses whiteFillTh as marginValue and pxCache as spacing, the pair every template in
            // this method passes.
            templates.add(createItem("g5_n_1", IntEnumKind.TYPE_A,  "template/g5_n_1.png", shapesList, whiteFillTh, pxCache));
        }
        
        //#4
        {List<ShapeOutline> shapesList=new ArrayList();
        List<ControlPoint> vertex=new ArrayList();
        // g5_n_2 on the 1024 grid: four trapezoids framing a centre square from 256 to 768.
        // scaledVertex maps those to 765 and 2295, so the centre is a 1530 square and each
        // trapezoid is 765 deep.
        vertex.add(scaledVertex(0, 0));
        vertex.add(scaledVertex(1024, 0));
        vertex.add(scaledVertex(768, 256));
        vertex.add(scaledVertex(256, 256));
        ShapeOutline shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//1

        vertex=new ArrayList();
        vertex.add(scaledVertex(0, 0));
        vertex.add(scaledVertex(256, 256));
        vertex.add(scaledVertex(256, 768));
        vertex.add(scaledVertex(0, 1024));
        shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//2

        vertex=new ArrayList();
        vertex.add(scaledVertex(1024, 0));
        vertex.add(scaledVertex(1024, 1024));
        vertex.add(scaledVertex(768, 768));
        vertex.add(scaledVertex(768, 256));
        shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//3

        vertex=new ArrayList();
        vertex.add(scaledVertex(256, 768));
        vertex.add(scaledVertex(768, 768));
        vertex.add(scaledVertex(1024, 1024));
        vertex.add(scaledVertex(0, 1024));
        shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//4
        vertex=new ArrayList();
        vertex.add(scaledVertex(256, 256));
        vertex.add(scaledVertex(768, 256));
        vertex.add(scaledVertex(768, 768));
        vertex.add(scaledVertex(256, 768));
        // The centre square is the last of the five cells, after the four frame pieces.
        shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//5
        templates.add(createItem("g5_n_2",IntEnumKind.TYPE_A,"template/g5_n_2.png",shapesList,whiteFillTh,pxCache));}

       //#5
       {List<ShapeOutline> shapesList=new ArrayList();
        List<ControlPoint> vertex=new ArrayList();
        // g5_14: a top row split at 1530, a full-width middle strip from y 1020 to 2040, and a
        // bottom row split at 1530.
        vertex.add(vertex(0, 0));
        vertex.add(vertex(1530, 0));
        vertex.add(vertex(1530, 1020));
        vertex.add(vertex(0, 1020));
        ShapeOutline shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//1

        vertex=new ArrayList();
        vertex.add(vertex(1530, 0));
        vertex.add(vertex(3060, 0));
        vertex.add(vertex(3060, 1020));
        vertex.add(vertex(1530, 1020));
        shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//2

        vertex=new ArrayList();
        vertex.add(vertex(0, 1020));
        vertex.add(vertex(3060, 1020));
        vertex.add(vertex(3060, 2040));
        vertex.add(vertex(0, 2040));
        shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//3

        vertex=new ArrayList();
        vertex.add(vertex(0, 2040));
        vertex.add(vertex(1530, 2040));
        vertex.add(vertex(1530, 3060));
        vertex.add(vertex(0, 3060));
        shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//4

        vertex=new ArrayList();
        vertex.add(vertex(1530, 2040));
        vertex.add(vertex(3060, 2040));
        vertex.add(vertex(3060, 3060));
        vertex.add(vertex(1530, 3060));
        shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//5
        templates.add(createItem("g5_14",IntEnumKind.TYPE_A,"template/g5_14.png",shapesList,whiteFillTh,pxCache));}
       //#6
{List<ShapeOutline> shapesList=new ArrayList();
List<ControlPoint> vertex=new ArrayList(); 
// g5_n_4: a full-canvas background plus four diamonds, each 1296 across, centred at (1530, 849),
// (2211, 1530), (1530, 2211) and (849, 1530). The background and first diamond pass whiteFillTh as
// their second argument; the other three pass 10.
vertex.add(vertex(0, 0));
vertex.add(vertex(3060, 0));
vertex.add(vertex(3060, 3060));
vertex.add(vertex(0, 3060));
        ShapeOutline shape=new ShapeOutline(vertex, whiteFillTh,pxCache,min);
        shapesList.add(shape);

vertex=new ArrayList(); 
vertex.add(vertex(882, 849));
vertex.add(vertex(1530, 201));
vertex.add(vertex(2178, 849));
vertex.add(vertex(1530, 1497));
   ShapeOutline overlayShape =new ShapeOutline(vertex, whiteFillTh,pxCache,min);
        shapesList.add(overlayShape);
        // markDirty and hide run after add here, while other builders call them before add. Either
        // way they act on the object the list holds.
        overlayShape.markDirty();
        overlayShape.hide();

vertex=new ArrayList();
vertex.add(vertex(1563, 1530)); 
vertex.add(vertex(2211, 882));
vertex.add(vertex(2859, 1530));
vertex.add(vertex(2211, 2178));
  overlayShape   =new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(overlayShape);
        overlayShape.markDirty();
        overlayShape.hide();

vertex=new ArrayList();
vertex.add(vertex(882, 2211));
vertex.add(vertex(1530, 1563));
vertex.add(vertex(2178, 2211));
vertex.add(vertex(1530, 2859));
 overlayShape    =new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(overlayShape);
        overlayShape.markDirty();
        overlayShape.hide();

vertex=new ArrayList();
vertex.add(vertex(201, 1530));
vertex.add(vertex(849, 882));
vertex.add(vertex(1497, 1530));
vertex.add(vertex(849, 2178));
   overlayShape =new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(overlayShape);
        overlayShape.markDirty();
        overlayShape.hide();
templates.add(createItem("g5_n_4",IntEnumKind.TYPE_A,"template/g5_n_4.png",shapesList,whiteFillTh,pxCache));}
  //#8
  {List<ShapeOutline> shapesList=new ArrayList();
List<ControlPoint> vertex=new ArrayList(); 
// g5_n_5: a background plus four eight-corner shapes about 1130 across, in two rows of two. They
// span x 271–1400 and 1659–2788, and y 294–1420 and 1640–2766. The background and first shape pass
// whiteFillTh, the rest 10, and none is hidden.
vertex.add(vertex(0, 0));
vertex.add(vertex(3060, 0));
vertex.add(vertex(3060, 3060));
vertex.add(vertex(0, 3060));
        ShapeOutline shape=new ShapeOutline(vertex, whiteFillTh,pxCache,min);
        shapesList.add(shape);
 
 vertex=new ArrayList(); 
        vertex.add(vertex(271, 519));
        vertex.add(vertex(538, 294));
        vertex.add(vertex(834, 441));
        vertex.add(vertex(1133, 294));
        vertex.add(vertex(1400, 519));
        vertex.add(vertex(1400, 919));
        vertex.add(vertex(834, 1420));
        vertex.add(vertex(271, 919));
  shape=new ShapeOutline(vertex,whiteFillTh,pxCache,min);
        shapesList.add(shape);
 
 vertex=new ArrayList(); 
 vertex.add(vertex(1659, 519));
        vertex.add(vertex(1926, 294));
        vertex.add(vertex(2225, 441));
        vertex.add(vertex(2521, 294));
        vertex.add(vertex(2788, 519));
        vertex.add(vertex(2788, 919));
        vertex.add(vertex(2222, 1420));
        vertex.add(vertex(1659, 919));
  shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
 
 vertex=new ArrayList();
        vertex.add(vertex(271, 1864));
        vertex.add(vertex(538, 1640));
        vertex.add(vertex(834, 1788));
        vertex.add(vertex(1133, 1640));
        vertex.add(vertex(1400, 1864));
        vertex.add(vertex(1400, 2265));
        vertex.add(vertex(834, 2766));
        vertex.add(vertex(271, 2265));
   shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
 
 vertex=new ArrayList(); 
        vertex.add(vertex(1659, 1864));
        vertex.add(vertex(1926, 1640));
        vertex.add(vertex(2225, 1788));
        vertex.add(vertex(2521, 1640));
        vertex.add(vertex(2788, 1864));
        vertex.add(vertex(2788, 2265));
        vertex.add(vertex(2222, 2766));
        vertex.add(vertex(1659, 2265));
   shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
 templates.add(createItem("g5_n_5",IntEnumKind.TYPE_A,"template/g5_n_5.png",shapesList,whiteFillTh,pxCache));}
   //#9
   {List<ShapeOutline> shapesList=new ArrayList();
List<ControlPoint> vertex=new ArrayList(); 
// g5_1: a full-width 1020 strip over two rows of halves.
vertex.add(vertex(0, 0));
vertex.add(vertex(3060, 0));
vertex.add(vertex(3060, 1020));
vertex.add(vertex(0, 1020));
        ShapeOutline shape=new ShapeOutline(vertex, 10,pxCache,min);
        shapesList.add(shape);
vertex=new ArrayList(); 
vertex.add(vertex(0, 1020));
vertex.add(vertex(1530, 1020));
vertex.add(vertex(1530, 2040));
vertex.add(vertex(0, 2040));
 shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);

vertex=new ArrayList(); 
vertex.add(vertex(1530, 1020));
vertex.add(vertex(3060, 1020));
vertex.add(vertex(3060, 2040));
vertex.add(vertex(1530, 2040));
shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);

vertex=new ArrayList();
vertex.add(vertex(0, 2040));
vertex.add(vertex(1530, 2040));
vertex.add(vertex(1530, 3060));
vertex.add(vertex(0, 3060));
shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);

vertex=new ArrayList(); 
vertex.add(vertex(1530, 2040));
vertex.add(vertex(3060, 2040));
vertex.add(vertex(3060, 3060));
vertex.add(vertex(1530, 3060));
shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
templates.add(createItem("g5_1",IntEnumKind.TYPE_A,"template/g5_1.png",shapesList,whiteFillTh,pxCache));}
//1
{List<ShapeOutline> shapesList=new ArrayList();
// g5_2: a 1224-wide left column split at 1530, beside an 1836-wide right column of three 1020
// rows.
List<ControlPoint> vertex=new ArrayList(); 
vertex.add(vertex(0, 0));
vertex.add(vertex(1224, 0));
vertex.add(vertex(1224, 1530));
vertex.add(vertex(0, 1530));
ShapeOutline shape=new ShapeOutline(vertex, 10,pxCache,min);
   shapesList.add(shape);
//2

vertex=new ArrayList(); 
vertex.add(vertex(0, 1530));
vertex.add(vertex(1224, 1530));
vertex.add(vertex(1224, 3060));
vertex.add(vertex(0, 3060));
shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//3        

vertex=new ArrayList(); 
vertex.add(vertex(1224, 0));
vertex.add(vertex(3060, 0));
vertex.add(vertex(3060, 1020));
vertex.add(vertex(1224, 1020));
shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//4        

vertex=new ArrayList(); 
vertex.add(vertex(1224, 1020));
vertex.add(vertex(3060, 1020));
vertex.add(vertex(3060, 2040));
vertex.add(vertex(1224, 2040));
shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//5        

vertex=new ArrayList(); 
vertex.add(vertex(1224, 2040));
vertex.add(vertex(3060, 2040));
vertex.add(vertex(3060, 3060));
vertex.add(vertex(1224, 3060));
shape=new ShapeOutline(vertex,10,pxCache,min);
       shapesList.add(shape);
templates.add(createItem("g5_2",IntEnumKind.TYPE_A,"template/g5_2.png",shapesList,whiteFillTh,pxCache));}
//10
{List<ShapeOutline> shapesList=new ArrayList();
 // g5_10: a full-height 1020 column beside two 1020-wide columns, each split at 1530.
 List<ControlPoint> vertex=new ArrayList(); 
 vertex.add(vertex(0, 0));
        vertex.add(vertex(1020, 0));
        vertex.add(vertex(1020, 3060));
        vertex.add(vertex(0, 3060));
  ShapeOutline shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//1
 vertex=new ArrayList(); 
 vertex.add(vertex(1020, 0));
        vertex.add(vertex(2040, 0));
        vertex.add(vertex(2040, 1530));
        vertex.add(vertex(1020, 1530));
   shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//2

vertex=new ArrayList(); 
vertex.add(vertex(1020, 1530));
        vertex.add(vertex(2040, 1530));
        vertex.add(vertex(2040, 3060));
        vertex.add(vertex(1020, 3060));
     shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//3

vertex=new ArrayList(); 
vertex.add(vertex(2040, 0));
        vertex.add(vertex(3060, 0));
        vertex.add(vertex(3060, 1530));
        vertex.add(vertex(2040, 1530));
 shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//4
vertex=new ArrayList(); 
vertex.add(vertex(2040, 1530));
        vertex.add(vertex(3060, 1530));
        vertex.add(vertex(3060, 3060));
        vertex.add(vertex(2040, 3060));
  shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//5
 templates.add(createItem("g5_10",IntEnumKind.TYPE_A,"template/g5_10.png",shapesList,whiteFillTh,pxCache));}
//16
{ List<ShapeOutline> shapesList=new ArrayList();
// g5_16: two rows of halves above a full-width 1020 strip, g5_1 turned upside down.
List<ControlPoint> vertex=new ArrayList();
vertex.add(vertex(0, 0));
vertex.add(vertex(1530, 0));
vertex.add(vertex(1530, 1020));
vertex.add(vertex(0, 1020));
ShapeOutline shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//1

vertex=new ArrayList();
vertex.add(vertex(1530, 0));
vertex.add(vertex(3060, 0));
vertex.add(vertex(3060, 1020));
vertex.add(vertex(1530, 1020));
shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//2

vertex=new ArrayList();
vertex.add(vertex(0, 1020));
vertex.add(vertex(1530, 1020));
vertex.add(vertex(1530, 2040));
vertex.add(vertex(0, 2040));
shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//3


vertex=new ArrayList();
vertex.add(vertex(1530, 1020));
vertex.add(vertex(3060, 1020));
vertex.add(vertex(3060, 2040));
vertex.add(vertex(1530, 2040));
shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//4

vertex=new ArrayList();
vertex.add(vertex(0, 2040));
vertex.add(vertex(3060, 2040));
vertex.add(vertex(3060, 3060));
vertex.add(vertex(0, 3060));
 shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//5
 templates.add(createItem("g5_16",IntEnumKind.TYPE_A,"template/g5_16.png",shapesList,whiteFillTh,pxCache));}
//5
{List<ShapeOutline> shapesList=new ArrayList();
// g5_5: a 2040 square, a 1020 × 2040 cell to its right, and a bottom row of three 1020 squares.
List<ControlPoint> vertex=new ArrayList();
vertex.add(vertex(0, 0));
vertex.add(vertex(2040, 0));
vertex.add(vertex(2040, 2040));
vertex.add(vertex(0, 2040));
ShapeOutline shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//1
vertex=new ArrayList();
vertex.add(vertex(2040, 0));
vertex.add(vertex(3060, 0));
vertex.add(vertex(3060, 2040));
vertex.add(vertex(2040, 2040));
shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//2
vertex=new ArrayList();
vertex.add(vertex(0, 2040));
vertex.add(vertex(1020, 2040));
vertex.add(vertex(1020, 3060));
vertex.add(vertex(0, 3060));
shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//3
vertex=new ArrayList();
vertex.add(vertex(1020, 2040));
vertex.add(vertex(2040, 2040));
vertex.add(vertex(2040, 3060));
vertex.add(vertex(1020, 3060));
shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//4
vertex=new ArrayList();
vertex.add(vertex(2040, 2040));
vertex.add(vertex(3060, 2040));
vertex.add(vertex(3060, 3060));
vertex.add(vertex(2040, 3060));
shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//5
templates.add(createItem("g5_5",IntEnumKind.TYPE_A,"template/g5_5.png",shapesList,whiteFillTh,pxCache));}

//6
{List<ShapeOutline> shapesList=new ArrayList();
// g5_6: a 2040-wide full-height cell beside four 765 rows.
List<ControlPoint> vertex=new ArrayList();
vertex.add(vertex(0, 0));
vertex.add(vertex(2040, 0));
vertex.add(vertex(2040, 3060));
vertex.add(vertex(0, 3060));
ShapeOutline shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//1

vertex=new ArrayList(); 
vertex.add(vertex(2040, 0));
vertex.add(vertex(3060, 0));
vertex.add(vertex(3060, 765));
vertex.add(vertex(2040, 765));
shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//2

vertex=new ArrayList();
vertex.add(vertex(2040, 765));
vertex.add(vertex(3060, 765));
vertex.add(vertex(3060, 1530));
vertex.add(vertex(2040, 1530));
shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//3

vertex=new ArrayList();
vertex.add(vertex(2040, 1530));
vertex.add(vertex(3060, 1530));
vertex.add(vertex(3060, 2295));
vertex.add(vertex(2040, 2295));
shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//4
vertex=new ArrayList();
vertex.add(vertex(2040, 2295));
vertex.add(vertex(3060, 2295));
vertex.add(vertex(3060, 3060));
vertex.add(vertex(2040, 3060));
shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//5
templates.add(createItem("g5_6",IntEnumKind.TYPE_A,"template/g5_6.png",shapesList,whiteFillTh,pxCache));}
//7
{List<ShapeOutline> shapesList=new ArrayList();
// g5_3: a top row of 1020 + 2040, a full-width middle strip, and a bottom row of 2040 + 1020.
List<ControlPoint> vertex=new ArrayList(); 
vertex.add(vertex(0, 0));
vertex.add(vertex(1020, 0));
vertex.add(vertex(1020, 1020));
vertex.add(vertex(0, 1020));
ShapeOutline shape=new ShapeOutline(vertex,10,pxCache,min);
      shapesList.add(shape);
//1
vertex=new ArrayList(); 
vertex.add(vertex(1020, 0));
vertex.add(vertex(3060, 0));
vertex.add(vertex(3060, 1020));
vertex.add(vertex(1020, 1020));
shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//2

vertex=new ArrayList();
vertex.add(vertex(0, 1020));
vertex.add(vertex(3060, 1020));
vertex.add(vertex(3060, 2040));
vertex.add(vertex(0, 2040));
shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//3

vertex=new ArrayList();
vertex.add(vertex(0, 2040));
vertex.add(vertex(2040, 2040));
vertex.add(vertex(2040, 3060));
vertex.add(vertex(0, 3060));
shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//4
vertex=new ArrayList();
vertex.add(vertex(2040, 2040));
vertex.add(vertex(3060, 2040));
vertex.add(vertex(3060, 3060));
vertex.add(vertex(2040, 3060));
shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//5
templates.add(createItem("g5_3",IntEnumKind.TYPE_A,"template/g5_3.png",shapesList,whiteFillTh,pxCache));}
//8
{List<ShapeOutline> shapesList=new ArrayList();
// g5_7: a 2040 square, two 1020 squares stacked on its right, and a bottom row of a 1020 square
// and a 2040-wide cell.
List<ControlPoint> vertex=new ArrayList(); 
vertex.add(vertex(0, 0));
vertex.add(vertex(2040, 0));
vertex.add(vertex(2040, 2040));
vertex.add(vertex(0, 2040));
ShapeOutline shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//1
vertex=new ArrayList(); 
vertex.add(vertex(2040, 0));
vertex.add(vertex(3060, 0));
vertex.add(vertex(3060, 1020));
vertex.add(vertex(2040, 1020));
shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//2

vertex=new ArrayList();
vertex.add(vertex(2040, 1020));
vertex.add(vertex(3060, 1020));
vertex.add(vertex(3060, 2040));
vertex.add(vertex(2040, 2040));
shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//3

vertex=new ArrayList();
vertex.add(vertex(0, 2040));
vertex.add(vertex(1020, 2040));
vertex.add(vertex(1020, 3060));
vertex.add(vertex(0, 3060));
shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//4
vertex=new ArrayList();
vertex.add(vertex(1020, 2040));
vertex.add(vertex(3060, 2040));
vertex.add(vertex(3060, 3060));
vertex.add(vertex(1020, 3060));
shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//5
templates.add(createItem("g5_7",IntEnumKind.TYPE_A,"template/g5_7.png",shapesList,whiteFillTh,pxCache));}
//9
{List<ShapeOutline> shapesList=new ArrayList();
// g5_8: a full-width top strip, then a row of 1020 + 2040, then 2040 + 1020.
List<ControlPoint> vertex=new ArrayList(); 
vertex.add(vertex(0, 0));
vertex.add(vertex(3060, 0));
vertex.add(vertex(3060, 1020));
vertex.add(vertex(0, 1020));
ShapeOutline shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//1
vertex=new ArrayList(); 
vertex.add(vertex(0, 1020));
vertex.add(vertex(1020, 1020));
vertex.add(vertex(1020, 2040));
vertex.add(vertex(0, 2040));
shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//2

vertex=new ArrayList(); 
vertex.add(vertex(1020, 1020));
vertex.add(vertex(3060, 1020));
vertex.add(vertex(3060, 2040));
vertex.add(vertex(1020, 2040));
shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//3

vertex=new ArrayList();
vertex.add(vertex(0, 2040));
vertex.add(vertex(2040, 2040));
vertex.add(vertex(2040, 3060));
vertex.add(vertex(0, 3060));
shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//4
vertex=new ArrayList();
vertex.add(vertex(2040, 2040));
vertex.add(vertex(3060, 2040));
vertex.add(vertex(3060, 3060));
vertex.add(vertex(2040, 3060));
shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//5
templates.add(createItem("g5_8",IntEnumKind.TYPE_A,"template/g5_8.png",shapesList,whiteFillTh,pxCache));}
//15
{List<ShapeOutline> shapesList=new ArrayList();
// g5_15: a 1020 × 2040 cell over a 1020 square down the left, two 1020 squares along the top
// right, and a 2040 square at the bottom right. The cells are not listed in reading order.
List<ControlPoint> vertex=new ArrayList(); 
vertex.add(vertex(0, 0));
vertex.add(vertex(1020, 0));
vertex.add(vertex(1020, 2040));
vertex.add(vertex(0, 2040));
ShapeOutline shape=new ShapeOutline(vertex,10,pxCache,min);
       shapesList.add(shape);
//1
vertex=new ArrayList(); 
vertex.add(vertex(0, 2040));
vertex.add(vertex(1020, 2040));
vertex.add(vertex(1020, 3060));
vertex.add(vertex(0, 3060));
shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);


//2

vertex=new ArrayList();
vertex.add(vertex(1020, 0));
vertex.add(vertex(2040, 0));
vertex.add(vertex(2040, 1020));
vertex.add(vertex(1020, 1020));
shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//3
vertex=new ArrayList();
vertex.add(vertex(2040, 0));
vertex.add(vertex(3060, 0));
vertex.add(vertex(3060, 1020));
vertex.add(vertex(2040, 1020));
shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//4
vertex=new ArrayList();
vertex.add(vertex(1020, 1020));
vertex.add(vertex(3060, 1020));
vertex.add(vertex(3060, 3060));
vertex.add(vertex(1020, 3060));
shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//5   
 templates.add(createItem("g5_15",IntEnumKind.TYPE_A,"template/g5_15.png",shapesList,whiteFillTh,pxCache));}
// Discarded by buildTemplates.
return 14;
    }

    /**
     * Two-cell builder. PhotoCount holds the gap, wrap the padding and can_be_selected the margin
     * of buildTemplates. Most cells pass can_be_selected, wrap, PhotoCount, that is margin,
     * padding, gap. The curved and stepped dividers pass 10 first, and the masked cells pass 0,
     * wrap, wrap. Every template gets can_be_selected as marginValue and wrap as spacing. It
     * appends 27 templates; the caller ignores the return value.
     */
    private int buildTemplates3(int PhotoCount, int wrap, int can_be_selected) {
        ArrayList<ShapeOutline> outlines;
        ArrayList<ControlPoint> points;
        ShapeOutline outline;

        // g2_2: vertical halves at x 1530. outlines and points get new lists before each template
        // and each cell, so every outline receives its own point list.
        outlines = new ArrayList<>();
        points = new ArrayList<>();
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
        templates.add(createItem("g2_2", IntEnumKind.TYPE_A, "template/g2_2.png", outlines, can_be_selected, wrap));

        outlines = new ArrayList<>();
        points = new ArrayList<>();
        // g2_1: horizontal halves at y 1530.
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
        templates.add(createItem("g2_1", IntEnumKind.TYPE_A, "template/g2_1.png", outlines, can_be_selected, wrap));

        outlines = new ArrayList<>();
        points = new ArrayList<>();
        // g2_x_3: two 1250 × 1980 cards, the left one lower (y 880–2860) and the right one higher
        // (y 210–2190), with 190 between them.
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
        templates.add(createItem("g2_x_3", IntEnumKind.TYPE_A, "template/Artboard2_3.png", outlines, can_be_selected, wrap));

        outlines = new ArrayList<>();
        points = new ArrayList<>();
        // g2_n_x: two 1970 × 1230 cards, upper left and lower right, whose x ranges overlap from
        // 830 to 2210.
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
        templates.add(createItem("g2_n_x", IntEnumKind.TYPE_A, "template/Artboard2_1.png", outlines, can_be_selected, wrap));

        outlines = new ArrayList<>();
        points = new ArrayList<>();
        // g2_n_7: two heart-masked rectangles, 2208 × 1919 at (108, 208) and 1268 × 1146 at (1682,
        // 1723). The second overlaps the first's lower right corner and matches the last heart
        // cell of the three-cell heart template.
        points.add(vertex(108, 208));
        points.add(vertex(2316, 208));
        points.add(vertex(2316, 2127));
        points.add(vertex(108, 2127));
        outlines.add(new ShapeOutline(points, 0, wrap, wrap, "template/mask/mask_heart1.png", context));
        points = new ArrayList<>();
        points.add(vertex(1682, 1723));
        points.add(vertex(2950, 1723));
        points.add(vertex(2950, 2869));
        points.add(vertex(1682, 2869));
        outlines.add(new ShapeOutline(points, 0, wrap, wrap, "template/mask/mask_heart1.png", context));
        templates.add(createItem("g2_n_7", IntEnumKind.TYPE_A, "template/g2_n_7.png", outlines, can_be_selected, wrap));

        outlines = new ArrayList<>();
        points = new ArrayList<>();
        points.add(vertex(0, 0));
        points.add(vertex(3060, 0));
        points.add(vertex(3060, 3060));
        points.add(vertex(0, 3060));
        outlines.add(new ShapeOutline(points, can_be_selected, wrap, PhotoCount));
        points = new ArrayList<>();
        // g2_n_8: a full background plus an 847 square in the lower right, 1744 to 2591 on both
        // axes. showFrame true and useShadow false are set only on the insets of g2_n_8, g2_n_9
        // and g2_n_11.
        points.add(vertex(1744, 1744));
        points.add(vertex(2591, 1744));
        points.add(vertex(2591, 2591));
        points.add(vertex(1744, 2591));
        outline = new ShapeOutline(points, can_be_selected, wrap, PhotoCount);
        outline.showFrame = true;
        outline.useShadow = false;
        outlines.add(outline);
        templates.add(createItem("g2_n_8", IntEnumKind.TYPE_A, "template/g2_n_8.png", outlines, can_be_selected, wrap));

        outlines = new ArrayList<>();
        points = new ArrayList<>();
        points.add(vertex(0, 0));
        points.add(vertex(3060, 0));
        points.add(vertex(3060, 3060));
        points.add(vertex(0, 3060));
        outlines.add(new ShapeOutline(points, can_be_selected, wrap, PhotoCount));
        points = new ArrayList<>();
        // g2_n_9 inset: the diamond reaching 1190 from the centre, the same shape as the first
        // inset of the three-cell g3_n_4.
        points.add(vertex(1530, 340));
        points.add(vertex(2720, 1530));
        points.add(vertex(1530, 2720));
        points.add(vertex(340, 1530));
        outline = new ShapeOutline(points, can_be_selected, wrap, PhotoCount);
        outline.showFrame = true;
        outline.useShadow = false;
        outlines.add(outline);
        templates.add(createItem("g2_n_9", IntEnumKind.TYPE_A, "template/g2_n_9.png", outlines, can_be_selected, wrap));

        outlines = new ArrayList<>();
        points = new ArrayList<>();
        points.add(vertex(0, 0));
        points.add(vertex(3060, 0));
        points.add(vertex(3060, 3060));
        points.add(vertex(0, 3060));
        outlines.add(new ShapeOutline(points, can_be_selected, wrap, PhotoCount));
        points = new ArrayList<>();
        // g2_n_10 inset: a triangle pointing down from the edge (398, 760)–(2662, 760) to (1530,
        // 2720). It gets no showFrame or useShadow setting.
        points.add(vertex(398, 760));
        points.add(vertex(2662, 760));
        points.add(vertex(1530, 2720));
        outlines.add(new ShapeOutline(points, can_be_selected, wrap, PhotoCount));
        templates.add(createItem("g2_n_10", IntEnumKind.TYPE_A, "template/g2_n_10.png", outlines, can_be_selected, wrap));

        outlines = new ArrayList<>();
        points = new ArrayList<>();
        points.add(vertex(0, 0));
        points.add(vertex(3060, 0));
        points.add(vertex(3060, 3060));
        points.add(vertex(0, 3060));
        outlines.add(new ShapeOutline(points, can_be_selected, wrap, PhotoCount));
        points = new ArrayList<>();
        // g2_n_11 inset: a hexagon 2160 wide with points at (1530, 284) and (1530, 2777).
        points.add(vertex(450, 906));
        points.add(vertex(1530, 284));
        points.add(vertex(2610, 906));
        points.add(vertex(2610, 2154));
        points.add(vertex(1530, 2777));
        points.add(vertex(450, 2154));
        outline = new ShapeOutline(points, can_be_selected, wrap, PhotoCount);
        outline.showFrame = true;
        outline.useShadow = false;
        outlines.add(outline);
        templates.add(createItem("g2_n_11", IntEnumKind.TYPE_A, "template/g2_n_11.png", outlines, can_be_selected, wrap));

        outlines = new ArrayList<>();
        points = new ArrayList<>();
        points.add(vertex(0, 0));
        points.add(vertex(3060, 0));
        points.add(vertex(3060, 3060));
        points.add(vertex(0, 3060));
        outlines.add(new ShapeOutline(points, can_be_selected, wrap, PhotoCount));
        points = new ArrayList<>();
        // g2_n_12 inset: eight corners, the outline whose two halves the three-cell g3_n_6 uses.
        // No frame flags are set on it.
        points.add(vertex(386, 932));
        points.add(vertex(926, 475));
        points.add(vertex(1530, 776));
        points.add(vertex(2133, 475));
        points.add(vertex(2674, 932));
        points.add(vertex(2674, 1740));
        points.add(vertex(1530, 2756));
        points.add(vertex(386, 1740));
        outlines.add(new ShapeOutline(points, can_be_selected, wrap, PhotoCount));
        templates.add(createItem("g2_n_12", IntEnumKind.TYPE_A, "template/g2_n_12.png", outlines, can_be_selected, wrap));

        outlines = new ArrayList<>();
        points = new ArrayList<>();
        // g2_n_6: two 1530-wide cells with slanted ends that meet at (1530, 0) and (1530, 2478).
        // The outer top corners sit at y 682, and the shared bottom point is 582 above the outer
        // bottom corners.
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
        templates.add(createItem("g2_n_6", IntEnumKind.TYPE_A, "template/g2_n_6.png", outlines, can_be_selected, wrap));

        outlines = new ArrayList<>();
        points = new ArrayList<>();
        // g2_n_4: two full-width masked bands that overlap. The top band ends at y 1872 and the
        // bottom one starts at 1188, so they share the 684 rows from 1188 to 1872.
        points.add(vertex(0, 0));
        points.add(vertex(3060, 0));
        points.add(vertex(3060, 1872));
        points.add(vertex(0, 1872));
        outlines.add(new ShapeOutline(points, 0, wrap, wrap, "template/mask/2/g2_n_4/img1.png", context));
        points = new ArrayList<>();
        points.add(vertex(0, 1188));
        points.add(vertex(3060, 1188));
        points.add(vertex(3060, 3060));
        points.add(vertex(0, 3060));
        outlines.add(new ShapeOutline(points, 0, wrap, wrap, "template/mask/2/g2_n_4/img2.png", context));
        templates.add(createItem("g2_n_4", IntEnumKind.TYPE_A, "template/g2_n_4.png", outlines, can_be_selected, wrap));

        outlines = new ArrayList<>();
        points = new ArrayList<>();
        // g2_n_5: the same overlap turned vertical, a left band to x 1872 and a right band from
        // 1188.
        points.add(vertex(0, 0));
        points.add(vertex(1872, 0));
        points.add(vertex(1872, 3060));
        points.add(vertex(0, 3060));
        outlines.add(new ShapeOutline(points, 0, wrap, wrap, "template/mask/2/g2_n_5/1.png", context));
        points = new ArrayList<>();
        points.add(vertex(1188, 0));
        points.add(vertex(3060, 0));
        points.add(vertex(3060, 3060));
        points.add(vertex(1188, 3060));
        outlines.add(new ShapeOutline(points, 0, wrap, wrap, "template/mask/2/g2_n_5/2.png", context));
        templates.add(createItem("g2_n_5", IntEnumKind.TYPE_A, "template/g2_n_5.png", outlines, can_be_selected, wrap));

        outlines = new ArrayList<>();
        points = new ArrayList<>();
        // g2_x_2: g2_n_x mirrored, with the upper card on the right (x 830–2800) and the lower
        // card on the left (x 240–2210).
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
        templates.add(createItem("g2_x_2", IntEnumKind.TYPE_A, "template/Artboard2_2.png", outlines, can_be_selected, wrap));

        outlines = new ArrayList<>();
        points = new ArrayList<>();
        // g2_x_4: g2_x_3 mirrored, with the left card higher (y 210–2190) and the right card lower
        // (y 940–2920).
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
        templates.add(createItem("g2_x_4", IntEnumKind.TYPE_A, "template/Artboard2_4.png", outlines, can_be_selected, wrap));

        outlines = new ArrayList<>();
        points = new ArrayList<>();
        // g2_x_6: two tall cards side by side over y 290–2810, at x 220–1440 and 1640–2840, 200
        // apart.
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
        templates.add(createItem("g2_x_6", IntEnumKind.TYPE_A, "template/Artboard2_6.png", outlines, can_be_selected, wrap));

        outlines = new ArrayList<>();
        points = new ArrayList<>();
        // g2_x_10: two wide cards stacked over x 260–2800, at y 180–1430 and 1620–2870, 190 apart.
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
        templates.add(createItem("g2_x_10", IntEnumKind.TYPE_A, "template/Artboard2_10.png", outlines, can_be_selected, wrap));

        //圆角
        outlines = new ArrayList<>();
        // g2_n_1: a horizontal divider zigzagging between y 1310 and 1747 in x steps of about 437.
        // The upper cell walks the top edge and comes back along the divider; the lower cell walks
        // the divider from the left edge. They flag different points as curved: the upper at x
        // 437, 874, 2620 and 3060, the lower at x 0, 437, 2184 and 2620.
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
        // The divider cells here and in g2_n_2 and g2_n_3 pass 10, wrap, PhotoCount, with the
        // literal 10 where other cells pass can_be_selected.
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
        templates.add(createItem("g2_n_1", IntEnumKind.TYPE_A, "template/g2_n_1.png", outlines, can_be_selected, wrap));

        // 锯齿
        outlines = new ArrayList<>();
        // g2_n_2: a staircase of 765 steps, from (765, 3060) up to (3060, 765), splits the canvas
        // into an upper-left and a lower-right cell. Each outline flags its own pairs of stair
        // corners as curved.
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
        templates.add(createItem("g2_n_2", IntEnumKind.TYPE_A, "template/g2_n_2.png", outlines, can_be_selected, wrap));

        // 锯齿2
        outlines = new ArrayList<>();
        // g2_n_3 on the 1024 grid: a staircase of 256 steps, 765 on the canvas, from (768, 1024)
        // to (0, 256), separating an upper-right cell from a lower-left one. scaledCurveVertex
        // flags pairs of stair corners as curved.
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
        templates.add(createItem("g2_n_3", IntEnumKind.TYPE_A, "template/g2_n_3.png", outlines, can_be_selected, wrap));

        outlines = new ArrayList<>();
        points = new ArrayList<>();
        // g2_5: split at x 1020 into a third and two thirds.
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
        templates.add(createItem("g2_5", IntEnumKind.TYPE_A, "template/g2_5.png", outlines, can_be_selected, wrap));

        outlines = new ArrayList<>();
        points = new ArrayList<>();
        // g2_6: split at x 2040 into two thirds and a third.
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
        templates.add(createItem("g2_6", IntEnumKind.TYPE_A, "template/g2_6.png", outlines, can_be_selected, wrap));

        outlines = new ArrayList<>();
        points = new ArrayList<>();
        // g2_3: split at y 1020 into a third over two thirds.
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
        templates.add(createItem("g2_3", IntEnumKind.TYPE_A, "template/g2_3.png", outlines, can_be_selected, wrap));

        outlines = new ArrayList<>();
        points = new ArrayList<>();
        // g2_4: split at y 2040 into two thirds over a third.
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
        templates.add(createItem("g2_4", IntEnumKind.TYPE_A, "template/g2_4.png", outlines, can_be_selected, wrap));

        outlines = new ArrayList<>();
        points = new ArrayList<>();
        // g2_7: split at y 2295 into three quarters over one quarter.
        points.add(vertex(0, 0));
        points.add(vertex(3060, 0));
        points.add(vertex(3060, 2295));
        points.add(vertex(0, 2295));
        outlines.add(new ShapeOutline(points, 10, wrap, PhotoCount));
        points = new ArrayList<>();
        points.add(vertex(0, 2295));
        points.add(vertex(3060, 2295));
        points.add(vertex(3060, 3060));
        points.add(vertex(0, 3060));
        outlines.add(new ShapeOutline(points, 10, wrap, PhotoCount));
        templates.add(createItem("g2_7", IntEnumKind.TYPE_A, "template/g2_7.png", outlines, can_be_selected, wrap));

        outlines = new ArrayList<>();
        points = new ArrayList<>();
        // Second template labelled g2_n_4 with the g2_n_4 preview. It has the same overlapping
        // bands as the first, with the img2_9 masks.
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
        templates.add(createItem("g2_n_4", IntEnumKind.TYPE_A, "template/g2_n_4.png", outlines, can_be_selected, wrap));

        outlines = new ArrayList<>();
        points = new ArrayList<>();
        // Third g2_n_4: vertical bands with the img2_10 masks. Its corners start top-left and go
        // down the left side first, the reverse direction of the other rectangles here.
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
        templates.add(createItem("g2_n_4", IntEnumKind.TYPE_A, "template/g2_n_4.png", outlines, can_be_selected, wrap));

        // Discarded by buildTemplates.
        return 26;
    }

    // 将1024坐标系缩放到3060坐标系
    private static ControlPoint scaledVertex(int x, int y) {
        // Maps a 1024-grid point onto the canvas. 2.9882812F is the float nearest 3060 / 1024 =
        // 2.98828125, a value float holds exactly. With the + 0.5 and cast, 512 gives 1530, 256
        // gives 765, 150 gives 448 and 1024 gives 3060.
        ControlPoint p = new ControlPoint();
        // Each axis is rounded on its own, and nothing clamps the result: 1026 gives 3066, past
        // the 3060 edge.
        p.point = new Point((int) (x * 2.9882812F + 0.5F), (int) (y * 2.9882812F + 0.5F));
        return p;
    }

    /**
     * Canvas-grid point. Multiplying by 1.0F and adding 0.5 before the cast returns any whole
     * number from 0 up to 2^24 unchanged, so vertex(1530, 0) is exactly (1530, 0).
     */
    private static ControlPoint vertex(int x, int y) {
        ControlPoint p = new ControlPoint();
        // Each call creates a new ControlPoint and a new Point, so no two corners anywhere in the
        // class share a point object.
        p.point = new Point((int) (x * 1.0F + 0.5F), (int) (y * 1.0F + 0.5F));
        return p;
    }

    // 将1024坐标系缩放到3060坐标系，曲线顶点
    private static ControlPoint scaledCurveVertex(int x, int y) {
        // Same scaling and rounding as scaledVertex, for corners that g2_n_3 flags as curved.
        ControlPoint p = new ControlPoint();
        Point point = new Point((int) (x * 2.9882812F + 0.5F), (int) (y * 2.9882812F + 0.5F));
        // Setting curved is the only difference from scaledVertex. Which corners a layout builds
        // with the curved helpers decides which of them carry the flag.
        p.curved = true;
        p.point = point;
        return p;
    }

    /**
     * Canvas-grid counterpart of scaledCurveVertex: no scaling, curved set. g2_n_1 and g2_n_2 use
     * it for their divider points.
     */
    private static ControlPoint curveVertex(int x, int y) {
        ControlPoint p = new ControlPoint();
        Point point = new Point((int) (x * 1.0F + 0.5F), (int) (y * 1.0F + 0.5F));
        p.curved = true;
        p.point = point;
        return p;
    }

    /**
     * Point builder of the four-photo set; its coordinates are on the same 3060 grid as vertex.
     */
    private static ControlPoint createPoint(int x, int y) {
        // Delegates to vertex, so createPoint(x, y) and vertex(x, y) give equal points. Only
        // buildTemplates4 calls it.
        return vertex(x, y);
    }
}
