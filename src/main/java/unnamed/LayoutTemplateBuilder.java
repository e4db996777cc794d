package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the collage templates for one photo count in the constructor and serves them by position
 * as an ItemProvider.
 */
public final class LayoutTemplateBuilder implements ItemProvider
{
    /**
     * The frame height for the fitted single-photo template. It is 0 unless the sized constructor
     * received photoCount 1.
     */
    private int height = 0;
    /**
     * Holds the frame width set by the sized constructor for one photo, and buildTemplates reads
     * it as the width. It is 0 otherwise.
     */
    private int lastTemplateIndex = 0;
    /**
     * The order of this list is the position order used by itemAt and getTemplate.
     */
    private List<TemplateStyle> templates = new ArrayList<>();

    /**
     * Behaves like getTemplate: it returns null when the list is empty, and an out-of-range
     * position throws IndexOutOfBoundsException from ArrayList.get.
     */
    @Override
    public final ImageItem itemAt(int position)
    {
        return getTemplate(position);
    }

    /**
     * The mask outlines read this while the templates are built, so both constructors assign it
     * before calling buildTemplates.
     */
    private Context mContext;

    /**
     * This constructor takes no frame size, so the single-photo list starts at g1_1.
     */
    public LayoutTemplateBuilder(Context context, int photoCount)
    {
        this.mContext = context;
        // margin is the value passed as marginValue by most multi-photo templates and by g1_3,
        // g1_4, g1_5 and g1_10.
        int margin = DisplayUtils.dpToPx(context, 0.0F);
        int gap = DisplayUtils.dpToPx(context, 10.0F);
        // gap fills both the gap and padding parameters. Every outline built with padding, gap
        // therefore gets the same value twice.
        buildTemplates(gap, gap, margin, photoCount);
    }

    /**
     * Sized variant. Only photoCount 1 uses width and height; it adds a frame with that aspect
     * ratio as the first template.
     */
    public LayoutTemplateBuilder(Context context, int photoCount, int width, int height)
    {
        this.mContext = context;
        int margin = DisplayUtils.dpToPx(context, 0.0F);
        int gap = DisplayUtils.dpToPx(context, 10.0F);
        // Only a single-photo collage uses the size. For any other photoCount, width and height
        // are ignored and both fields stay 0.
        if (photoCount == 1)
        {
            // Fall back to a 3:4 frame when no size was given
            if ((width == 0) || (height == 0))
            {
                // Either side being 0 replaces both sides, so a given width is dropped when only
                // the height is missing. A negative size is kept; it then fails the > 0 test in
                // buildTemplates and the fitted frame is left out.
                width = 300;
                height = 400;
            }
            // The width is stored in lastTemplateIndex, which buildTemplates reads as the frame
            // width. Both fields must be set before the buildTemplates call below, or the fitted
            // single-photo frame is left out.
            this.lastTemplateIndex = width;
            // this.height is the field. The parameter of the same name shadows it, so the 300 by
            // 400 fallback above changes only the parameter until this line copies it.
            this.height = height;
        }
        buildTemplates(gap, gap, margin, photoCount);
    }

    /**
     * Wraps one template's outlines. kind goes into index, imagePath into both title and
     * imagePath, and spacing into offset, selectedIndex and columnCount. Every template in this
     * class passes TYPE_A as kind.
     */
    private static TemplateStyle createItem(String label, int kind, String imagePath, List<ShapeOutline> outlines, int marginValue, int spacing)
    {
        TemplateStyle style = new TemplateStyle();
        style.label = label;
        style.title = imagePath;
        style.iconType = IconType.ASSERT;
        List<ShapeOutline> oldItems = style.items;
        int i = 0;
        if (oldItems != null)
        {
            for (int j = 0; j < style.items.size(); j++)
            {
                style.items.get(j).margin = spacing;
            }
        }
        style.offset = spacing;
        if (style.items != null)
        {
            for (; i < style.items.size(); i++)
            {
                style.items.get(i).borderWidth = spacing;
            }
        }
        style.selectedIndex = spacing;
        // The caller's list is stored as is, so the outline list built in buildTemplates becomes
        // the template's items.
        style.items = outlines;
        style.marginValue = marginValue;
        style.columnCount = spacing;
        style.imagePath = imagePath;
        style.setIconType(IconType.ASSERT);
        style.index = kind;
        return style;
    }

    /**
     * Returns 0 for photo counts that add no templates.
     */
    @Override
    public final int count()
    {
        return this.templates.size();
    }

    public final TemplateStyle getTemplate(int position)
    {
        // Only an empty list yields null. A position outside 0 to size - 1 is not checked and
        // throws.
        if ((this.templates != null) && (this.templates.size() > 0)) {
            return this.templates.get(position);
        }
        return null;
    }

    // Coordinates are on a 3060 x 3060 canvas (vertex) or a 1024 x 1024 canvas (scaledVertex)
    private void buildTemplates(int gap, int padding, int margin, int photoCount)
    {
        // Rebuilds the template list for one photo count. The clear comes first, so a second call
        // replaces the list instead of appending to it. Each count branch returns after adding its
        // own templates. A count outside 1 to 9 leaves the list empty, so count() is 0 and
        // getTemplate returns null.
        this.templates.clear();
        new ArrayList<>();
        new ShapeOutline();
        new ArrayList<>();
        if (photoCount == 1)
        {
            // The fitted frame exists only when both sides are positive. It is therefore position
            // 0 only for the sized constructor. Otherwise g1_1 is at position 0 and every later
            // single-photo template sits one position lower.
            if ((this.lastTemplateIndex > 0) && (this.height > 0))
            {
                int top;
                int rectHeight;
                int left;
                int rectWidth;
                // Landscape and square frames span the full 3060 width and are centred vertically.
                // Portrait frames span the full 3060 height and are centred horizontally. An
                // exactly square frame takes this branch with top 0.
                if (this.height <= this.lastTemplateIndex)
                {
                    // This scales the height to a 3060 width and rounds half up. Example: 400 wide
                    // by 300 high gives 300 * 3060 / 400 = 2295, so top = (3060 - 2295) / 2 = 382.
                    // A very wide frame can round to nothing: 10000 by 1 gives 0.306 + 0.5,
                    // truncated to 0, which is a zero-height rectangle at top 1530.
                    int scaledHeight = (int) (this.height * 3060.0F / this.lastTemplateIndex + 0.5F);
                    top = (3060 - scaledHeight) / 2;
                    rectHeight = scaledHeight;
                    left = 0;
                    rectWidth = 3060;
                }
                else
                {
                    // With the default 300 by 400 frame, 300 * 3060 / 400 = 2295 and left = 765 /
                    // 2 = 382, so the frame runs from 382 to 2677 across. Integer division puts
                    // the odd unit on the right: 383 units of margin there against 382 on the
                    // left.
                    rectWidth = (int) (this.lastTemplateIndex * 3060.0F / this.height + 0.5F);
                    left = (3060 - rectWidth) / 2;
                    top = 0;
                    rectHeight = 3060;
                }
                ArrayList<ShapeOutline> list = new ArrayList<>();
                ArrayList<TemplatePoint> list1 = new ArrayList<>();
                // Corners go clockwise from the top-left, the same order as every rectangle in
                // this method.
                list1.add(vertex(left, top));
                int right = rectWidth + left;
                list1.add(vertex(right, top));
                int bottom = rectHeight + top;
                list1.add(vertex(right, bottom));
                list1.add(vertex(left, bottom));
                // This outline passes 0, 0, 0, unlike the 10, 30, 30 of the other plain
                // single-photo outlines.
                list.add(new ShapeOutline(list1, 0, 0, 0));
                // The label and preview asset are fixed, while the outline follows the given
                // frame.
                this.templates.add(createItem("g1_n_c", IntEnumKind.TYPE_A, "template/g1_n_c.png", list, 10, padding));
            }
            // The remaining single-photo templates are added whether or not the fitted frame was.
            ArrayList<ShapeOutline> list = new ArrayList<>();
            ArrayList<TemplatePoint> list1 = new ArrayList<>();
            // Inset 30 on every side: 30 + 3000 + 30 = 3060.
            list1.add(vertex(30, 30));
            list1.add(vertex(3030, 30));
            list1.add(vertex(3030, 3030));
            list1.add(vertex(30, 3030));
            list.add(new ShapeOutline(list1, 10, 30, 30));
            this.templates.add(createItem("g1_1", IntEnumKind.TYPE_A, "template/g1_1.png", list, 10, padding));
            ArrayList<ShapeOutline> list2 = new ArrayList<>();
            ArrayList<TemplatePoint> list3 = new ArrayList<>();
            list3.add(vertex(0, 0));
            list3.add(vertex(3060, 0));
            list3.add(vertex(3060, 3060));
            list3.add(vertex(0, 3060));
            // Mask outlines span the whole canvas and pass a mask asset path together with
            // mContext.
            ShapeOutline outline1 = new ShapeOutline(list3, 10, 30, 30, "template/mask/mask_heart.png", this.mContext);
            // The heart mask is the only masked single-photo outline that is not hidden. The
            // circle, square, star and shape masks below each call hide after enable.
            outline1.enable();
            list2.add(outline1);
            this.templates.add(createItem("g1_n_6", IntEnumKind.TYPE_A, "template/g1_n_6.png", list2, 10, padding));
            ArrayList<ShapeOutline> list4 = new ArrayList<>();
            ArrayList<TemplatePoint> list5 = new ArrayList<>();
            list5.add(vertex(0, 0));
            list5.add(vertex(3060, 0));
            list5.add(vertex(3060, 3060));
            list5.add(vertex(0, 3060));
            ShapeOutline outline2 = new ShapeOutline(list5, 10, 30, 30, "template/mask/mask_circle.png", this.mContext);
            outline2.enable();
            outline2.hide();
            list4.add(outline2);
            this.templates.add(createItem("g1_n_5", IntEnumKind.TYPE_A, "template/g1_n_5.png", list4, 10, padding));
            ArrayList<ShapeOutline> list6 = new ArrayList<>();
            ArrayList<TemplatePoint> list7 = new ArrayList<>();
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
            ArrayList<TemplatePoint> list9 = new ArrayList<>();
            // A diamond centred on 1530, 1530, with each tip 1220 from the centre, which is 310 in
            // from the edge.
            list9.add(vertex(1530, 310));
            list9.add(vertex(2750, 1530));
            list9.add(vertex(1530, 2750));
            list9.add(vertex(310, 1530));
            list8.add(new ShapeOutline(list9, 10, 30, 30));
            this.templates.add(createItem("g1_n_2", IntEnumKind.TYPE_A, "template/g1_n_2.png", list8, 10, padding));
            ArrayList<ShapeOutline> list10 = new ArrayList<>();
            ArrayList<TemplatePoint> list11 = new ArrayList<>();
            // A hexagon with its top and bottom tips at 310 and 2750 on x = 1530.
            list11.add(vertex(1530, 310));
            list11.add(vertex(2650, 920));
            list11.add(vertex(2650, 2138));
            list11.add(vertex(1530, 2750));
            list11.add(vertex(409, 2138));
            list11.add(vertex(409, 920));
            list10.add(new ShapeOutline(list11, 10, 30, 30));
            this.templates.add(createItem("g1_n_3", IntEnumKind.TYPE_A, "template/g1_n_3.png", list10, 10, padding));
            ArrayList<ShapeOutline> list12 = new ArrayList<>();
            ArrayList<TemplatePoint> list13 = new ArrayList<>();
            // A slanted four-point shape: the top edge runs from 852 to 2994 at y = 64, the bottom
            // edge from 63 to 2207 at y = 2994.
            list13.add(vertex(852, 64));
            list13.add(vertex(2994, 64));
            list13.add(vertex(2207, 2994));
            list13.add(vertex(63, 2994));
            list12.add(new ShapeOutline(list13, 10, 30, 30));
            this.templates.add(createItem("g1_n_4", IntEnumKind.TYPE_A, "template/g1_n_4.png", list12, 10, padding));
            ArrayList<ShapeOutline> list14 = new ArrayList<>();
            ArrayList<TemplatePoint> list15 = new ArrayList<>();
            list15.add(vertex(0, 0));
            list15.add(vertex(3060, 0));
            list15.add(vertex(3060, 3060));
            list15.add(vertex(0, 3060));
            // A full-canvas outline with 0, 0, 0. It is the only single-photo template passing 0
            // as marginValue.
            list14.add(new ShapeOutline(list15, 0, 0, 0));
            this.templates.add(createItem("g1_2", IntEnumKind.TYPE_A, "template/g1_2.png", list14, 0, padding));
            ArrayList<ShapeOutline> list16 = new ArrayList<>();
            ArrayList<TemplatePoint> list17 = new ArrayList<>();
            // A centred vertical band 500 in from each side, leaving a strip 2060 wide.
            list17.add(vertex(500, 0));
            list17.add(vertex(2560, 0));
            list17.add(vertex(2560, 3060));
            list17.add(vertex(500, 3060));
            list16.add(new ShapeOutline(list17, 10, 0, 0));
            this.templates.add(createItem("g1_3", IntEnumKind.TYPE_A, "template/g1_3.png", list16, margin, padding));
            ArrayList<ShapeOutline> list18 = new ArrayList<>();
            ArrayList<TemplatePoint> list19 = new ArrayList<>();
            // The same band turned horizontal, 500 in from the top and bottom.
            list19.add(vertex(0, 500));
            list19.add(vertex(3060, 500));
            list19.add(vertex(3060, 2560));
            list19.add(vertex(0, 2560));
            list18.add(new ShapeOutline(list19, 10, 0, 0));
            this.templates.add(createItem("g1_4", IntEnumKind.TYPE_A, "template/g1_4.png", list18, margin, padding));
            ArrayList<ShapeOutline> list20 = new ArrayList<>();
            ArrayList<TemplatePoint> list21 = new ArrayList<>();
            // A narrower centred band: 750 + 1560 + 750 = 3060.
            list21.add(vertex(750, 0));
            list21.add(vertex(2310, 0));
            list21.add(vertex(2310, 3060));
            list21.add(vertex(750, 3060));
            list20.add(new ShapeOutline(list21, 10, 0, 0));
            this.templates.add(createItem("g1_5", IntEnumKind.TYPE_A, "template/g1_5.png", list20, margin, padding));
            ArrayList<ShapeOutline> list22 = new ArrayList<>();
            ArrayList<TemplatePoint> list23 = new ArrayList<>();
            // A square inset 300 on each side, 2460 across.
            list23.add(vertex(300, 300));
            list23.add(vertex(2760, 300));
            list23.add(vertex(2760, 2760));
            list23.add(vertex(300, 2760));
            list22.add(new ShapeOutline(list23, 10, 0, 0));
            this.templates.add(createItem("g1_10", IntEnumKind.TYPE_A, "template/g1_10.png", list22, margin, padding));
            ArrayList<ShapeOutline> list24 = new ArrayList<>();
            ArrayList<TemplatePoint> list25 = new ArrayList<>();
            list25.add(vertex(0, 0));
            list25.add(vertex(3060, 0));
            list25.add(vertex(3060, 3060));
            list25.add(vertex(0, 3060));
            ShapeOutline outline3 = new ShapeOutline(list25, 10, 30, 30, "template/mask/mask_square.png", this.mContext);
            outline3.enable();
            outline3.hide();
            list24.add(outline3);
            this.templates.add(createItem("g1_n_5", IntEnumKind.TYPE_A, "template/g1_n_7.png", list24, 10, padding));
            ArrayList<ShapeOutline> list26 = new ArrayList<>();
            ArrayList<TemplatePoint> list27 = new ArrayList<>();
            list27.add(vertex(0, 0));
            list27.add(vertex(3060, 0));
            list27.add(vertex(3060, 3060));
            list27.add(vertex(0, 3060));
            ShapeOutline outline4 = new ShapeOutline(list27, 10, 30, 30, "template/mask/mask_star.png", this.mContext);
            outline4.enable();
            outline4.hide();
            list26.add(outline4);
            this.templates.add(createItem("g1_n_5", IntEnumKind.TYPE_A, "template/g1_n_8.png", list26, 10, padding));
            ArrayList<ShapeOutline> list28 = new ArrayList<>();
            ArrayList<TemplatePoint> list29 = new ArrayList<>();
            list29.add(vertex(0, 0));
            list29.add(vertex(3060, 0));
            list29.add(vertex(3060, 3060));
            list29.add(vertex(0, 3060));
            ShapeOutline outline5 = new ShapeOutline(list29, 10, 30, 30, "template/mask/shape3.png", this.mContext);
            outline5.enable();
            outline5.hide();
            list28.add(outline5);
            this.templates.add(createItem("g1_n_5", IntEnumKind.TYPE_A, "template/g1_n_9.png", list28, 10, padding));
            ArrayList<ShapeOutline> list30 = new ArrayList<>();
            ArrayList<TemplatePoint> list31 = new ArrayList<>();
            list31.add(vertex(0, 0));
            list31.add(vertex(3060, 0));
            list31.add(vertex(3060, 3060));
            list31.add(vertex(0, 3060));
            ShapeOutline outline6 = new ShapeOutline(list31, 10, 30, 30, "template/mask/shape4.png", this.mContext);
            outline6.enable();
            outline6.hide();
            list30.add(outline6);
            this.templates.add(createItem("g1_n_5", IntEnumKind.TYPE_A, "template/g1_n_10.png", list30, 10, padding));
            ArrayList<ShapeOutline> list32 = new ArrayList<>();
            ArrayList<TemplatePoint> list33 = new ArrayList<>();
            list33.add(vertex(0, 0));
            list33.add(vertex(3060, 0));
            list33.add(vertex(3060, 3060));
            list33.add(vertex(0, 3060));
            ShapeOutline outline7 = new ShapeOutline(list33, 10, 30, 30, "template/mask/shape5.png", this.mContext);
            outline7.enable();
            outline7.hide();
            list32.add(outline7);
            this.templates.add(createItem("g1_n_5", IntEnumKind.TYPE_A, "template/g1_n_11.png", list32, 10, padding));
            return;
        }
        if (photoCount == 2)
        {
            // The helper for each count is chosen here: 2 goes to buildTemplates3, 4 to
            // buildTemplates4 and 5 to buildTemplates2, so the helper numbers are not photo
            // counts.
            buildTemplates3(gap, padding, margin);
            return;
        }
        if (photoCount == 3)
        {
            ArrayList<ShapeOutline> list = new ArrayList<>();
            ArrayList<TemplatePoint> list1 = new ArrayList<>();
            // Three equal columns split at 1020 and 2040, since 3060 / 3 = 1020. Multi-photo
            // outlines pass padding and gap where the single-photo ones pass fixed 30s.
            list1.add(vertex(0, 0));
            list1.add(vertex(1020, 0));
            list1.add(vertex(1020, 3060));
            list1.add(vertex(0, 3060));
            list.add(new ShapeOutline(list1, 10, padding, gap));
            ArrayList<TemplatePoint> list2 = new ArrayList<>();
            list2.add(vertex(1020, 0));
            list2.add(vertex(2040, 0));
            list2.add(vertex(2040, 3060));
            list2.add(vertex(1020, 3060));
            list.add(new ShapeOutline(list2, 10, padding, gap));
            ArrayList<TemplatePoint> list3 = new ArrayList<>();
            list3.add(vertex(2040, 0));
            list3.add(vertex(3060, 0));
            list3.add(vertex(3060, 3060));
            list3.add(vertex(2040, 3060));
            list.add(new ShapeOutline(list3, 10, padding, gap));
            this.templates.add(createItem("g3_2", IntEnumKind.TYPE_A, "template/g3_2.png", list, margin, padding));
            ArrayList<ShapeOutline> list4 = new ArrayList<>();
            ArrayList<TemplatePoint> list5 = new ArrayList<>();
            // Three 770-wide cards, each 960 to the right of the one before and stepping down by
            // 350, then 360. The last card is 1740 high against 1840 for the others.
            list5.add(vertex(190, 260));
            list5.add(vertex(960, 260));
            list5.add(vertex(960, 2100));
            list5.add(vertex(190, 2100));
            list4.add(new ShapeOutline(list5, 10, padding, gap));
            ArrayList<TemplatePoint> list6 = new ArrayList<>();
            list6.add(vertex(1150, 610));
            list6.add(vertex(1920, 610));
            list6.add(vertex(1920, 2450));
            list6.add(vertex(1150, 2450));
            list4.add(new ShapeOutline(list6, 10, padding, gap));
            ArrayList<TemplatePoint> list7 = new ArrayList<>();
            list7.add(vertex(2110, 970));
            list7.add(vertex(2880, 970));
            list7.add(vertex(2880, 2710));
            list7.add(vertex(2110, 2710));
            list4.add(new ShapeOutline(list7, 10, padding, gap));
            this.templates.add(createItem("g3X_12", IntEnumKind.TYPE_A, "template/Artboard3_12.png", list4, margin, padding));
            ArrayList<ShapeOutline> list8 = new ArrayList<>();
            ArrayList<TemplatePoint> list9 = new ArrayList<>();
            // The left half is full height. The right half is split at 1020 into a top third and
            // the lower two thirds.
            list9.add(vertex(0, 0));
            list9.add(vertex(1530, 0));
            list9.add(vertex(1530, 3060));
            list9.add(vertex(0, 3060));
            list8.add(new ShapeOutline(list9, 10, padding, gap));
            ArrayList<TemplatePoint> list10 = new ArrayList<>();
            list10.add(vertex(1530, 0));
            list10.add(vertex(3060, 0));
            list10.add(vertex(3060, 1020));
            list10.add(vertex(1530, 1020));
            list8.add(new ShapeOutline(list10, 10, padding, gap));
            ArrayList<TemplatePoint> list11 = new ArrayList<>();
            list11.add(vertex(1530, 1020));
            list11.add(vertex(3060, 1020));
            list11.add(vertex(3060, 3060));
            list11.add(vertex(1530, 3060));
            list8.add(new ShapeOutline(list11, 10, padding, gap));
            this.templates.add(createItem("g3_5", IntEnumKind.TYPE_A, "template/g3_5.png", list8, margin, padding));
            ArrayList<ShapeOutline> list12 = new ArrayList<>();
            ArrayList<TemplatePoint> list13 = new ArrayList<>();
            // The top half is full width. The bottom half is split at 1530 into two squares.
            list13.add(vertex(0, 0));
            list13.add(vertex(3060, 0));
            list13.add(vertex(3060, 1530));
            list13.add(vertex(0, 1530));
            list12.add(new ShapeOutline(list13, 10, padding, gap));
            ArrayList<TemplatePoint> list14 = new ArrayList<>();
            list14.add(vertex(0, 1530));
            list14.add(vertex(1530, 1530));
            list14.add(vertex(1530, 3060));
            list14.add(vertex(0, 3060));
            list12.add(new ShapeOutline(list14, 10, padding, gap));
            ArrayList<TemplatePoint> list15 = new ArrayList<>();
            list15.add(vertex(1530, 1530));
            list15.add(vertex(3060, 1530));
            list15.add(vertex(3060, 3060));
            list15.add(vertex(1530, 3060));
            list12.add(new ShapeOutline(list15, 10, padding, gap));
            this.templates.add(createItem("g3_7", IntEnumKind.TYPE_A, "template/g3_7.png", list12, margin, padding));
            ArrayList<ShapeOutline> list16 = new ArrayList<>();
            ArrayList<TemplatePoint> list17 = new ArrayList<>();
            list17.add(vertex(0, 0));
            list17.add(vertex(2040, 0));
            // The point 1444, 1502 is shared by the first two pieces and lies on the lower piece's
            // edge from 0, 1020 to 3060, 2040. That edge follows y = 1020 + x / 3, which gives
            // 1501.3 at x = 1444, so the three pieces meet along one straight seam. Moving the
            // point leaves a gap or an overlap.
            list17.add(vertex(1444, 1502));
            list17.add(vertex(0, 1020));
            list16.add(new ShapeOutline(list17, 10, padding, gap));
            ArrayList<TemplatePoint> list18 = new ArrayList<>();
            list18.add(vertex(2040, 0));
            list18.add(vertex(3060, 0));
            list18.add(vertex(3060, 2040));
            list18.add(vertex(1444, 1502));
            list16.add(new ShapeOutline(list18, 10, padding, gap));
            ArrayList<TemplatePoint> list19 = new ArrayList<>();
            list19.add(vertex(0, 1020));
            list19.add(vertex(3060, 2040));
            list19.add(vertex(3060, 3060));
            list19.add(vertex(0, 3060));
            list16.add(new ShapeOutline(list19, 10, padding, gap));
            this.templates.add(createItem("g3_n_2", IntEnumKind.TYPE_A, "template/new/3/g3_n_2.png", list16, margin, padding));
            ArrayList<ShapeOutline> list20 = new ArrayList<>();
            ArrayList<TemplatePoint> list21 = new ArrayList<>();
            // Two diagonals, from 3060, 0 to 0, 1530 and from 0, 3060 to 3060, 1530, cut the
            // canvas into a top triangle, a middle parallelogram and a bottom triangle. Each cut
            // is listed with the same endpoints in both neighbouring pieces.
            list21.add(vertex(0, 0));
            list21.add(vertex(3060, 0));
            list21.add(vertex(0, 1530));
            list20.add(new ShapeOutline(list21, 10, padding, gap));
            ArrayList<TemplatePoint> list22 = new ArrayList<>();
            list22.add(vertex(0, 1530));
            list22.add(vertex(3060, 0));
            list22.add(vertex(3060, 1530));
            list22.add(vertex(0, 3060));
            list20.add(new ShapeOutline(list22, 10, padding, gap));
            ArrayList<TemplatePoint> list23 = new ArrayList<>();
            list23.add(vertex(0, 3060));
            list23.add(vertex(3060, 1530));
            list23.add(vertex(3060, 3060));
            list20.add(new ShapeOutline(list23, 10, padding, gap));
            this.templates.add(createItem("g3_n_1", IntEnumKind.TYPE_A, "template/new/3/g3_n_1.png", list20, margin, padding));
            ArrayList<ShapeOutline> list24 = new ArrayList<>();
            ArrayList<TemplatePoint> list25 = new ArrayList<>();
            // Three 1020-wide columns sheared by 620. Neighbouring pieces share the full edge at x
            // = 1020 or x = 2040.
            list25.add(vertex(0, 620));
            list25.add(vertex(1020, 0));
            list25.add(vertex(1020, 2440));
            list25.add(vertex(0, 3060));
            list24.add(new ShapeOutline(list25, 10, padding, gap));
            ArrayList<TemplatePoint> list26 = new ArrayList<>();
            list26.add(vertex(1020, 0));
            list26.add(vertex(2040, 620));
            list26.add(vertex(2040, 3060));
            list26.add(vertex(1020, 2440));
            list24.add(new ShapeOutline(list26, 10, padding, gap));
            ArrayList<TemplatePoint> list27 = new ArrayList<>();
            list27.add(vertex(2040, 620));
            list27.add(vertex(3060, 0));
            list27.add(vertex(3060, 2440));
            list27.add(vertex(2040, 3060));
            list24.add(new ShapeOutline(list27, 10, padding, gap));
            this.templates.add(createItem("g3_n_3", IntEnumKind.TYPE_A, "template/g3_n_3.png", list24, margin, padding));
            ArrayList<ShapeOutline> list28 = new ArrayList<>();
            ArrayList<TemplatePoint> list29 = new ArrayList<>();
            // A full-canvas outline comes first, followed by two diamonds that are marked dirty
            // and hidden. These outlines pass margin as their first value, where the tiled
            // templates pass 10.
            list29.add(vertex(0, 0));
            list29.add(vertex(3060, 0));
            list29.add(vertex(3060, 3060));
            list29.add(vertex(0, 3060));
            list28.add(new ShapeOutline(list29, margin, padding, gap));
            ArrayList<TemplatePoint> list30 = new ArrayList<>();
            // A diamond centred on 1530, 1530, reaching 1190 in each direction.
            list30.add(vertex(1530, 340));
            list30.add(vertex(2720, 1530));
            list30.add(vertex(1530, 2720));
            list30.add(vertex(340, 1530));
            ShapeOutline outline1 = new ShapeOutline(list30, margin, padding, gap);
            outline1.markDirty();
            outline1.hide();
            list28.add(outline1);
            ArrayList<TemplatePoint> list31 = new ArrayList<>();
            // A smaller diamond, 1075 from the centre, listed from its left tip rather than its
            // top.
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
            ArrayList<TemplatePoint> list33 = new ArrayList<>();
            list33.add(vertex(0, 0));
            list33.add(vertex(3060, 0));
            list33.add(vertex(3060, 3060));
            list33.add(vertex(0, 3060));
            list32.add(new ShapeOutline(list33, margin, padding, gap));
            ArrayList<TemplatePoint> list34 = new ArrayList<>();
            // A hexagon near the top right. The next outline is the same hexagon moved down by
            // 1394, since 286 + 1394 = 1680.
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
            ArrayList<TemplatePoint> list35 = new ArrayList<>();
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
            ArrayList<TemplatePoint> list37 = new ArrayList<>();
            list37.add(vertex(0, 0));
            list37.add(vertex(3060, 0));
            list37.add(vertex(3060, 3060));
            list37.add(vertex(0, 3060));
            list36.add(new ShapeOutline(list37, margin, padding, gap));
            ArrayList<TemplatePoint> list38 = new ArrayList<>();
            // The left and right pieces mirror each other about x = 1530: the outer edges at 386
            // and 2674 are each 1144 from it.
            list38.add(vertex(386, 932));
            list38.add(vertex(926, 475));
            list38.add(vertex(1490, 757));
            list38.add(vertex(1566, 1500));
            list38.add(vertex(1452, 2244));
            list38.add(vertex(1494, 2722));
            list38.add(vertex(386, 1740));
            list36.add(new ShapeOutline(list38, margin, padding, gap));
            ArrayList<TemplatePoint> list39 = new ArrayList<>();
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
            ArrayList<TemplatePoint> list41 = new ArrayList<>();
            // Two 1120 squares on the left, inset 270 and 270 apart (1390 to 1660), beside one
            // tall piece on the right.
            list41.add(vertex(270, 270));
            list41.add(vertex(1390, 270));
            list41.add(vertex(1390, 1390));
            list41.add(vertex(270, 1390));
            list40.add(new ShapeOutline(list41, 10, padding, gap));
            ArrayList<TemplatePoint> list42 = new ArrayList<>();
            list42.add(vertex(270, 1660));
            list42.add(vertex(1390, 1660));
            list42.add(vertex(1390, 2780));
            list42.add(vertex(270, 2780));
            list40.add(new ShapeOutline(list42, 10, padding, gap));
            ArrayList<TemplatePoint> list43 = new ArrayList<>();
            list43.add(vertex(1660, 270));
            list43.add(vertex(2780, 270));
            list43.add(vertex(2780, 2810));
            list43.add(vertex(1660, 2810));
            list40.add(new ShapeOutline(list43, 10, padding, gap));
            this.templates.add(createItem("g3X_10", IntEnumKind.TYPE_A, "template/Artboard3_10.png", list40, margin, padding));
            ArrayList<ShapeOutline> list44 = new ArrayList<>();
            ArrayList<TemplatePoint> list45 = new ArrayList<>();
            // The mirror of g3X_10: a tall piece on the left and two stacked pieces on the right.
            list45.add(vertex(270, 270));
            list45.add(vertex(1390, 270));
            list45.add(vertex(1390, 2810));
            list45.add(vertex(270, 2810));
            list44.add(new ShapeOutline(list45, 10, padding, gap));
            ArrayList<TemplatePoint> list46 = new ArrayList<>();
            list46.add(vertex(1660, 270));
            list46.add(vertex(2780, 270));
            list46.add(vertex(2780, 1380));
            list46.add(vertex(1660, 1380));
            list44.add(new ShapeOutline(list46, 10, padding, gap));
            ArrayList<TemplatePoint> list47 = new ArrayList<>();
            list47.add(vertex(1660, 1660));
            list47.add(vertex(2780, 1660));
            list47.add(vertex(2780, 2780));
            list47.add(vertex(1660, 2780));
            list44.add(new ShapeOutline(list47, 10, padding, gap));
            this.templates.add(createItem("g3_13", IntEnumKind.TYPE_A, "template/Artboard3_13.png", list44, margin, padding));
            ArrayList<ShapeOutline> list48 = new ArrayList<>();
            ArrayList<TemplatePoint> list49 = new ArrayList<>();
            // Three 860-wide tiles stepping down and to the right.
            list49.add(vertex(240, 120));
            list49.add(vertex(1100, 120));
            list49.add(vertex(1100, 960));
            list49.add(vertex(240, 960));
            list48.add(new ShapeOutline(list49, 10, padding, gap));
            ArrayList<TemplatePoint> list50 = new ArrayList<>();
            list50.add(vertex(1100, 1100));
            list50.add(vertex(1960, 1100));
            list50.add(vertex(1960, 1960));
            list50.add(vertex(1100, 1960));
            list48.add(new ShapeOutline(list50, 10, padding, gap));
            ArrayList<TemplatePoint> list51 = new ArrayList<>();
            list51.add(vertex(1950, 2080));
            list51.add(vertex(2810, 2080));
            list51.add(vertex(2810, 2940));
            list51.add(vertex(1950, 2940));
            list48.add(new ShapeOutline(list51, 10, padding, gap));
            this.templates.add(createItem("g3X_4", IntEnumKind.TYPE_A, "template/Artboard3_4.png", list48, margin, padding));
            ArrayList<ShapeOutline> list52 = new ArrayList<>();
            ArrayList<TemplatePoint> list53 = new ArrayList<>();
            // Three full-width rows split at 1020 and 2040.
            list53.add(vertex(0, 0));
            list53.add(vertex(3060, 0));
            list53.add(vertex(3060, 1020));
            list53.add(vertex(0, 1020));
            list52.add(new ShapeOutline(list53, 10, padding, gap));
            ArrayList<TemplatePoint> list54 = new ArrayList<>();
            list54.add(vertex(0, 1020));
            list54.add(vertex(3060, 1020));
            list54.add(vertex(3060, 2040));
            list54.add(vertex(0, 2040));
            list52.add(new ShapeOutline(list54, 10, padding, gap));
            ArrayList<TemplatePoint> list55 = new ArrayList<>();
            list55.add(vertex(0, 2040));
            list55.add(vertex(3060, 2040));
            list55.add(vertex(3060, 3060));
            list55.add(vertex(0, 3060));
            list52.add(new ShapeOutline(list55, 10, padding, gap));
            this.templates.add(createItem("g3_1", IntEnumKind.TYPE_A, "template/g3_1.png", list52, margin, padding));
            ArrayList<ShapeOutline> list56 = new ArrayList<>();
            ArrayList<TemplatePoint> list57 = new ArrayList<>();
            // The left half is split at 1020 into a short top and a tall bottom. The right half is
            // full height.
            list57.add(vertex(0, 0));
            list57.add(vertex(1530, 0));
            list57.add(vertex(1530, 1020));
            list57.add(vertex(0, 1020));
            list56.add(new ShapeOutline(list57, 10, padding, gap));
            ArrayList<TemplatePoint> list58 = new ArrayList<>();
            list58.add(vertex(0, 1020));
            list58.add(vertex(1530, 1020));
            list58.add(vertex(1530, 3060));
            list58.add(vertex(0, 3060));
            list56.add(new ShapeOutline(list58, 10, padding, gap));
            ArrayList<TemplatePoint> list59 = new ArrayList<>();
            list59.add(vertex(1530, 0));
            list59.add(vertex(3060, 0));
            list59.add(vertex(3060, 3060));
            list59.add(vertex(1530, 3060));
            list56.add(new ShapeOutline(list59, 10, padding, gap));
            this.templates.add(createItem("g3_6", IntEnumKind.TYPE_A, "template/g3_6.png", list56, margin, padding));
            ArrayList<ShapeOutline> list60 = new ArrayList<>();
            ArrayList<TemplatePoint> list61 = new ArrayList<>();
            // Rows split at 612 and 1836. 612 is 3060 / 5, and each lower row is 1224, twice that.
            list61.add(vertex(0, 0));
            list61.add(vertex(3060, 0));
            list61.add(vertex(3060, 612));
            list61.add(vertex(0, 612));
            list60.add(new ShapeOutline(list61, 10, padding, gap));
            ArrayList<TemplatePoint> list62 = new ArrayList<>();
            list62.add(vertex(0, 612));
            list62.add(vertex(3060, 612));
            list62.add(vertex(3060, 1836));
            list62.add(vertex(0, 1836));
            list60.add(new ShapeOutline(list62, 10, padding, gap));
            ArrayList<TemplatePoint> list63 = new ArrayList<>();
            list63.add(vertex(0, 1836));
            list63.add(vertex(3060, 1836));
            list63.add(vertex(3060, 3060));
            list63.add(vertex(0, 3060));
            list60.add(new ShapeOutline(list63, 10, padding, gap));
            this.templates.add(createItem("g3_3", IntEnumKind.TYPE_A, "template/g3_3.png", list60, margin, padding));
            ArrayList<ShapeOutline> list64 = new ArrayList<>();
            ArrayList<TemplatePoint> list65 = new ArrayList<>();
            // Two halves plus a hidden diamond over the centre, the same 1075 diamond used in
            // g3_n_4.
            list65.add(vertex(0, 0));
            list65.add(vertex(1530, 0));
            list65.add(vertex(1530, 3060));
            list65.add(vertex(0, 3060));
            list64.add(new ShapeOutline(list65, margin, padding, gap));
            ArrayList<TemplatePoint> list66 = new ArrayList<>();
            list66.add(vertex(1530, 0));
            list66.add(vertex(3060, 0));
            list66.add(vertex(3060, 3060));
            list66.add(vertex(1530, 3060));
            list64.add(new ShapeOutline(list66, margin, padding, gap));
            ArrayList<TemplatePoint> list67 = new ArrayList<>();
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
            ArrayList<TemplatePoint> list69 = new ArrayList<>();
            // Three heart-masked pieces that overlap one another. They pass 0 and then padding
            // twice, rather than 10, padding, gap.
            list69.add(vertex(0, 0));
            list69.add(vertex(2208, 0));
            list69.add(vertex(2208, 2335));
            list69.add(vertex(0, 2335));
            list68.add(new ShapeOutline(list69, 0, padding, padding, "template/mask/mask_heart1.png", this.mContext));
            ArrayList<TemplatePoint> list70 = new ArrayList<>();
            list70.add(vertex(696, 923));
            list70.add(vertex(2364, 923));
            list70.add(vertex(2364, 2469));
            list70.add(vertex(696, 2469));
            list68.add(new ShapeOutline(list70, 0, padding, padding, "template/mask/mask_heart1.png", this.mContext));
            ArrayList<TemplatePoint> list71 = new ArrayList<>();
            list71.add(vertex(1682, 1723));
            list71.add(vertex(2950, 1723));
            list71.add(vertex(2950, 2869));
            list71.add(vertex(1682, 2869));
            list68.add(new ShapeOutline(list71, 0, padding, padding, "template/mask/mask_heart1.png", this.mContext));
            this.templates.add(createItem("g2_2", IntEnumKind.TYPE_A, "template/g2_2.png", list68, margin, padding));
            ArrayList<ShapeOutline> list72 = new ArrayList<>();
            ArrayList<TemplatePoint> list73 = new ArrayList<>();
            // Two halves with a heart-masked piece over the middle, using the same box (696, 923
            // to 2364, 2469) as the second piece above.
            list73.add(vertex(0, 0));
            list73.add(vertex(1530, 0));
            list73.add(vertex(1530, 3060));
            list73.add(vertex(0, 3060));
            list72.add(new ShapeOutline(list73, margin, padding, gap));
            ArrayList<TemplatePoint> list74 = new ArrayList<>();
            list74.add(vertex(1530, 0));
            list74.add(vertex(3060, 0));
            list74.add(vertex(3060, 3060));
            list74.add(vertex(1530, 3060));
            list72.add(new ShapeOutline(list74, margin, padding, gap));
            ArrayList<TemplatePoint> list75 = new ArrayList<>();
            list75.add(vertex(696, 923));
            list75.add(vertex(2364, 923));
            list75.add(vertex(2364, 2469));
            list75.add(vertex(696, 2469));
            list72.add(new ShapeOutline(list75, 0, padding, padding, "template/mask/mask_heart1.png", this.mContext));
            this.templates.add(createItem("g2_2", IntEnumKind.TYPE_A, "template/g2_2.png", list72, margin, padding));
            return;
        }
        if (photoCount == 4)
        {
            buildTemplates4(gap, padding, margin);
            return;
        }
        if (photoCount == 5)
        {
            buildTemplates2(gap, padding, margin);
            return;
        }
        if (photoCount == 6)
        {
            ArrayList<ShapeOutline> list = new ArrayList<>();
            ArrayList<TemplatePoint> list1 = new ArrayList<>();
            // Three 1020 columns, each split at 1530 into two halves, listed column by column.
            list1.add(vertex(0, 0));
            list1.add(vertex(1020, 0));
            list1.add(vertex(1020, 1530));
            list1.add(vertex(0, 1530));
            list.add(new ShapeOutline(list1, 10, padding, gap));
            ArrayList<TemplatePoint> list2 = new ArrayList<>();
            list2.add(vertex(0, 1530));
            list2.add(vertex(1020, 1530));
            list2.add(vertex(1020, 3060));
            list2.add(vertex(0, 3060));
            list.add(new ShapeOutline(list2, 10, padding, gap));
            ArrayList<TemplatePoint> list3 = new ArrayList<>();
            list3.add(vertex(1020, 0));
            list3.add(vertex(2040, 0));
            list3.add(vertex(2040, 1530));
            list3.add(vertex(1020, 1530));
            list.add(new ShapeOutline(list3, 10, padding, gap));
            ArrayList<TemplatePoint> list4 = new ArrayList<>();
            list4.add(vertex(1020, 1530));
            list4.add(vertex(2040, 1530));
            list4.add(vertex(2040, 3060));
            list4.add(vertex(1020, 3060));
            list.add(new ShapeOutline(list4, 10, padding, gap));
            ArrayList<TemplatePoint> list5 = new ArrayList<>();
            list5.add(vertex(2040, 0));
            list5.add(vertex(3060, 0));
            list5.add(vertex(3060, 1530));
            list5.add(vertex(2040, 1530));
            list.add(new ShapeOutline(list5, 10, padding, gap));
            ArrayList<TemplatePoint> list6 = new ArrayList<>();
            list6.add(vertex(2040, 1530));
            list6.add(vertex(3060, 1530));
            list6.add(vertex(3060, 3060));
            list6.add(vertex(2040, 3060));
            list.add(new ShapeOutline(list6, 10, padding, gap));
            this.templates.add(createItem("g6_1", IntEnumKind.TYPE_A, "template/g6_1.png", list, margin, padding));
            ArrayList<ShapeOutline> list7 = new ArrayList<>();
            ArrayList<TemplatePoint> list8 = new ArrayList<>();
            // Coordinates here are on the 1024 canvas. Four corner pentagons surround a diamond
            // with tips at 150 and 874; since 150 + 874 = 1024, the diamond is centred on 512,
            // 512. In this template the diamond is cut along x = 512.
            list8.add(scaledVertex(0, 0));
            list8.add(scaledVertex(512, 0));
            list8.add(scaledVertex(512, 150));
            list8.add(scaledVertex(150, 512));
            list8.add(scaledVertex(0, 512));
            list7.add(new ShapeOutline(list8, 10, padding, gap));
            ArrayList<TemplatePoint> list9 = new ArrayList<>();
            list9.add(scaledVertex(512, 0));
            list9.add(scaledVertex(1024, 0));
            list9.add(scaledVertex(1024, 512));
            list9.add(scaledVertex(874, 512));
            list9.add(scaledVertex(512, 150));
            list7.add(new ShapeOutline(list9, 10, padding, gap));
            ArrayList<TemplatePoint> list10 = new ArrayList<>();
            list10.add(scaledVertex(0, 512));
            list10.add(scaledVertex(150, 512));
            list10.add(scaledVertex(512, 874));
            list10.add(scaledVertex(512, 1024));
            list10.add(scaledVertex(0, 1024));
            list7.add(new ShapeOutline(list10, 10, padding, gap));
            ArrayList<TemplatePoint> list11 = new ArrayList<>();
            list11.add(scaledVertex(874, 512));
            list11.add(scaledVertex(1024, 512));
            list11.add(scaledVertex(1024, 1024));
            list11.add(scaledVertex(512, 1024));
            list11.add(scaledVertex(512, 874));
            list7.add(new ShapeOutline(list11, 10, padding, gap));
            ArrayList<TemplatePoint> list12 = new ArrayList<>();
            // This is the left half of the centre diamond; the right half follows. Both halves
            // share the 512, 150 and 512, 874 points with the pentagons around them.
            list12.add(scaledVertex(512, 150));
            list12.add(scaledVertex(512, 874));
            list12.add(scaledVertex(150, 512));
            list7.add(new ShapeOutline(list12, 10, padding, gap));
            ArrayList<TemplatePoint> list13 = new ArrayList<>();
            list13.add(scaledVertex(512, 150));
            list13.add(scaledVertex(874, 512));
            list13.add(scaledVertex(512, 874));
            list7.add(new ShapeOutline(list13, 10, padding, gap));
            this.templates.add(createItem("g6_n_1", IntEnumKind.TYPE_A, "template/g6_n_1.png", list7, margin, padding));
            ArrayList<ShapeOutline> list14 = new ArrayList<>();
            ArrayList<TemplatePoint> list15 = new ArrayList<>();
            list15.add(scaledVertex(0, 0));
            list15.add(scaledVertex(512, 0));
            list15.add(scaledVertex(512, 150));
            list15.add(scaledVertex(150, 512));
            list15.add(scaledVertex(0, 512));
            list14.add(new ShapeOutline(list15, 10, padding, gap));
            ArrayList<TemplatePoint> list16 = new ArrayList<>();
            list16.add(scaledVertex(512, 0));
            list16.add(scaledVertex(1024, 0));
            list16.add(scaledVertex(1024, 512));
            list16.add(scaledVertex(874, 512));
            list16.add(scaledVertex(512, 150));
            list14.add(new ShapeOutline(list16, 10, padding, gap));
            ArrayList<TemplatePoint> list17 = new ArrayList<>();
            list17.add(scaledVertex(0, 512));
            list17.add(scaledVertex(150, 512));
            list17.add(scaledVertex(512, 874));
            list17.add(scaledVertex(512, 1024));
            list17.add(scaledVertex(0, 1024));
            list14.add(new ShapeOutline(list17, 10, padding, gap));
            ArrayList<TemplatePoint> list18 = new ArrayList<>();
            list18.add(scaledVertex(874, 512));
            list18.add(scaledVertex(1024, 512));
            list18.add(scaledVertex(1024, 1024));
            list18.add(scaledVertex(512, 1024));
            list18.add(scaledVertex(512, 874));
            list14.add(new ShapeOutline(list18, 10, padding, gap));
            ArrayList<TemplatePoint> list19 = new ArrayList<>();
            // The layout matches g6_n_1 except that the centre diamond is cut along y = 512 into
            // top and bottom triangles.
            list19.add(scaledVertex(512, 150));
            list19.add(scaledVertex(874, 512));
            list19.add(scaledVertex(150, 512));
            list14.add(new ShapeOutline(list19, 10, padding, gap));
            ArrayList<TemplatePoint> list20 = new ArrayList<>();
            list20.add(scaledVertex(150, 512));
            list20.add(scaledVertex(874, 512));
            list20.add(scaledVertex(512, 874));
            list14.add(new ShapeOutline(list20, 10, padding, gap));
            this.templates.add(createItem("g6_n_2", IntEnumKind.TYPE_A, "template/g6_n_2.png", list14, margin, padding));
            ArrayList<ShapeOutline> list21 = new ArrayList<>();
            ArrayList<TemplatePoint> list22 = new ArrayList<>();
            // Two columns split at 1530 and three rows split at 1020 and 2040, listed row by row.
            list22.add(vertex(0, 0));
            list22.add(vertex(1530, 0));
            list22.add(vertex(1530, 1020));
            list22.add(vertex(0, 1020));
            list21.add(new ShapeOutline(list22, 10, padding, gap));
            ArrayList<TemplatePoint> list23 = new ArrayList<>();
            list23.add(vertex(1530, 0));
            list23.add(vertex(3060, 0));
            list23.add(vertex(3060, 1020));
            list23.add(vertex(1530, 1020));
            list21.add(new ShapeOutline(list23, 10, padding, gap));
            ArrayList<TemplatePoint> list24 = new ArrayList<>();
            list24.add(vertex(0, 1020));
            list24.add(vertex(1530, 1020));
            list24.add(vertex(1530, 2040));
            list24.add(vertex(0, 2040));
            list21.add(new ShapeOutline(list24, 10, padding, gap));
            ArrayList<TemplatePoint> list25 = new ArrayList<>();
            list25.add(vertex(1530, 1020));
            list25.add(vertex(3060, 1020));
            list25.add(vertex(3060, 2040));
            list25.add(vertex(1530, 2040));
            list21.add(new ShapeOutline(list25, 10, padding, gap));
            ArrayList<TemplatePoint> list26 = new ArrayList<>();
            list26.add(vertex(0, 2040));
            list26.add(vertex(1530, 2040));
            list26.add(vertex(1530, 3060));
            list26.add(vertex(0, 3060));
            list21.add(new ShapeOutline(list26, 10, padding, gap));
            ArrayList<TemplatePoint> list27 = new ArrayList<>();
            list27.add(vertex(1530, 2040));
            list27.add(vertex(3060, 2040));
            list27.add(vertex(3060, 3060));
            list27.add(vertex(1530, 3060));
            list21.add(new ShapeOutline(list27, 10, padding, gap));
            this.templates.add(createItem("g6_2", IntEnumKind.TYPE_A, "template/g6_2.png", list21, margin, padding));
            ArrayList<ShapeOutline> list28 = new ArrayList<>();
            ArrayList<TemplatePoint> list29 = new ArrayList<>();
            // The top row is two halves, the middle row three thirds, and the bottom row one
            // full-width strip.
            list29.add(vertex(0, 0));
            list29.add(vertex(1530, 0));
            list29.add(vertex(1530, 1020));
            list29.add(vertex(0, 1020));
            list28.add(new ShapeOutline(list29, 10, padding, gap));
            ArrayList<TemplatePoint> list30 = new ArrayList<>();
            list30.add(vertex(1530, 0));
            list30.add(vertex(3060, 0));
            list30.add(vertex(3060, 1020));
            list30.add(vertex(1530, 1020));
            list28.add(new ShapeOutline(list30, 10, padding, gap));
            ArrayList<TemplatePoint> list31 = new ArrayList<>();
            list31.add(vertex(0, 1020));
            list31.add(vertex(1020, 1020));
            list31.add(vertex(1020, 2040));
            list31.add(vertex(0, 2040));
            list28.add(new ShapeOutline(list31, 10, padding, gap));
            ArrayList<TemplatePoint> list32 = new ArrayList<>();
            list32.add(vertex(1020, 1020));
            list32.add(vertex(2040, 1020));
            list32.add(vertex(2040, 2040));
            list32.add(vertex(1020, 2040));
            list28.add(new ShapeOutline(list32, 10, padding, gap));
            ArrayList<TemplatePoint> list33 = new ArrayList<>();
            list33.add(vertex(2040, 1020));
            list33.add(vertex(3060, 1020));
            list33.add(vertex(3060, 2040));
            list33.add(vertex(2040, 2040));
            list28.add(new ShapeOutline(list33, 10, padding, gap));
            ArrayList<TemplatePoint> list34 = new ArrayList<>();
            list34.add(vertex(0, 2040));
            list34.add(vertex(3060, 2040));
            list34.add(vertex(3060, 3060));
            list34.add(vertex(0, 3060));
            list28.add(new ShapeOutline(list34, 10, padding, gap));
            this.templates.add(createItem("g6_6", IntEnumKind.TYPE_A, "template/g6_6.png", list28, margin, padding));
            ArrayList<ShapeOutline> list35 = new ArrayList<>();
            ArrayList<TemplatePoint> list36 = new ArrayList<>();
            // A 2040 square at the top left, two 1020 squares stacked to its right, and three 1020
            // squares along the bottom.
            list36.add(vertex(0, 0));
            list36.add(vertex(2040, 0));
            list36.add(vertex(2040, 2040));
            list36.add(vertex(0, 2040));
            list35.add(new ShapeOutline(list36, 10, padding, gap));
            ArrayList<TemplatePoint> list37 = new ArrayList<>();
            list37.add(vertex(2040, 0));
            list37.add(vertex(3060, 0));
            list37.add(vertex(3060, 1020));
            list37.add(vertex(2040, 1020));
            list35.add(new ShapeOutline(list37, 10, padding, gap));
            ArrayList<TemplatePoint> list38 = new ArrayList<>();
            list38.add(vertex(2040, 1020));
            list38.add(vertex(3060, 1020));
            list38.add(vertex(3060, 2040));
            list38.add(vertex(2040, 2040));
            list35.add(new ShapeOutline(list38, 10, padding, gap));
            ArrayList<TemplatePoint> list39 = new ArrayList<>();
            list39.add(vertex(0, 2040));
            list39.add(vertex(1020, 2040));
            list39.add(vertex(1020, 3060));
            list39.add(vertex(0, 3060));
            list35.add(new ShapeOutline(list39, 10, padding, gap));
            ArrayList<TemplatePoint> list40 = new ArrayList<>();
            list40.add(vertex(1020, 2040));
            list40.add(vertex(2040, 2040));
            list40.add(vertex(2040, 3060));
            list40.add(vertex(1020, 3060));
            list35.add(new ShapeOutline(list40, 10, padding, gap));
            ArrayList<TemplatePoint> list41 = new ArrayList<>();
            list41.add(vertex(2040, 2040));
            list41.add(vertex(3060, 2040));
            list41.add(vertex(3060, 3060));
            list41.add(vertex(2040, 3060));
            list35.add(new ShapeOutline(list41, 10, padding, gap));
            this.templates.add(createItem("g6_3", IntEnumKind.TYPE_A, "template/g6_3.png", list35, margin, padding));
            ArrayList<ShapeOutline> list42 = new ArrayList<>();
            ArrayList<TemplatePoint> list43 = new ArrayList<>();
            // The left two thirds are four 765 rows (3060 / 4). The right third is split at 2295
            // into a tall top and a short bottom.
            list43.add(vertex(0, 0));
            list43.add(vertex(2040, 0));
            list43.add(vertex(2040, 765));
            list43.add(vertex(0, 765));
            list42.add(new ShapeOutline(list43, 10, padding, gap));
            ArrayList<TemplatePoint> list44 = new ArrayList<>();
            list44.add(vertex(0, 765));
            list44.add(vertex(2040, 765));
            list44.add(vertex(2040, 1530));
            list44.add(vertex(0, 1530));
            list42.add(new ShapeOutline(list44, 10, padding, gap));
            ArrayList<TemplatePoint> list45 = new ArrayList<>();
            list45.add(vertex(0, 1530));
            list45.add(vertex(2040, 1530));
            list45.add(vertex(2040, 2295));
            list45.add(vertex(0, 2295));
            list42.add(new ShapeOutline(list45, 10, padding, gap));
            ArrayList<TemplatePoint> list46 = new ArrayList<>();
            list46.add(vertex(0, 2295));
            list46.add(vertex(2040, 2295));
            list46.add(vertex(2040, 3060));
            list46.add(vertex(0, 3060));
            list42.add(new ShapeOutline(list46, 10, padding, gap));
            ArrayList<TemplatePoint> list47 = new ArrayList<>();
            list47.add(vertex(2040, 0));
            list47.add(vertex(3060, 0));
            list47.add(vertex(3060, 2295));
            list47.add(vertex(2040, 2295));
            list42.add(new ShapeOutline(list47, 10, padding, gap));
            ArrayList<TemplatePoint> list48 = new ArrayList<>();
            list48.add(vertex(2040, 2295));
            list48.add(vertex(3060, 2295));
            list48.add(vertex(3060, 3060));
            list48.add(vertex(2040, 3060));
            list42.add(new ShapeOutline(list48, 10, padding, gap));
            this.templates.add(createItem("g6_4", IntEnumKind.TYPE_A, "template/g6_4.png", list42, margin, padding));
            ArrayList<ShapeOutline> list49 = new ArrayList<>();
            ArrayList<TemplatePoint> list50 = new ArrayList<>();
            // Full-width strips 765 high at the top and bottom, with the 1530 between them split
            // into a 2 by 2 grid.
            list50.add(vertex(0, 0));
            list50.add(vertex(3060, 0));
            list50.add(vertex(3060, 765));
            list50.add(vertex(0, 765));
            list49.add(new ShapeOutline(list50, 10, padding, gap));
            ArrayList<TemplatePoint> list51 = new ArrayList<>();
            list51.add(vertex(0, 765));
            list51.add(vertex(1530, 765));
            list51.add(vertex(1530, 1530));
            list51.add(vertex(0, 1530));
            list49.add(new ShapeOutline(list51, 10, padding, gap));
            ArrayList<TemplatePoint> list52 = new ArrayList<>();
            list52.add(vertex(1530, 765));
            list52.add(vertex(3060, 765));
            list52.add(vertex(3060, 1530));
            list52.add(vertex(1530, 1530));
            list49.add(new ShapeOutline(list52, 10, padding, gap));
            ArrayList<TemplatePoint> list53 = new ArrayList<>();
            list53.add(vertex(0, 1530));
            list53.add(vertex(1530, 1530));
            list53.add(vertex(1530, 2295));
            list53.add(vertex(0, 2295));
            list49.add(new ShapeOutline(list53, 10, padding, gap));
            ArrayList<TemplatePoint> list54 = new ArrayList<>();
            list54.add(vertex(1530, 1530));
            list54.add(vertex(3060, 1530));
            list54.add(vertex(3060, 2295));
            list54.add(vertex(1530, 2295));
            list49.add(new ShapeOutline(list54, 10, padding, gap));
            ArrayList<TemplatePoint> list55 = new ArrayList<>();
            list55.add(vertex(0, 2295));
            list55.add(vertex(3060, 2295));
            list55.add(vertex(3060, 3060));
            list55.add(vertex(0, 3060));
            list49.add(new ShapeOutline(list55, 10, padding, gap));
            this.templates.add(createItem("g6_5", IntEnumKind.TYPE_A, "template/g6_5.png", list49, margin, padding));
            ArrayList<ShapeOutline> list56 = new ArrayList<>();
            ArrayList<TemplatePoint> list57 = new ArrayList<>();
            // Three 1020 rows, each split into a two-thirds and a one-third piece, with the wide
            // piece switching sides in the middle row.
            list57.add(vertex(0, 0));
            list57.add(vertex(2040, 0));
            list57.add(vertex(2040, 1020));
            list57.add(vertex(0, 1020));
            list56.add(new ShapeOutline(list57, 10, padding, gap));
            ArrayList<TemplatePoint> list58 = new ArrayList<>();
            list58.add(vertex(2040, 0));
            list58.add(vertex(3060, 0));
            list58.add(vertex(3060, 1020));
            list58.add(vertex(2040, 1020));
            list56.add(new ShapeOutline(list58, 10, padding, gap));
            ArrayList<TemplatePoint> list59 = new ArrayList<>();
            list59.add(vertex(0, 1020));
            list59.add(vertex(1020, 1020));
            list59.add(vertex(1020, 2040));
            list59.add(vertex(0, 2040));
            list56.add(new ShapeOutline(list59, 10, padding, gap));
            ArrayList<TemplatePoint> list60 = new ArrayList<>();
            list60.add(vertex(1020, 1020));
            list60.add(vertex(3060, 1020));
            list60.add(vertex(3060, 2040));
            list60.add(vertex(1020, 2040));
            list56.add(new ShapeOutline(list60, 10, padding, gap));
            ArrayList<TemplatePoint> list61 = new ArrayList<>();
            list61.add(vertex(0, 2040));
            list61.add(vertex(2040, 2040));
            list61.add(vertex(2040, 3060));
            list61.add(vertex(0, 3060));
            list56.add(new ShapeOutline(list61, 10, padding, gap));
            ArrayList<TemplatePoint> list62 = new ArrayList<>();
            list62.add(vertex(2040, 2040));
            list62.add(vertex(3060, 2040));
            list62.add(vertex(3060, 3060));
            list62.add(vertex(2040, 3060));
            list56.add(new ShapeOutline(list62, 10, padding, gap));
            this.templates.add(createItem("g6_7", IntEnumKind.TYPE_A, "template/g6_7.png", list56, margin, padding));
            ArrayList<ShapeOutline> list63 = new ArrayList<>();
            ArrayList<TemplatePoint> list64 = new ArrayList<>();
            // Three 1020 rows, each a one-third square on the left and a two-thirds piece on the
            // right.
            list64.add(vertex(0, 0));
            list64.add(vertex(1020, 0));
            list64.add(vertex(1020, 1020));
            list64.add(vertex(0, 1020));
            list63.add(new ShapeOutline(list64, 10, padding, gap));
            ArrayList<TemplatePoint> list65 = new ArrayList<>();
            list65.add(vertex(1020, 0));
            list65.add(vertex(3060, 0));
            list65.add(vertex(3060, 1020));
            list65.add(vertex(1020, 1020));
            list63.add(new ShapeOutline(list65, 10, padding, gap));
            ArrayList<TemplatePoint> list66 = new ArrayList<>();
            list66.add(vertex(0, 1020));
            list66.add(vertex(1020, 1020));
            list66.add(vertex(1020, 2040));
            list66.add(vertex(0, 2040));
            list63.add(new ShapeOutline(list66, 10, padding, gap));
            ArrayList<TemplatePoint> list67 = new ArrayList<>();
            list67.add(vertex(1020, 1020));
            list67.add(vertex(3060, 1020));
            list67.add(vertex(3060, 2040));
            list67.add(vertex(1020, 2040));
            list63.add(new ShapeOutline(list67, 10, padding, gap));
            ArrayList<TemplatePoint> list68 = new ArrayList<>();
            list68.add(vertex(0, 2040));
            list68.add(vertex(1020, 2040));
            list68.add(vertex(1020, 3060));
            list68.add(vertex(0, 3060));
            list63.add(new ShapeOutline(list68, 10, padding, gap));
            ArrayList<TemplatePoint> list69 = new ArrayList<>();
            list69.add(vertex(1020, 2040));
            list69.add(vertex(3060, 2040));
            list69.add(vertex(3060, 3060));
            list69.add(vertex(1020, 3060));
            list63.add(new ShapeOutline(list69, 10, padding, gap));
            this.templates.add(createItem("g6_8", IntEnumKind.TYPE_A, "template/g6_8.png", list63, margin, padding));
            ArrayList<ShapeOutline> list70 = new ArrayList<>();
            ArrayList<TemplatePoint> list71 = new ArrayList<>();
            // The left and right halves mirror each other vertically. Each has one 2040-tall block
            // and two 765-wide pieces, with the blocks at opposite ends.
            list71.add(vertex(0, 0));
            list71.add(vertex(1530, 0));
            list71.add(vertex(1530, 2040));
            list71.add(vertex(0, 2040));
            list70.add(new ShapeOutline(list71, 10, padding, gap));
            ArrayList<TemplatePoint> list72 = new ArrayList<>();
            list72.add(vertex(0, 2040));
            list72.add(vertex(765, 2040));
            list72.add(vertex(765, 3060));
            list72.add(vertex(0, 3060));
            list70.add(new ShapeOutline(list72, 10, padding, gap));
            ArrayList<TemplatePoint> list73 = new ArrayList<>();
            list73.add(vertex(765, 2040));
            list73.add(vertex(1530, 2040));
            list73.add(vertex(1530, 3060));
            list73.add(vertex(765, 3060));
            list70.add(new ShapeOutline(list73, 10, padding, gap));
            ArrayList<TemplatePoint> list74 = new ArrayList<>();
            list74.add(vertex(1530, 0));
            list74.add(vertex(2295, 0));
            list74.add(vertex(2295, 1020));
            list74.add(vertex(1530, 1020));
            list70.add(new ShapeOutline(list74, 10, padding, gap));
            ArrayList<TemplatePoint> list75 = new ArrayList<>();
            list75.add(vertex(2295, 0));
            list75.add(vertex(3060, 0));
            list75.add(vertex(3060, 1020));
            list75.add(vertex(2295, 1020));
            list70.add(new ShapeOutline(list75, 10, padding, gap));
            ArrayList<TemplatePoint> list76 = new ArrayList<>();
            list76.add(vertex(1530, 1020));
            list76.add(vertex(3060, 1020));
            list76.add(vertex(3060, 3060));
            list76.add(vertex(1530, 3060));
            list70.add(new ShapeOutline(list76, 10, padding, gap));
            this.templates.add(createItem("g6_9", IntEnumKind.TYPE_A, "template/g6_9.png", list70, margin, padding));
            ArrayList<ShapeOutline> list77 = new ArrayList<>();
            ArrayList<TemplatePoint> list78 = new ArrayList<>();
            // A left column of three 1020 squares. The right two thirds are split at 1836 (3 / 5
            // of 3060) into a wide top and two bottom halves.
            list78.add(vertex(0, 0));
            list78.add(vertex(1020, 0));
            list78.add(vertex(1020, 1020));
            list78.add(vertex(0, 1020));
            list77.add(new ShapeOutline(list78, 10, padding, gap));
            ArrayList<TemplatePoint> list79 = new ArrayList<>();
            list79.add(vertex(0, 1020));
            list79.add(vertex(1020, 1020));
            list79.add(vertex(1020, 2040));
            list79.add(vertex(0, 2040));
            list77.add(new ShapeOutline(list79, 10, padding, gap));
            ArrayList<TemplatePoint> list80 = new ArrayList<>();
            list80.add(vertex(0, 2040));
            list80.add(vertex(1020, 2040));
            list80.add(vertex(1020, 3060));
            list80.add(vertex(0, 3060));
            list77.add(new ShapeOutline(list80, 10, padding, gap));
            ArrayList<TemplatePoint> list81 = new ArrayList<>();
            list81.add(vertex(1020, 0));
            list81.add(vertex(3060, 0));
            list81.add(vertex(3060, 1836));
            list81.add(vertex(1020, 1836));
            list77.add(new ShapeOutline(list81, 10, padding, gap));
            ArrayList<TemplatePoint> list82 = new ArrayList<>();
            list82.add(vertex(1020, 1836));
            list82.add(vertex(2040, 1836));
            list82.add(vertex(2040, 3060));
            list82.add(vertex(1020, 3060));
            list77.add(new ShapeOutline(list82, 10, padding, gap));
            ArrayList<TemplatePoint> list83 = new ArrayList<>();
            list83.add(vertex(2040, 1836));
            list83.add(vertex(3060, 1836));
            list83.add(vertex(3060, 3060));
            list83.add(vertex(2040, 3060));
            list77.add(new ShapeOutline(list83, 10, padding, gap));
            this.templates.add(createItem("g6_10", IntEnumKind.TYPE_A, "template/g6_10.png", list77, margin, padding));
            ArrayList<ShapeOutline> list84 = new ArrayList<>();
            ArrayList<TemplatePoint> list85 = new ArrayList<>();
            // Rows split at 1020 and 2040. The top row is a third and two thirds, the middle row
            // two halves, and the bottom row two thirds and a third.
            list85.add(vertex(0, 0));
            list85.add(vertex(1020, 0));
            list85.add(vertex(1020, 1020));
            list85.add(vertex(0, 1020));
            list84.add(new ShapeOutline(list85, 10, padding, gap));
            ArrayList<TemplatePoint> list86 = new ArrayList<>();
            list86.add(vertex(1020, 0));
            list86.add(vertex(3060, 0));
            list86.add(vertex(3060, 1020));
            list86.add(vertex(1020, 1020));
            list84.add(new ShapeOutline(list86, 10, padding, gap));
            ArrayList<TemplatePoint> list87 = new ArrayList<>();
            list87.add(vertex(0, 1020));
            list87.add(vertex(1530, 1020));
            list87.add(vertex(1530, 2040));
            list87.add(vertex(0, 2040));
            list84.add(new ShapeOutline(list87, 10, padding, gap));
            ArrayList<TemplatePoint> list88 = new ArrayList<>();
            list88.add(vertex(1530, 1020));
            list88.add(vertex(3060, 1020));
            list88.add(vertex(3060, 2040));
            list88.add(vertex(1530, 2040));
            list84.add(new ShapeOutline(list88, 10, padding, gap));
            ArrayList<TemplatePoint> list89 = new ArrayList<>();
            list89.add(vertex(0, 2040));
            list89.add(vertex(2040, 2040));
            list89.add(vertex(2040, 3060));
            list89.add(vertex(0, 3060));
            list84.add(new ShapeOutline(list89, 10, padding, gap));
            ArrayList<TemplatePoint> list90 = new ArrayList<>();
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
            ArrayList<ShapeOutline> list = new ArrayList<>();
            ArrayList<TemplatePoint> list1 = new ArrayList<>();
            // Coordinates here are on the 1024 canvas. A centre hexagon is surrounded by six
            // pieces. Paired values add to 1024 (340 + 684, 225 + 799, 206 + 818), so the hexagon
            // is centred on 512, 512. Each shared vertex is repeated exactly in the neighbouring
            // piece.
            list1.add(scaledVertex(0, 0));
            list1.add(scaledVertex(302, 0));
            list1.add(scaledVertex(340, 225));
            list1.add(scaledVertex(206, 512));
            list1.add(scaledVertex(0, 512));
            list.add(new ShapeOutline(list1, 10, padding, gap));
            ArrayList<TemplatePoint> list2 = new ArrayList<>();
            list2.add(scaledVertex(302, 0));
            list2.add(scaledVertex(722, 0));
            list2.add(scaledVertex(684, 225));
            list2.add(scaledVertex(340, 225));
            list.add(new ShapeOutline(list2, 10, padding, gap));
            ArrayList<TemplatePoint> list3 = new ArrayList<>();
            list3.add(scaledVertex(722, 0));
            list3.add(scaledVertex(1024, 0));
            list3.add(scaledVertex(1024, 512));
            list3.add(scaledVertex(818, 512));
            list3.add(scaledVertex(684, 225));
            list.add(new ShapeOutline(list3, 10, padding, gap));
            ArrayList<TemplatePoint> list4 = new ArrayList<>();
            list4.add(scaledVertex(340, 225));
            list4.add(scaledVertex(684, 225));
            list4.add(scaledVertex(818, 512));
            list4.add(scaledVertex(684, 799));
            list4.add(scaledVertex(340, 799));
            list4.add(scaledVertex(206, 512));
            list.add(new ShapeOutline(list4, 10, padding, gap));
            ArrayList<TemplatePoint> list5 = new ArrayList<>();
            list5.add(scaledVertex(0, 512));
            list5.add(scaledVertex(206, 512));
            list5.add(scaledVertex(340, 799));
            list5.add(scaledVertex(302, 1024));
            list5.add(scaledVertex(0, 1024));
            list.add(new ShapeOutline(list5, 10, padding, gap));
            ArrayList<TemplatePoint> list6 = new ArrayList<>();
            list6.add(scaledVertex(818, 512));
            list6.add(scaledVertex(1024, 512));
            list6.add(scaledVertex(1024, 1024));
            list6.add(scaledVertex(722, 1024));
            list6.add(scaledVertex(684, 799));
            list.add(new ShapeOutline(list6, 10, padding, gap));
            ArrayList<TemplatePoint> list7 = new ArrayList<>();
            list7.add(scaledVertex(340, 799));
            list7.add(scaledVertex(684, 799));
            list7.add(scaledVertex(722, 1024));
            list7.add(scaledVertex(302, 1024));
            list.add(new ShapeOutline(list7, 10, padding, gap));
            this.templates.add(createItem("g7_n_1", IntEnumKind.TYPE_A, "template/g7_n_1.png", list, margin, padding));
            ArrayList<ShapeOutline> list8 = new ArrayList<>();
            ArrayList<TemplatePoint> list9 = new ArrayList<>();
            // These pieces are cut along lines through the hexagon's corners. The centre hexagon
            // here uses slightly different points (342, 809, 212) from the one in g7_n_1.
            list9.add(scaledVertex(0, 0));
            list9.add(scaledVertex(582, 0));
            list9.add(scaledVertex(684, 225));
            list9.add(scaledVertex(0, 225));
            list8.add(new ShapeOutline(list9, 10, padding, gap));
            ArrayList<TemplatePoint> list10 = new ArrayList<>();
            list10.add(scaledVertex(582, 0));
            list10.add(scaledVertex(1024, 0));
            list10.add(scaledVertex(818, 512));
            list8.add(new ShapeOutline(list10, 10, padding, gap));
            ArrayList<TemplatePoint> list11 = new ArrayList<>();
            list11.add(scaledVertex(1024, 0));
            list11.add(scaledVertex(1024, 799));
            list11.add(scaledVertex(684, 799));
            list8.add(new ShapeOutline(list11, 10, padding, gap));
            ArrayList<TemplatePoint> list12 = new ArrayList<>();
            list12.add(scaledVertex(342, 225));
            list12.add(scaledVertex(684, 225));
            list12.add(scaledVertex(809, 503));
            list12.add(scaledVertex(684, 801));
            list12.add(scaledVertex(342, 801));
            list12.add(scaledVertex(212, 518));
            list8.add(new ShapeOutline(list12, 10, padding, gap));
            ArrayList<TemplatePoint> list13 = new ArrayList<>();
            list13.add(scaledVertex(340, 799));
            list13.add(scaledVertex(1024, 799));
            list13.add(scaledVertex(1024, 1024));
            list13.add(scaledVertex(442, 1024));
            list8.add(new ShapeOutline(list13, 10, padding, gap));
            ArrayList<TemplatePoint> list14 = new ArrayList<>();
            list14.add(scaledVertex(206, 512));
            list14.add(scaledVertex(442, 1024));
            list14.add(scaledVertex(0, 1024));
            list8.add(new ShapeOutline(list14, 10, padding, gap));
            ArrayList<TemplatePoint> list15 = new ArrayList<>();
            list15.add(scaledVertex(0, 225));
            list15.add(scaledVertex(340, 225));
            list15.add(scaledVertex(0, 1024));
            list8.add(new ShapeOutline(list15, 10, padding, gap));
            this.templates.add(createItem("g7_n_2", IntEnumKind.TYPE_A, "template/g7_n_2.png", list8, margin, padding));
            ArrayList<ShapeOutline> list16 = new ArrayList<>();
            ArrayList<TemplatePoint> list17 = new ArrayList<>();
            // This is the g7_n_1 layout turned a quarter: each hexagon point has its x and y
            // swapped, so 340, 225 becomes 225, 340.
            list17.add(scaledVertex(0, 0));
            list17.add(scaledVertex(512, 0));
            list17.add(scaledVertex(512, 206));
            list17.add(scaledVertex(225, 340));
            list17.add(scaledVertex(0, 302));
            list16.add(new ShapeOutline(list17, 10, padding, gap));
            ArrayList<TemplatePoint> list18 = new ArrayList<>();
            list18.add(scaledVertex(512, 0));
            list18.add(scaledVertex(1024, 0));
            list18.add(scaledVertex(1024, 302));
            list18.add(scaledVertex(799, 340));
            list18.add(scaledVertex(512, 206));
            list16.add(new ShapeOutline(list18, 10, padding, gap));
            ArrayList<TemplatePoint> list19 = new ArrayList<>();
            list19.add(scaledVertex(0, 302));
            list19.add(scaledVertex(225, 340));
            list19.add(scaledVertex(225, 684));
            list19.add(scaledVertex(0, 722));
            list16.add(new ShapeOutline(list19, 10, padding, gap));
            ArrayList<TemplatePoint> list20 = new ArrayList<>();
            list20.add(scaledVertex(225, 340));
            list20.add(scaledVertex(512, 206));
            list20.add(scaledVertex(799, 340));
            list20.add(scaledVertex(799, 684));
            list20.add(scaledVertex(512, 818));
            list20.add(scaledVertex(225, 684));
            list16.add(new ShapeOutline(list20, 10, padding, gap));
            ArrayList<TemplatePoint> list21 = new ArrayList<>();
            list21.add(scaledVertex(799, 340));
            list21.add(scaledVertex(1024, 302));
            list21.add(scaledVertex(1024, 722));
            list21.add(scaledVertex(799, 684));
            list16.add(new ShapeOutline(list21, 10, padding, gap));
            ArrayList<TemplatePoint> list22 = new ArrayList<>();
            list22.add(scaledVertex(0, 722));
            list22.add(scaledVertex(225, 684));
            list22.add(scaledVertex(512, 819));
            list22.add(scaledVertex(512, 1024));
            list22.add(scaledVertex(0, 1024));
            list16.add(new ShapeOutline(list22, 10, padding, gap));
            ArrayList<TemplatePoint> list23 = new ArrayList<>();
            list23.add(scaledVertex(512, 818));
            list23.add(scaledVertex(799, 684));
            list23.add(scaledVertex(1024, 722));
            list23.add(scaledVertex(1024, 1024));
            list23.add(scaledVertex(512, 1024));
            list16.add(new ShapeOutline(list23, 10, padding, gap));
            this.templates.add(createItem("g7_n_3", IntEnumKind.TYPE_A, "template/g7_n_3.png", list16, margin, padding));
            ArrayList<ShapeOutline> list24 = new ArrayList<>();
            ArrayList<TemplatePoint> list25 = new ArrayList<>();
            // A 3 by 2 grid of 1020 squares over one full-width bottom strip.
            list25.add(vertex(0, 0));
            list25.add(vertex(1020, 0));
            list25.add(vertex(1020, 1020));
            list25.add(vertex(0, 1020));
            list24.add(new ShapeOutline(list25, 10, padding, gap));
            ArrayList<TemplatePoint> list26 = new ArrayList<>();
            list26.add(vertex(1020, 0));
            list26.add(vertex(2040, 0));
            list26.add(vertex(2040, 1020));
            list26.add(vertex(1020, 1020));
            list24.add(new ShapeOutline(list26, 10, padding, gap));
            ArrayList<TemplatePoint> list27 = new ArrayList<>();
            list27.add(vertex(2040, 0));
            list27.add(vertex(3060, 0));
            list27.add(vertex(3060, 1020));
            list27.add(vertex(2040, 1020));
            list24.add(new ShapeOutline(list27, 10, padding, gap));
            ArrayList<TemplatePoint> list28 = new ArrayList<>();
            list28.add(vertex(0, 1020));
            list28.add(vertex(1020, 1020));
            list28.add(vertex(1020, 2040));
            list28.add(vertex(0, 2040));
            list24.add(new ShapeOutline(list28, 10, padding, gap));
            ArrayList<TemplatePoint> list29 = new ArrayList<>();
            list29.add(vertex(1020, 1020));
            list29.add(vertex(2040, 1020));
            list29.add(vertex(2040, 2040));
            list29.add(vertex(1020, 2040));
            list24.add(new ShapeOutline(list29, 10, padding, gap));
            ArrayList<TemplatePoint> list30 = new ArrayList<>();
            list30.add(vertex(2040, 1020));
            list30.add(vertex(3060, 1020));
            list30.add(vertex(3060, 2040));
            list30.add(vertex(2040, 2040));
            list24.add(new ShapeOutline(list30, 10, padding, gap));
            ArrayList<TemplatePoint> list31 = new ArrayList<>();
            list31.add(vertex(0, 2040));
            list31.add(vertex(3060, 2040));
            list31.add(vertex(3060, 3060));
            list31.add(vertex(0, 3060));
            list24.add(new ShapeOutline(list31, 10, padding, gap));
            this.templates.add(createItem("g7_1", IntEnumKind.TYPE_A, "template/g7_1.png", list24, margin, padding));
            ArrayList<ShapeOutline> list32 = new ArrayList<>();
            ArrayList<TemplatePoint> list33 = new ArrayList<>();
            // Three squares on top, a full-width middle strip, and three squares below.
            list33.add(vertex(0, 0));
            list33.add(vertex(1020, 0));
            list33.add(vertex(1020, 1020));
            list33.add(vertex(0, 1020));
            list32.add(new ShapeOutline(list33, 10, padding, gap));
            ArrayList<TemplatePoint> list34 = new ArrayList<>();
            list34.add(vertex(1020, 0));
            list34.add(vertex(2040, 0));
            list34.add(vertex(2040, 1020));
            list34.add(vertex(1020, 1020));
            list32.add(new ShapeOutline(list34, 10, padding, gap));
            ArrayList<TemplatePoint> list35 = new ArrayList<>();
            list35.add(vertex(2040, 0));
            list35.add(vertex(3060, 0));
            list35.add(vertex(3060, 1020));
            list35.add(vertex(2040, 1020));
            list32.add(new ShapeOutline(list35, 10, padding, gap));
            ArrayList<TemplatePoint> list36 = new ArrayList<>();
            list36.add(vertex(0, 1020));
            list36.add(vertex(3060, 1020));
            list36.add(vertex(3060, 2040));
            list36.add(vertex(0, 2040));
            list32.add(new ShapeOutline(list36, 10, padding, gap));
            ArrayList<TemplatePoint> list37 = new ArrayList<>();
            list37.add(vertex(0, 2040));
            list37.add(vertex(1020, 2040));
            list37.add(vertex(1020, 3060));
            list37.add(vertex(0, 3060));
            list32.add(new ShapeOutline(list37, 10, padding, gap));
            ArrayList<TemplatePoint> list38 = new ArrayList<>();
            list38.add(vertex(1020, 2040));
            list38.add(vertex(2040, 2040));
            list38.add(vertex(2040, 3060));
            list38.add(vertex(1020, 3060));
            list32.add(new ShapeOutline(list38, 10, padding, gap));
            ArrayList<TemplatePoint> list39 = new ArrayList<>();
            list39.add(vertex(2040, 2040));
            list39.add(vertex(3060, 2040));
            list39.add(vertex(3060, 3060));
            list39.add(vertex(2040, 3060));
            list32.add(new ShapeOutline(list39, 10, padding, gap));
            this.templates.add(createItem("g7_2", IntEnumKind.TYPE_A, "template/g7_2.png", list32, margin, padding));
            ArrayList<ShapeOutline> list40 = new ArrayList<>();
            ArrayList<TemplatePoint> list41 = new ArrayList<>();
            // The top two 1020 rows each split into two thirds and one third. The bottom row has
            // three squares.
            list41.add(vertex(0, 0));
            list41.add(vertex(2040, 0));
            list41.add(vertex(2040, 1020));
            list41.add(vertex(0, 1020));
            list40.add(new ShapeOutline(list41, 10, padding, gap));
            ArrayList<TemplatePoint> list42 = new ArrayList<>();
            list42.add(vertex(2040, 0));
            list42.add(vertex(3060, 0));
            list42.add(vertex(3060, 1020));
            list42.add(vertex(2040, 1020));
            list40.add(new ShapeOutline(list42, 10, padding, gap));
            ArrayList<TemplatePoint> list43 = new ArrayList<>();
            list43.add(vertex(0, 1020));
            list43.add(vertex(2040, 1020));
            list43.add(vertex(2040, 2040));
            list43.add(vertex(0, 2040));
            list40.add(new ShapeOutline(list43, 10, padding, gap));
            ArrayList<TemplatePoint> list44 = new ArrayList<>();
            list44.add(vertex(2040, 1020));
            list44.add(vertex(3060, 1020));
            list44.add(vertex(3060, 2040));
            list44.add(vertex(2040, 2040));
            list40.add(new ShapeOutline(list44, 10, padding, gap));
            ArrayList<TemplatePoint> list45 = new ArrayList<>();
            list45.add(vertex(0, 2040));
            list45.add(vertex(1020, 2040));
            list45.add(vertex(1020, 3060));
            list45.add(vertex(0, 3060));
            list40.add(new ShapeOutline(list45, 10, padding, gap));
            ArrayList<TemplatePoint> list46 = new ArrayList<>();
            list46.add(vertex(1020, 2040));
            list46.add(vertex(2040, 2040));
            list46.add(vertex(2040, 3060));
            list46.add(vertex(1020, 3060));
            list40.add(new ShapeOutline(list46, 10, padding, gap));
            ArrayList<TemplatePoint> list47 = new ArrayList<>();
            list47.add(vertex(2040, 2040));
            list47.add(vertex(3060, 2040));
            list47.add(vertex(3060, 3060));
            list47.add(vertex(2040, 3060));
            list40.add(new ShapeOutline(list47, 10, padding, gap));
            this.templates.add(createItem("g7_3", IntEnumKind.TYPE_A, "template/g7_3.png", list40, margin, padding));
            ArrayList<ShapeOutline> list48 = new ArrayList<>();
            ArrayList<TemplatePoint> list49 = new ArrayList<>();
            // The top row is split at 1224 (2 / 5 of 3060), the middle row in halves, and the
            // bottom row in thirds.
            list49.add(vertex(0, 0));
            list49.add(vertex(1224, 0));
            list49.add(vertex(1224, 1020));
            list49.add(vertex(0, 1020));
            list48.add(new ShapeOutline(list49, 10, padding, gap));
            ArrayList<TemplatePoint> list50 = new ArrayList<>();
            list50.add(vertex(1224, 0));
            list50.add(vertex(3060, 0));
            list50.add(vertex(3060, 1020));
            list50.add(vertex(1224, 1020));
            list48.add(new ShapeOutline(list50, 10, padding, gap));
            ArrayList<TemplatePoint> list51 = new ArrayList<>();
            list51.add(vertex(0, 1020));
            list51.add(vertex(1530, 1020));
            list51.add(vertex(1530, 2040));
            list51.add(vertex(0, 2040));
            list48.add(new ShapeOutline(list51, 10, padding, gap));
            ArrayList<TemplatePoint> list52 = new ArrayList<>();
            list52.add(vertex(1530, 1020));
            list52.add(vertex(3060, 1020));
            list52.add(vertex(3060, 2040));
            list52.add(vertex(1530, 2040));
            list48.add(new ShapeOutline(list52, 10, padding, gap));
            ArrayList<TemplatePoint> list53 = new ArrayList<>();
            list53.add(vertex(0, 2040));
            list53.add(vertex(1020, 2040));
            list53.add(vertex(1020, 3060));
            list53.add(vertex(0, 3060));
            list48.add(new ShapeOutline(list53, 10, padding, gap));
            ArrayList<TemplatePoint> list54 = new ArrayList<>();
            list54.add(vertex(1020, 2040));
            list54.add(vertex(2040, 2040));
            list54.add(vertex(2040, 3060));
            list54.add(vertex(1020, 3060));
            list48.add(new ShapeOutline(list54, 10, padding, gap));
            ArrayList<TemplatePoint> list55 = new ArrayList<>();
            list55.add(vertex(2040, 2040));
            list55.add(vertex(3060, 2040));
            list55.add(vertex(3060, 3060));
            list55.add(vertex(2040, 3060));
            list48.add(new ShapeOutline(list55, 10, padding, gap));
            this.templates.add(createItem("g7_4", IntEnumKind.TYPE_A, "template/g7_4.png", list48, margin, padding));
            ArrayList<ShapeOutline> list56 = new ArrayList<>();
            ArrayList<TemplatePoint> list57 = new ArrayList<>();
            // The left two thirds are three 1020 rows. The right third is four 765 rows.
            list57.add(vertex(0, 0));
            list57.add(vertex(2040, 0));
            list57.add(vertex(2040, 1020));
            list57.add(vertex(0, 1020));
            list56.add(new ShapeOutline(list57, 10, padding, gap));
            ArrayList<TemplatePoint> list58 = new ArrayList<>();
            list58.add(vertex(0, 1020));
            list58.add(vertex(2040, 1020));
            list58.add(vertex(2040, 2040));
            list58.add(vertex(0, 2040));
            list56.add(new ShapeOutline(list58, 10, padding, gap));
            ArrayList<TemplatePoint> list59 = new ArrayList<>();
            list59.add(vertex(0, 2040));
            list59.add(vertex(2040, 2040));
            list59.add(vertex(2040, 3060));
            list59.add(vertex(0, 3060));
            list56.add(new ShapeOutline(list59, 10, padding, gap));
            ArrayList<TemplatePoint> list60 = new ArrayList<>();
            list60.add(vertex(2040, 0));
            list60.add(vertex(3060, 0));
            list60.add(vertex(3060, 765));
            list60.add(vertex(2040, 765));
            list56.add(new ShapeOutline(list60, 10, padding, gap));
            ArrayList<TemplatePoint> list61 = new ArrayList<>();
            list61.add(vertex(2040, 765));
            list61.add(vertex(3060, 765));
            list61.add(vertex(3060, 1530));
            list61.add(vertex(2040, 1530));
            list56.add(new ShapeOutline(list61, 10, padding, gap));
            ArrayList<TemplatePoint> list62 = new ArrayList<>();
            list62.add(vertex(2040, 1530));
            list62.add(vertex(3060, 1530));
            list62.add(vertex(3060, 2295));
            list62.add(vertex(2040, 2295));
            list56.add(new ShapeOutline(list62, 10, padding, gap));
            ArrayList<TemplatePoint> list63 = new ArrayList<>();
            list63.add(vertex(2040, 2295));
            list63.add(vertex(3060, 2295));
            list63.add(vertex(3060, 3060));
            list63.add(vertex(2040, 3060));
            list56.add(new ShapeOutline(list63, 10, padding, gap));
            this.templates.add(createItem("g7_5", IntEnumKind.TYPE_A, "template/g7_5.png", list56, margin, padding));
            ArrayList<ShapeOutline> list64 = new ArrayList<>();
            ArrayList<TemplatePoint> list65 = new ArrayList<>();
            // The top row is a third and two thirds, the middle row three thirds, and the bottom
            // row two thirds and a third.
            list65.add(vertex(0, 0));
            list65.add(vertex(1020, 0));
            list65.add(vertex(1020, 1020));
            list65.add(vertex(0, 1020));
            list64.add(new ShapeOutline(list65, 10, padding, gap));
            ArrayList<TemplatePoint> list66 = new ArrayList<>();
            list66.add(vertex(1020, 0));
            list66.add(vertex(3060, 0));
            list66.add(vertex(3060, 1020));
            list66.add(vertex(1020, 1020));
            list64.add(new ShapeOutline(list66, 10, padding, gap));
            ArrayList<TemplatePoint> list67 = new ArrayList<>();
            list67.add(vertex(0, 1020));
            list67.add(vertex(1020, 1020));
            list67.add(vertex(1020, 2040));
            list67.add(vertex(0, 2040));
            list64.add(new ShapeOutline(list67, 10, padding, gap));
            ArrayList<TemplatePoint> list68 = new ArrayList<>();
            list68.add(vertex(1020, 1020));
            list68.add(vertex(2040, 1020));
            list68.add(vertex(2040, 2040));
            list68.add(vertex(1020, 2040));
            list64.add(new ShapeOutline(list68, 10, padding, gap));
            ArrayList<TemplatePoint> list69 = new ArrayList<>();
            list69.add(vertex(2040, 1020));
            list69.add(vertex(3060, 1020));
            list69.add(vertex(3060, 2040));
            list69.add(vertex(2040, 2040));
            list64.add(new ShapeOutline(list69, 10, padding, gap));
            ArrayList<TemplatePoint> list70 = new ArrayList<>();
            list70.add(vertex(0, 2040));
            list70.add(vertex(2040, 2040));
            list70.add(vertex(2040, 3060));
            list70.add(vertex(0, 3060));
            list64.add(new ShapeOutline(list70, 10, padding, gap));
            ArrayList<TemplatePoint> list71 = new ArrayList<>();
            list71.add(vertex(2040, 2040));
            list71.add(vertex(3060, 2040));
            list71.add(vertex(3060, 3060));
            list71.add(vertex(2040, 3060));
            list64.add(new ShapeOutline(list71, 10, padding, gap));
            this.templates.add(createItem("g7_6", IntEnumKind.TYPE_A, "template/g7_6.png", list64, margin, padding));
            ArrayList<ShapeOutline> list72 = new ArrayList<>();
            ArrayList<TemplatePoint> list73 = new ArrayList<>();
            // A full-height 765 column (3060 / 4) on the left, then three 765 columns, each halved
            // at 1530.
            list73.add(vertex(0, 0));
            list73.add(vertex(765, 0));
            list73.add(vertex(765, 3060));
            list73.add(vertex(0, 3060));
            list72.add(new ShapeOutline(list73, 10, padding, gap));
            ArrayList<TemplatePoint> list74 = new ArrayList<>();
            list74.add(vertex(765, 0));
            list74.add(vertex(1530, 0));
            list74.add(vertex(1530, 1530));
            list74.add(vertex(765, 1530));
            list72.add(new ShapeOutline(list74, 10, padding, gap));
            ArrayList<TemplatePoint> list75 = new ArrayList<>();
            list75.add(vertex(765, 1530));
            list75.add(vertex(1530, 1530));
            list75.add(vertex(1530, 3060));
            list75.add(vertex(765, 3060));
            list72.add(new ShapeOutline(list75, 10, padding, gap));
            ArrayList<TemplatePoint> list76 = new ArrayList<>();
            list76.add(vertex(1530, 0));
            list76.add(vertex(2295, 0));
            list76.add(vertex(2295, 1530));
            list76.add(vertex(1530, 1530));
            list72.add(new ShapeOutline(list76, 10, padding, gap));
            ArrayList<TemplatePoint> list77 = new ArrayList<>();
            list77.add(vertex(1530, 1530));
            list77.add(vertex(2295, 1530));
            list77.add(vertex(2295, 3060));
            list77.add(vertex(1530, 3060));
            list72.add(new ShapeOutline(list77, 10, padding, gap));
            ArrayList<TemplatePoint> list78 = new ArrayList<>();
            list78.add(vertex(2295, 0));
            list78.add(vertex(3060, 0));
            list78.add(vertex(3060, 1530));
            list78.add(vertex(2295, 1530));
            list72.add(new ShapeOutline(list78, 10, padding, gap));
            ArrayList<TemplatePoint> list79 = new ArrayList<>();
            list79.add(vertex(2295, 1530));
            list79.add(vertex(3060, 1530));
            list79.add(vertex(3060, 3060));
            list79.add(vertex(2295, 3060));
            list72.add(new ShapeOutline(list79, 10, padding, gap));
            this.templates.add(createItem("g7_7", IntEnumKind.TYPE_A, "template/g7_7.png", list72, margin, padding));
            ArrayList<ShapeOutline> list80 = new ArrayList<>();
            ArrayList<TemplatePoint> list81 = new ArrayList<>();
            // The left third is three squares. The right two thirds are split at 1836 into two
            // rows, cut at 2240 on top and at 1840 below.
            list81.add(vertex(0, 0));
            list81.add(vertex(1020, 0));
            list81.add(vertex(1020, 1020));
            list81.add(vertex(0, 1020));
            list80.add(new ShapeOutline(list81, 10, padding, gap));
            ArrayList<TemplatePoint> list82 = new ArrayList<>();
            list82.add(vertex(0, 1020));
            list82.add(vertex(1020, 1020));
            list82.add(vertex(1020, 2040));
            list82.add(vertex(0, 2040));
            list80.add(new ShapeOutline(list82, 10, padding, gap));
            ArrayList<TemplatePoint> list83 = new ArrayList<>();
            list83.add(vertex(0, 2040));
            list83.add(vertex(1020, 2040));
            list83.add(vertex(1020, 3060));
            list83.add(vertex(0, 3060));
            list80.add(new ShapeOutline(list83, 10, padding, gap));
            ArrayList<TemplatePoint> list84 = new ArrayList<>();
            list84.add(vertex(1020, 0));
            list84.add(vertex(2240, 0));
            list84.add(vertex(2240, 1836));
            list84.add(vertex(1020, 1836));
            list80.add(new ShapeOutline(list84, 10, padding, gap));
            ArrayList<TemplatePoint> list85 = new ArrayList<>();
            list85.add(vertex(2240, 0));
            list85.add(vertex(3060, 0));
            list85.add(vertex(3060, 1836));
            list85.add(vertex(2240, 1836));
            list80.add(new ShapeOutline(list85, 10, padding, gap));
            ArrayList<TemplatePoint> list86 = new ArrayList<>();
            list86.add(vertex(1020, 1836));
            list86.add(vertex(1840, 1836));
            list86.add(vertex(1840, 3060));
            list86.add(vertex(1020, 3060));
            list80.add(new ShapeOutline(list86, 10, padding, gap));
            ArrayList<TemplatePoint> list87 = new ArrayList<>();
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
            ArrayList<ShapeOutline> list = new ArrayList<>();
            ArrayList<TemplatePoint> list1 = new ArrayList<>();
            // The outer columns are split in thirds and the middle column in halves: 3 + 2 + 3 = 8
            // pieces.
            list1.add(vertex(0, 0));
            list1.add(vertex(1020, 0));
            list1.add(vertex(1020, 1020));
            list1.add(vertex(0, 1020));
            list.add(new ShapeOutline(list1, 10, padding, gap));
            ArrayList<TemplatePoint> list2 = new ArrayList<>();
            list2.add(vertex(0, 1020));
            list2.add(vertex(1020, 1020));
            list2.add(vertex(1020, 2040));
            list2.add(vertex(0, 2040));
            list.add(new ShapeOutline(list2, 10, padding, gap));
            ArrayList<TemplatePoint> list3 = new ArrayList<>();
            list3.add(vertex(0, 2040));
            list3.add(vertex(1020, 2040));
            list3.add(vertex(1020, 3060));
            list3.add(vertex(0, 3060));
            list.add(new ShapeOutline(list3, 10, padding, gap));
            ArrayList<TemplatePoint> list4 = new ArrayList<>();
            list4.add(vertex(1020, 0));
            list4.add(vertex(2040, 0));
            list4.add(vertex(2040, 1530));
            list4.add(vertex(1020, 1530));
            list.add(new ShapeOutline(list4, 10, padding, gap));
            ArrayList<TemplatePoint> list5 = new ArrayList<>();
            list5.add(vertex(1020, 1530));
            list5.add(vertex(2040, 1530));
            list5.add(vertex(2040, 3060));
            list5.add(vertex(1020, 3060));
            list.add(new ShapeOutline(list5, 10, padding, gap));
            ArrayList<TemplatePoint> list6 = new ArrayList<>();
            list6.add(vertex(2040, 0));
            list6.add(vertex(3060, 0));
            list6.add(vertex(3060, 1020));
            list6.add(vertex(2040, 1020));
            list.add(new ShapeOutline(list6, 10, padding, gap));
            ArrayList<TemplatePoint> list7 = new ArrayList<>();
            list7.add(vertex(2040, 1020));
            list7.add(vertex(3060, 1020));
            list7.add(vertex(3060, 2040));
            list7.add(vertex(2040, 2040));
            list.add(new ShapeOutline(list7, 10, padding, gap));
            ArrayList<TemplatePoint> list8 = new ArrayList<>();
            list8.add(vertex(2040, 2040));
            list8.add(vertex(3060, 2040));
            list8.add(vertex(3060, 3060));
            list8.add(vertex(2040, 3060));
            list.add(new ShapeOutline(list8, 10, padding, gap));
            this.templates.add(createItem("g8_13", IntEnumKind.TYPE_A, "template/g8_13.png", list, margin, padding));
            ArrayList<ShapeOutline> list9 = new ArrayList<>();
            ArrayList<TemplatePoint> list10 = new ArrayList<>();
            // Coordinates here are on the 1024 canvas, in two columns of four pieces. The seam
            // between the columns runs through 370, 0; 430, 290; 484, 556; 540, 823; 582, 1024.
            // Each row boundary is a sloped line from the left edge to that seam and on to the
            // right edge.
            list10.add(scaledVertex(0, 0));
            list10.add(scaledVertex(370, 0));
            list10.add(scaledVertex(430, 290));
            list10.add(scaledVertex(0, 323));
            list9.add(new ShapeOutline(list10, 10, padding, gap));
            ArrayList<TemplatePoint> list11 = new ArrayList<>();
            list11.add(scaledVertex(370, 0));
            list11.add(scaledVertex(1024, 0));
            list11.add(scaledVertex(1024, 257));
            list11.add(scaledVertex(430, 290));
            list9.add(new ShapeOutline(list11, 10, padding, gap));
            ArrayList<TemplatePoint> list12 = new ArrayList<>();
            list12.add(scaledVertex(0, 322));
            list12.add(scaledVertex(430, 289));
            list12.add(scaledVertex(484, 556));
            list12.add(scaledVertex(0, 522));
            list9.add(new ShapeOutline(list12, 10, padding, gap));
            ArrayList<TemplatePoint> list13 = new ArrayList<>();
            list13.add(scaledVertex(430, 289));
            list13.add(scaledVertex(1024, 256));
            list13.add(scaledVertex(1024, 602));
            list13.add(scaledVertex(484, 556));
            list9.add(new ShapeOutline(list13, 10, padding, gap));
            ArrayList<TemplatePoint> list14 = new ArrayList<>();
            list14.add(scaledVertex(0, 522));
            list14.add(scaledVertex(484, 556));
            list14.add(scaledVertex(540, 823));
            list14.add(scaledVertex(0, 854));
            list9.add(new ShapeOutline(list14, 10, padding, gap));
            ArrayList<TemplatePoint> list15 = new ArrayList<>();
            list15.add(scaledVertex(484, 556));
            list15.add(scaledVertex(1024, 602));
            list15.add(scaledVertex(1024, 786));
            list15.add(scaledVertex(540, 823));
            list9.add(new ShapeOutline(list15, 10, padding, gap));
            ArrayList<TemplatePoint> list16 = new ArrayList<>();
            list16.add(scaledVertex(0, 850));
            list16.add(scaledVertex(540, 822));
            list16.add(scaledVertex(582, 1024));
            list16.add(scaledVertex(0, 1024));
            list9.add(new ShapeOutline(list16, 10, padding, gap));
            ArrayList<TemplatePoint> list17 = new ArrayList<>();
            list17.add(scaledVertex(540, 823));
            list17.add(scaledVertex(1024, 786));
            list17.add(scaledVertex(1024, 1024));
            list17.add(scaledVertex(582, 1024));
            list9.add(new ShapeOutline(list17, 10, padding, gap));
            this.templates.add(createItem("g8_n_1", IntEnumKind.TYPE_A, "template/g8_n_1.png", list9, margin, padding));
            ArrayList<ShapeOutline> list18 = new ArrayList<>();
            ArrayList<TemplatePoint> list19 = new ArrayList<>();
            // The layout follows g8_n_1, but the column seam leans the other way, from 656 at the
            // top to 448 at the bottom.
            list19.add(scaledVertex(0, 0));
            list19.add(scaledVertex(656, 0));
            list19.add(scaledVertex(598, 288));
            list19.add(scaledVertex(0, 256));
            list18.add(new ShapeOutline(list19, 10, padding, gap));
            ArrayList<TemplatePoint> list20 = new ArrayList<>();
            list20.add(scaledVertex(656, 0));
            list20.add(scaledVertex(1024, 0));
            list20.add(scaledVertex(1024, 316));
            list20.add(scaledVertex(598, 288));
            list18.add(new ShapeOutline(list20, 10, padding, gap));
            ArrayList<TemplatePoint> list21 = new ArrayList<>();
            list21.add(scaledVertex(0, 252));
            list21.add(scaledVertex(598, 284));
            list21.add(scaledVertex(540, 554));
            list21.add(scaledVertex(0, 600));
            list18.add(new ShapeOutline(list21, 10, padding, gap));
            ArrayList<TemplatePoint> list22 = new ArrayList<>();
            list22.add(scaledVertex(598, 288));
            list22.add(scaledVertex(1024, 316));
            list22.add(scaledVertex(1024, 516));
            list22.add(scaledVertex(540, 558));
            list18.add(new ShapeOutline(list22, 10, padding, gap));
            ArrayList<TemplatePoint> list23 = new ArrayList<>();
            list23.add(scaledVertex(0, 604));
            list23.add(scaledVertex(540, 558));
            list23.add(scaledVertex(488, 816));
            list23.add(scaledVertex(0, 786));
            list18.add(new ShapeOutline(list23, 10, padding, gap));
            ArrayList<TemplatePoint> list24 = new ArrayList<>();
            list24.add(scaledVertex(540, 558));
            list24.add(scaledVertex(1024, 516));
            list24.add(scaledVertex(1024, 848));
            list24.add(scaledVertex(488, 816));
            list18.add(new ShapeOutline(list24, 10, padding, gap));
            ArrayList<TemplatePoint> list25 = new ArrayList<>();
            list25.add(scaledVertex(0, 786));
            list25.add(scaledVertex(488, 816));
            list25.add(scaledVertex(448, 1024));
            list25.add(scaledVertex(0, 1024));
            list18.add(new ShapeOutline(list25, 10, padding, gap));
            ArrayList<TemplatePoint> list26 = new ArrayList<>();
            list26.add(scaledVertex(488, 818));
            list26.add(scaledVertex(1024, 850));
            list26.add(scaledVertex(1024, 1026));
            list26.add(scaledVertex(448, 1026));
            list18.add(new ShapeOutline(list26, 10, padding, gap));
            this.templates.add(createItem("g8_n_2", IntEnumKind.TYPE_A, "template/g8_n_2.png", list18, margin, padding));
            ArrayList<ShapeOutline> list27 = new ArrayList<>();
            ArrayList<TemplatePoint> list28 = new ArrayList<>();
            // The left two thirds hold two rows, split at 1142 and 2295, then two squares below.
            // The right third is four 765 rows.
            list28.add(vertex(0, 0));
            list28.add(vertex(2040, 0));
            list28.add(vertex(2040, 1142));
            list28.add(vertex(0, 1142));
            list27.add(new ShapeOutline(list28, 10, padding, gap));
            ArrayList<TemplatePoint> list29 = new ArrayList<>();
            list29.add(vertex(0, 1142));
            list29.add(vertex(2040, 1142));
            list29.add(vertex(2040, 2295));
            list29.add(vertex(0, 2295));
            list27.add(new ShapeOutline(list29, 10, padding, gap));
            ArrayList<TemplatePoint> list30 = new ArrayList<>();
            list30.add(vertex(0, 2295));
            list30.add(vertex(1020, 2295));
            list30.add(vertex(1020, 3060));
            list30.add(vertex(0, 3060));
            list27.add(new ShapeOutline(list30, 10, padding, gap));
            ArrayList<TemplatePoint> list31 = new ArrayList<>();
            list31.add(vertex(1020, 2295));
            list31.add(vertex(2040, 2295));
            list31.add(vertex(2040, 3060));
            list31.add(vertex(1020, 3060));
            list27.add(new ShapeOutline(list31, 10, padding, gap));
            ArrayList<TemplatePoint> list32 = new ArrayList<>();
            list32.add(vertex(2040, 0));
            list32.add(vertex(3060, 0));
            list32.add(vertex(3060, 765));
            list32.add(vertex(2040, 765));
            list27.add(new ShapeOutline(list32, 10, padding, gap));
            ArrayList<TemplatePoint> list33 = new ArrayList<>();
            list33.add(vertex(2040, 765));
            list33.add(vertex(3060, 765));
            list33.add(vertex(3060, 1530));
            list33.add(vertex(2040, 1530));
            list27.add(new ShapeOutline(list33, 10, padding, gap));
            ArrayList<TemplatePoint> list34 = new ArrayList<>();
            list34.add(vertex(2040, 1530));
            list34.add(vertex(3060, 1530));
            list34.add(vertex(3060, 2295));
            list34.add(vertex(2040, 2295));
            list27.add(new ShapeOutline(list34, 10, padding, gap));
            ArrayList<TemplatePoint> list35 = new ArrayList<>();
            list35.add(vertex(2040, 2295));
            list35.add(vertex(3060, 2295));
            list35.add(vertex(3060, 3060));
            list35.add(vertex(2040, 3060));
            list27.add(new ShapeOutline(list35, 10, padding, gap));
            this.templates.add(createItem("g8_1", IntEnumKind.TYPE_A, "template/g8_1.png", list27, margin, padding));
            ArrayList<ShapeOutline> list36 = new ArrayList<>();
            ArrayList<TemplatePoint> list37 = new ArrayList<>();
            // Two columns, each cut into four 765 rows.
            list37.add(vertex(0, 0));
            list37.add(vertex(1530, 0));
            list37.add(vertex(1530, 765));
            list37.add(vertex(0, 765));
            list36.add(new ShapeOutline(list37, 10, padding, gap));
            ArrayList<TemplatePoint> list38 = new ArrayList<>();
            list38.add(vertex(0, 765));
            list38.add(vertex(1530, 765));
            list38.add(vertex(1530, 1530));
            list38.add(vertex(0, 1530));
            list36.add(new ShapeOutline(list38, 10, padding, gap));
            ArrayList<TemplatePoint> list39 = new ArrayList<>();
            list39.add(vertex(0, 1530));
            list39.add(vertex(1530, 1530));
            list39.add(vertex(1530, 2295));
            list39.add(vertex(0, 2295));
            list36.add(new ShapeOutline(list39, 10, padding, gap));
            ArrayList<TemplatePoint> list40 = new ArrayList<>();
            list40.add(vertex(0, 2295));
            list40.add(vertex(1530, 2295));
            list40.add(vertex(1530, 3060));
            list40.add(vertex(0, 3060));
            list36.add(new ShapeOutline(list40, 10, padding, gap));
            ArrayList<TemplatePoint> list41 = new ArrayList<>();
            list41.add(vertex(1530, 0));
            list41.add(vertex(3060, 0));
            list41.add(vertex(3060, 765));
            list41.add(vertex(1530, 765));
            list36.add(new ShapeOutline(list41, 10, padding, gap));
            ArrayList<TemplatePoint> list42 = new ArrayList<>();
            list42.add(vertex(1530, 765));
            list42.add(vertex(3060, 765));
            list42.add(vertex(3060, 1530));
            list42.add(vertex(1530, 1530));
            list36.add(new ShapeOutline(list42, 10, padding, gap));
            ArrayList<TemplatePoint> list43 = new ArrayList<>();
            list43.add(vertex(1530, 1530));
            list43.add(vertex(3060, 1530));
            list43.add(vertex(3060, 2295));
            list43.add(vertex(1530, 2295));
            list36.add(new ShapeOutline(list43, 10, padding, gap));
            ArrayList<TemplatePoint> list44 = new ArrayList<>();
            list44.add(vertex(1530, 2295));
            list44.add(vertex(3060, 2295));
            list44.add(vertex(3060, 3060));
            list44.add(vertex(1530, 3060));
            list36.add(new ShapeOutline(list44, 10, padding, gap));
            this.templates.add(createItem("g8_2", IntEnumKind.TYPE_A, "template/g8_2.png", list36, margin, padding));
            ArrayList<ShapeOutline> list45 = new ArrayList<>();
            ArrayList<TemplatePoint> list46 = new ArrayList<>();
            // A 2040 by 1530 block at the top left with four 1020 by 765 pieces below it. The
            // right third is cut into rows of 1530, 765 and 765.
            list46.add(vertex(0, 0));
            list46.add(vertex(2040, 0));
            list46.add(vertex(2040, 1530));
            list46.add(vertex(0, 1530));
            list45.add(new ShapeOutline(list46, 10, padding, gap));
            ArrayList<TemplatePoint> list47 = new ArrayList<>();
            list47.add(vertex(0, 1530));
            list47.add(vertex(1020, 1530));
            list47.add(vertex(1020, 2295));
            list47.add(vertex(0, 2295));
            list45.add(new ShapeOutline(list47, 10, padding, gap));
            ArrayList<TemplatePoint> list48 = new ArrayList<>();
            list48.add(vertex(1020, 1530));
            list48.add(vertex(2040, 1530));
            list48.add(vertex(2040, 2295));
            list48.add(vertex(1020, 2295));
            list45.add(new ShapeOutline(list48, 10, padding, gap));
            ArrayList<TemplatePoint> list49 = new ArrayList<>();
            list49.add(vertex(0, 2295));
            list49.add(vertex(1020, 2295));
            list49.add(vertex(1020, 3060));
            list49.add(vertex(0, 3060));
            list45.add(new ShapeOutline(list49, 10, padding, gap));
            ArrayList<TemplatePoint> list50 = new ArrayList<>();
            list50.add(vertex(1020, 2295));
            list50.add(vertex(2040, 2295));
            list50.add(vertex(2040, 3060));
            list50.add(vertex(1020, 3060));
            list45.add(new ShapeOutline(list50, 10, padding, gap));
            ArrayList<TemplatePoint> list51 = new ArrayList<>();
            list51.add(vertex(2040, 0));
            list51.add(vertex(3060, 0));
            list51.add(vertex(3060, 1530));
            list51.add(vertex(2040, 1530));
            list45.add(new ShapeOutline(list51, 10, padding, gap));
            ArrayList<TemplatePoint> list52 = new ArrayList<>();
            list52.add(vertex(2040, 1530));
            list52.add(vertex(3060, 1530));
            list52.add(vertex(3060, 2295));
            list52.add(vertex(2040, 2295));
            list45.add(new ShapeOutline(list52, 10, padding, gap));
            ArrayList<TemplatePoint> list53 = new ArrayList<>();
            list53.add(vertex(2040, 2295));
            list53.add(vertex(3060, 2295));
            list53.add(vertex(3060, 3060));
            list53.add(vertex(2040, 3060));
            list45.add(new ShapeOutline(list53, 10, padding, gap));
            this.templates.add(createItem("g8_3", IntEnumKind.TYPE_A, "template/g8_3.png", list45, margin, padding));
            ArrayList<ShapeOutline> list54 = new ArrayList<>();
            ArrayList<TemplatePoint> list55 = new ArrayList<>();
            // Three squares, then a row of two thirds and one third, then three squares.
            list55.add(vertex(0, 0));
            list55.add(vertex(1020, 0));
            list55.add(vertex(1020, 1020));
            list55.add(vertex(0, 1020));
            list54.add(new ShapeOutline(list55, 10, padding, gap));
            ArrayList<TemplatePoint> list56 = new ArrayList<>();
            list56.add(vertex(1020, 0));
            list56.add(vertex(2040, 0));
            list56.add(vertex(2040, 1020));
            list56.add(vertex(1020, 1020));
            list54.add(new ShapeOutline(list56, 10, padding, gap));
            ArrayList<TemplatePoint> list57 = new ArrayList<>();
            list57.add(vertex(2040, 0));
            list57.add(vertex(3060, 0));
            list57.add(vertex(3060, 1020));
            list57.add(vertex(2040, 1020));
            list54.add(new ShapeOutline(list57, 10, padding, gap));
            ArrayList<TemplatePoint> list58 = new ArrayList<>();
            list58.add(vertex(0, 1020));
            list58.add(vertex(2040, 1020));
            list58.add(vertex(2040, 2040));
            list58.add(vertex(0, 2040));
            list54.add(new ShapeOutline(list58, 10, padding, gap));
            ArrayList<TemplatePoint> list59 = new ArrayList<>();
            list59.add(vertex(2040, 1020));
            list59.add(vertex(3060, 1020));
            list59.add(vertex(3060, 2040));
            list59.add(vertex(2040, 2040));
            list54.add(new ShapeOutline(list59, 10, padding, gap));
            ArrayList<TemplatePoint> list60 = new ArrayList<>();
            list60.add(vertex(0, 2040));
            list60.add(vertex(1020, 2040));
            list60.add(vertex(1020, 3060));
            list60.add(vertex(0, 3060));
            list54.add(new ShapeOutline(list60, 10, padding, gap));
            ArrayList<TemplatePoint> list61 = new ArrayList<>();
            list61.add(vertex(1020, 2040));
            list61.add(vertex(2040, 2040));
            list61.add(vertex(2040, 3060));
            list61.add(vertex(1020, 3060));
            list54.add(new ShapeOutline(list61, 10, padding, gap));
            ArrayList<TemplatePoint> list62 = new ArrayList<>();
            list62.add(vertex(2040, 2040));
            list62.add(vertex(3060, 2040));
            list62.add(vertex(3060, 3060));
            list62.add(vertex(2040, 3060));
            list54.add(new ShapeOutline(list62, 10, padding, gap));
            this.templates.add(createItem("g8_6", IntEnumKind.TYPE_A, "template/g8_6.png", list54, margin, padding));
            ArrayList<ShapeOutline> list63 = new ArrayList<>();
            ArrayList<TemplatePoint> list64 = new ArrayList<>();
            // Three squares, then a row in halves, then three squares.
            list64.add(vertex(0, 0));
            list64.add(vertex(1020, 0));
            list64.add(vertex(1020, 1020));
            list64.add(vertex(0, 1020));
            list63.add(new ShapeOutline(list64, 10, padding, gap));
            ArrayList<TemplatePoint> list65 = new ArrayList<>();
            list65.add(vertex(1020, 0));
            list65.add(vertex(2040, 0));
            list65.add(vertex(2040, 1020));
            list65.add(vertex(1020, 1020));
            list63.add(new ShapeOutline(list65, 10, padding, gap));
            ArrayList<TemplatePoint> list66 = new ArrayList<>();
            list66.add(vertex(2040, 0));
            list66.add(vertex(3060, 0));
            list66.add(vertex(3060, 1020));
            list66.add(vertex(2040, 1020));
            list63.add(new ShapeOutline(list66, 10, padding, gap));
            ArrayList<TemplatePoint> list67 = new ArrayList<>();
            list67.add(vertex(0, 1020));
            list67.add(vertex(1530, 1020));
            list67.add(vertex(1530, 2040));
            list67.add(vertex(0, 2040));
            list63.add(new ShapeOutline(list67, 10, padding, gap));
            ArrayList<TemplatePoint> list68 = new ArrayList<>();
            list68.add(vertex(1530, 1020));
            list68.add(vertex(3060, 1020));
            list68.add(vertex(3060, 2040));
            list68.add(vertex(1530, 2040));
            list63.add(new ShapeOutline(list68, 10, padding, gap));
            ArrayList<TemplatePoint> list69 = new ArrayList<>();
            list69.add(vertex(0, 2040));
            list69.add(vertex(1020, 2040));
            list69.add(vertex(1020, 3060));
            list69.add(vertex(0, 3060));
            list63.add(new ShapeOutline(list69, 10, padding, gap));
            ArrayList<TemplatePoint> list70 = new ArrayList<>();
            list70.add(vertex(1020, 2040));
            list70.add(vertex(2040, 2040));
            list70.add(vertex(2040, 3060));
            list70.add(vertex(1020, 3060));
            list63.add(new ShapeOutline(list70, 10, padding, gap));
            ArrayList<TemplatePoint> list71 = new ArrayList<>();
            list71.add(vertex(2040, 2040));
            list71.add(vertex(3060, 2040));
            list71.add(vertex(3060, 3060));
            list71.add(vertex(2040, 3060));
            list63.add(new ShapeOutline(list71, 10, padding, gap));
            this.templates.add(createItem("g8_12", IntEnumKind.TYPE_A, "template/g8_12.png", list63, margin, padding));
            ArrayList<ShapeOutline> list72 = new ArrayList<>();
            ArrayList<TemplatePoint> list73 = new ArrayList<>();
            // Four 765 rows, alternating a third and two thirds with two thirds and a third.
            list73.add(vertex(0, 0));
            list73.add(vertex(1020, 0));
            list73.add(vertex(1020, 765));
            list73.add(vertex(0, 765));
            list72.add(new ShapeOutline(list73, 10, padding, gap));
            ArrayList<TemplatePoint> list74 = new ArrayList<>();
            list74.add(vertex(1020, 0));
            list74.add(vertex(3060, 0));
            list74.add(vertex(3060, 765));
            list74.add(vertex(1020, 765));
            list72.add(new ShapeOutline(list74, 10, padding, gap));
            ArrayList<TemplatePoint> list75 = new ArrayList<>();
            list75.add(vertex(0, 765));
            list75.add(vertex(2040, 765));
            list75.add(vertex(2040, 1530));
            list75.add(vertex(0, 1530));
            list72.add(new ShapeOutline(list75, 10, padding, gap));
            ArrayList<TemplatePoint> list76 = new ArrayList<>();
            list76.add(vertex(2040, 765));
            list76.add(vertex(3060, 765));
            list76.add(vertex(3060, 1530));
            list76.add(vertex(2040, 1530));
            list72.add(new ShapeOutline(list76, 10, padding, gap));
            ArrayList<TemplatePoint> list77 = new ArrayList<>();
            list77.add(vertex(0, 1530));
            list77.add(vertex(1020, 1530));
            list77.add(vertex(1020, 2295));
            list77.add(vertex(0, 2295));
            list72.add(new ShapeOutline(list77, 10, padding, gap));
            ArrayList<TemplatePoint> list78 = new ArrayList<>();
            list78.add(vertex(1020, 1530));
            list78.add(vertex(3060, 1530));
            list78.add(vertex(3060, 2295));
            list78.add(vertex(1020, 2295));
            list72.add(new ShapeOutline(list78, 10, padding, gap));
            ArrayList<TemplatePoint> list79 = new ArrayList<>();
            list79.add(vertex(0, 2295));
            list79.add(vertex(2040, 2295));
            list79.add(vertex(2040, 3060));
            list79.add(vertex(0, 3060));
            list72.add(new ShapeOutline(list79, 10, padding, gap));
            ArrayList<TemplatePoint> list80 = new ArrayList<>();
            list80.add(vertex(2040, 2295));
            list80.add(vertex(3060, 2295));
            list80.add(vertex(3060, 3060));
            list80.add(vertex(2040, 3060));
            list72.add(new ShapeOutline(list80, 10, padding, gap));
            this.templates.add(createItem("g8_4", IntEnumKind.TYPE_A, "template/g8_4.png", list72, margin, padding));
            ArrayList<ShapeOutline> list81 = new ArrayList<>();
            ArrayList<TemplatePoint> list82 = new ArrayList<>();
            // Three pieces in each of the top and bottom 765 rows, with two full-width strips
            // between them.
            list82.add(vertex(0, 0));
            list82.add(vertex(1020, 0));
            list82.add(vertex(1020, 765));
            list82.add(vertex(0, 765));
            list81.add(new ShapeOutline(list82, 10, padding, gap));
            ArrayList<TemplatePoint> list83 = new ArrayList<>();
            list83.add(vertex(1020, 0));
            list83.add(vertex(2040, 0));
            list83.add(vertex(2040, 765));
            list83.add(vertex(1020, 765));
            list81.add(new ShapeOutline(list83, 10, padding, gap));
            ArrayList<TemplatePoint> list84 = new ArrayList<>();
            list84.add(vertex(2040, 0));
            list84.add(vertex(3060, 0));
            list84.add(vertex(3060, 765));
            list84.add(vertex(2040, 765));
            list81.add(new ShapeOutline(list84, 10, padding, gap));
            ArrayList<TemplatePoint> list85 = new ArrayList<>();
            list85.add(vertex(0, 765));
            list85.add(vertex(3060, 765));
            list85.add(vertex(3060, 1530));
            list85.add(vertex(0, 1530));
            list81.add(new ShapeOutline(list85, 10, padding, gap));
            ArrayList<TemplatePoint> list86 = new ArrayList<>();
            list86.add(vertex(0, 1530));
            list86.add(vertex(3060, 1530));
            list86.add(vertex(3060, 2295));
            list86.add(vertex(0, 2295));
            list81.add(new ShapeOutline(list86, 10, padding, gap));
            ArrayList<TemplatePoint> list87 = new ArrayList<>();
            list87.add(vertex(0, 2295));
            list87.add(vertex(1020, 2295));
            list87.add(vertex(1020, 3060));
            list87.add(vertex(0, 3060));
            list81.add(new ShapeOutline(list87, 10, padding, gap));
            ArrayList<TemplatePoint> list88 = new ArrayList<>();
            list88.add(vertex(1020, 2295));
            list88.add(vertex(2040, 2295));
            list88.add(vertex(2040, 3060));
            list88.add(vertex(1020, 3060));
            list81.add(new ShapeOutline(list88, 10, padding, gap));
            ArrayList<TemplatePoint> list89 = new ArrayList<>();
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
            ArrayList<ShapeOutline> list = new ArrayList<>();
            ArrayList<TemplatePoint> list1 = new ArrayList<>();
            // A 3 by 3 grid of 1020 squares, listed row by row.
            list1.add(vertex(0, 0));
            list1.add(vertex(1020, 0));
            list1.add(vertex(1020, 1020));
            list1.add(vertex(0, 1020));
            list.add(new ShapeOutline(list1, 10, padding, gap));
            ArrayList<TemplatePoint> list2 = new ArrayList<>();
            list2.add(vertex(1020, 0));
            list2.add(vertex(2040, 0));
            list2.add(vertex(2040, 1020));
            list2.add(vertex(1020, 1020));
            list.add(new ShapeOutline(list2, 10, padding, gap));
            ArrayList<TemplatePoint> list3 = new ArrayList<>();
            list3.add(vertex(2040, 0));
            list3.add(vertex(3060, 0));
            list3.add(vertex(3060, 1020));
            list3.add(vertex(2040, 1020));
            list.add(new ShapeOutline(list3, 10, padding, gap));
            ArrayList<TemplatePoint> list4 = new ArrayList<>();
            list4.add(vertex(0, 1020));
            list4.add(vertex(1020, 1020));
            list4.add(vertex(1020, 2040));
            list4.add(vertex(0, 2040));
            list.add(new ShapeOutline(list4, 10, padding, gap));
            ArrayList<TemplatePoint> list5 = new ArrayList<>();
            list5.add(vertex(1020, 1020));
            list5.add(vertex(2040, 1020));
            list5.add(vertex(2040, 2040));
            list5.add(vertex(1020, 2040));
            list.add(new ShapeOutline(list5, 10, padding, gap));
            ArrayList<TemplatePoint> list6 = new ArrayList<>();
            list6.add(vertex(2040, 1020));
            list6.add(vertex(3060, 1020));
            list6.add(vertex(3060, 2040));
            list6.add(vertex(2040, 2040));
            list.add(new ShapeOutline(list6, 10, padding, gap));
            ArrayList<TemplatePoint> list7 = new ArrayList<>();
            list7.add(vertex(0, 2040));
            list7.add(vertex(1020, 2040));
            list7.add(vertex(1020, 3060));
            list7.add(vertex(0, 3060));
            list.add(new ShapeOutline(list7, 10, padding, gap));
            ArrayList<TemplatePoint> list8 = new ArrayList<>();
            list8.add(vertex(1020, 2040));
            list8.add(vertex(2040, 2040));
            list8.add(vertex(2040, 3060));
            list8.add(vertex(1020, 3060));
            list.add(new ShapeOutline(list8, 10, padding, gap));
            ArrayList<TemplatePoint> list9 = new ArrayList<>();
            list9.add(vertex(2040, 2040));
            list9.add(vertex(3060, 2040));
            list9.add(vertex(3060, 3060));
            list9.add(vertex(2040, 3060));
            list.add(new ShapeOutline(list9, 10, padding, gap));
            this.templates.add(createItem("g9_1", IntEnumKind.TYPE_A, "template/g9_1.png", list, margin, padding));
            ArrayList<ShapeOutline> list10 = new ArrayList<>();
            ArrayList<TemplatePoint> list11 = new ArrayList<>();
            // Coordinates here are on the 1024 canvas: a 3 by 3 grid whose row and column seams
            // are tilted lines, listed row by row.
            list11.add(scaledVertex(0, 0));
            list11.add(scaledVertex(290, 0));
            list11.add(scaledVertex(330, 358));
            list11.add(scaledVertex(0, 390));
            list10.add(new ShapeOutline(list11, 10, padding, gap));
            ArrayList<TemplatePoint> list12 = new ArrayList<>();
            list12.add(scaledVertex(290, 0));
            list12.add(scaledVertex(620, 0));
            list12.add(scaledVertex(660, 322));
            list12.add(scaledVertex(330, 358));
            list10.add(new ShapeOutline(list12, 10, padding, gap));
            ArrayList<TemplatePoint> list13 = new ArrayList<>();
            list13.add(scaledVertex(616, 0));
            list13.add(scaledVertex(1024, 0));
            list13.add(scaledVertex(1024, 288));
            list13.add(scaledVertex(656, 324));
            list10.add(new ShapeOutline(list13, 10, padding, gap));
            ArrayList<TemplatePoint> list14 = new ArrayList<>();
            list14.add(scaledVertex(0, 388));
            list14.add(scaledVertex(330, 356));
            list14.add(scaledVertex(370, 678));
            list14.add(scaledVertex(0, 714));
            list10.add(new ShapeOutline(list14, 10, padding, gap));
            ArrayList<TemplatePoint> list15 = new ArrayList<>();
            list15.add(scaledVertex(330, 356));
            list15.add(scaledVertex(660, 322));
            list15.add(scaledVertex(696, 646));
            list15.add(scaledVertex(370, 682));
            list10.add(new ShapeOutline(list15, 10, padding, gap));
            ArrayList<TemplatePoint> list16 = new ArrayList<>();
            list16.add(scaledVertex(658, 322));
            list16.add(scaledVertex(1024, 288));
            list16.add(scaledVertex(1024, 618));
            list16.add(scaledVertex(694, 648));
            list10.add(new ShapeOutline(list16, 10, padding, gap));
            ArrayList<TemplatePoint> list17 = new ArrayList<>();
            list17.add(scaledVertex(0, 710));
            list17.add(scaledVertex(370, 676));
            list17.add(scaledVertex(412, 1024));
            list17.add(scaledVertex(0, 1024));
            list10.add(new ShapeOutline(list17, 10, padding, gap));
            ArrayList<TemplatePoint> list18 = new ArrayList<>();
            list18.add(scaledVertex(370, 678));
            list18.add(scaledVertex(696, 646));
            list18.add(scaledVertex(742, 1024));
            list18.add(scaledVertex(412, 1024));
            list10.add(new ShapeOutline(list18, 10, padding, gap));
            ArrayList<TemplatePoint> list19 = new ArrayList<>();
            list19.add(scaledVertex(696, 646));
            list19.add(scaledVertex(1027, 616));
            list19.add(scaledVertex(1027, 1024));
            list19.add(scaledVertex(742, 1024));
            list10.add(new ShapeOutline(list19, 10, padding, gap));
            this.templates.add(createItem("g9_n_1", IntEnumKind.TYPE_A, "template/g9_n_1.png", list10, margin, padding));
            ArrayList<ShapeOutline> list20 = new ArrayList<>();
            ArrayList<TemplatePoint> list21 = new ArrayList<>();
            // The same tilted 3 by 3 grid, with the tilts reversed.
            list21.add(scaledVertex(0, 0));
            list21.add(scaledVertex(408, 0));
            list21.add(scaledVertex(372, 320));
            list21.add(scaledVertex(0, 286));
            list20.add(new ShapeOutline(list21, 10, padding, gap));
            ArrayList<TemplatePoint> list22 = new ArrayList<>();
            list22.add(scaledVertex(408, 0));
            list22.add(scaledVertex(736, 0));
            list22.add(scaledVertex(696, 352));
            list22.add(scaledVertex(372, 320));
            list20.add(new ShapeOutline(list22, 10, padding, gap));
            ArrayList<TemplatePoint> list23 = new ArrayList<>();
            list23.add(scaledVertex(736, 0));
            list23.add(scaledVertex(1024, 0));
            list23.add(scaledVertex(1024, 382));
            list23.add(scaledVertex(696, 352));
            list20.add(new ShapeOutline(list23, 10, padding, gap));
            ArrayList<TemplatePoint> list24 = new ArrayList<>();
            list24.add(scaledVertex(0, 286));
            list24.add(scaledVertex(372, 320));
            list24.add(scaledVertex(330, 644));
            list24.add(scaledVertex(0, 616));
            list20.add(new ShapeOutline(list24, 10, padding, gap));
            ArrayList<TemplatePoint> list25 = new ArrayList<>();
            list25.add(scaledVertex(372, 320));
            list25.add(scaledVertex(696, 352));
            list25.add(scaledVertex(656, 678));
            list25.add(scaledVertex(330, 644));
            list20.add(new ShapeOutline(list25, 10, padding, gap));
            ArrayList<TemplatePoint> list26 = new ArrayList<>();
            list26.add(scaledVertex(696, 352));
            list26.add(scaledVertex(1024, 382));
            list26.add(scaledVertex(1024, 710));
            list26.add(scaledVertex(656, 678));
            list20.add(new ShapeOutline(list26, 10, padding, gap));
            ArrayList<TemplatePoint> list27 = new ArrayList<>();
            list27.add(scaledVertex(0, 616));
            list27.add(scaledVertex(330, 644));
            list27.add(scaledVertex(290, 1024));
            list27.add(scaledVertex(0, 1024));
            list20.add(new ShapeOutline(list27, 10, padding, gap));
            ArrayList<TemplatePoint> list28 = new ArrayList<>();
            list28.add(scaledVertex(330, 644));
            list28.add(scaledVertex(656, 678));
            list28.add(scaledVertex(622, 1024));
            list28.add(scaledVertex(290, 1024));
            list20.add(new ShapeOutline(list28, 10, padding, gap));
            ArrayList<TemplatePoint> list29 = new ArrayList<>();
            list29.add(scaledVertex(656, 678));
            list29.add(scaledVertex(1024, 710));
            list29.add(scaledVertex(1024, 1024));
            list29.add(scaledVertex(622, 1024));
            list20.add(new ShapeOutline(list29, 10, padding, gap));
            this.templates.add(createItem("g9_n_2", IntEnumKind.TYPE_A, "template/g9_n_2.png", list20, margin, padding));
            ArrayList<ShapeOutline> list30 = new ArrayList<>();
            ArrayList<TemplatePoint> list31 = new ArrayList<>();
            // The centre square runs from 298 to 722, which is 424 across and centred on 512.
            // Eight pieces surround it.
            list31.add(scaledVertex(0, 0));
            list31.add(scaledVertex(259, 0));
            list31.add(scaledVertex(298, 296));
            list31.add(scaledVertex(0, 259));
            list30.add(new ShapeOutline(list31, 10, padding, gap));
            ArrayList<TemplatePoint> list32 = new ArrayList<>();
            list32.add(scaledVertex(259, 0));
            list32.add(scaledVertex(762, 0));
            list32.add(scaledVertex(720, 298));
            list32.add(scaledVertex(296, 298));
            list30.add(new ShapeOutline(list32, 10, padding, gap));
            ArrayList<TemplatePoint> list33 = new ArrayList<>();
            list33.add(scaledVertex(758, 0));
            list33.add(scaledVertex(1024, 0));
            list33.add(scaledVertex(1024, 259));
            list33.add(scaledVertex(722, 296));
            list30.add(new ShapeOutline(list33, 10, padding, gap));
            ArrayList<TemplatePoint> list34 = new ArrayList<>();
            list34.add(scaledVertex(722, 298));
            list34.add(scaledVertex(1024, 259));
            list34.add(scaledVertex(1024, 762));
            list34.add(scaledVertex(722, 722));
            list30.add(new ShapeOutline(list34, 10, padding, gap));
            ArrayList<TemplatePoint> list35 = new ArrayList<>();
            list35.add(scaledVertex(298, 298));
            list35.add(scaledVertex(722, 298));
            list35.add(scaledVertex(722, 722));
            list35.add(scaledVertex(298, 722));
            list30.add(new ShapeOutline(list35, 10, padding, gap));
            ArrayList<TemplatePoint> list36 = new ArrayList<>();
            list36.add(scaledVertex(0, 259));
            list36.add(scaledVertex(298, 298));
            list36.add(scaledVertex(298, 722));
            list36.add(scaledVertex(0, 762));
            list30.add(new ShapeOutline(list36, 10, padding, gap));
            ArrayList<TemplatePoint> list37 = new ArrayList<>();
            list37.add(scaledVertex(0, 762));
            list37.add(scaledVertex(299, 722));
            list37.add(scaledVertex(259, 1024));
            list37.add(scaledVertex(0, 1024));
            list30.add(new ShapeOutline(list37, 10, padding, gap));
            ArrayList<TemplatePoint> list38 = new ArrayList<>();
            list38.add(scaledVertex(298, 722));
            list38.add(scaledVertex(722, 722));
            list38.add(scaledVertex(762, 1024));
            list38.add(scaledVertex(259, 1024));
            list30.add(new ShapeOutline(list38, 10, padding, gap));
            ArrayList<TemplatePoint> list39 = new ArrayList<>();
            list39.add(scaledVertex(722, 722));
            list39.add(scaledVertex(1024, 762));
            list39.add(scaledVertex(1024, 1024));
            list39.add(scaledVertex(762, 1024));
            list30.add(new ShapeOutline(list39, 10, padding, gap));
            this.templates.add(createItem("g9_n_3", IntEnumKind.TYPE_A, "template/g9_n_3.png", list30, margin, padding));
            ArrayList<ShapeOutline> list40 = new ArrayList<>();
            ArrayList<TemplatePoint> list41 = new ArrayList<>();
            // Rows split at 1020 and 2040, holding three, two and four pieces. The four bottom
            // pieces are each 765 wide.
            list41.add(vertex(0, 0));
            list41.add(vertex(1020, 0));
            list41.add(vertex(1020, 1020));
            list41.add(vertex(0, 1020));
            list40.add(new ShapeOutline(list41, 10, padding, gap));
            ArrayList<TemplatePoint> list42 = new ArrayList<>();
            list42.add(vertex(1020, 0));
            list42.add(vertex(2040, 0));
            list42.add(vertex(2040, 1020));
            list42.add(vertex(1020, 1020));
            list40.add(new ShapeOutline(list42, 10, padding, gap));
            ArrayList<TemplatePoint> list43 = new ArrayList<>();
            list43.add(vertex(2040, 0));
            list43.add(vertex(3060, 0));
            list43.add(vertex(3060, 1020));
            list43.add(vertex(2040, 1020));
            list40.add(new ShapeOutline(list43, 10, padding, gap));
            ArrayList<TemplatePoint> list44 = new ArrayList<>();
            list44.add(vertex(0, 1020));
            list44.add(vertex(1530, 1020));
            list44.add(vertex(1530, 2040));
            list44.add(vertex(0, 2040));
            list40.add(new ShapeOutline(list44, 10, padding, gap));
            ArrayList<TemplatePoint> list45 = new ArrayList<>();
            list45.add(vertex(1530, 1020));
            list45.add(vertex(3060, 1020));
            list45.add(vertex(3060, 2040));
            list45.add(vertex(1530, 2040));
            list40.add(new ShapeOutline(list45, 10, padding, gap));
            ArrayList<TemplatePoint> list46 = new ArrayList<>();
            list46.add(vertex(0, 2040));
            list46.add(vertex(765, 2040));
            list46.add(vertex(765, 3060));
            list46.add(vertex(0, 3060));
            list40.add(new ShapeOutline(list46, 10, padding, gap));
            ArrayList<TemplatePoint> list47 = new ArrayList<>();
            list47.add(vertex(765, 2040));
            list47.add(vertex(1530, 2040));
            list47.add(vertex(1530, 3060));
            list47.add(vertex(765, 3060));
            list40.add(new ShapeOutline(list47, 10, padding, gap));
            ArrayList<TemplatePoint> list48 = new ArrayList<>();
            list48.add(vertex(1530, 2040));
            list48.add(vertex(2295, 2040));
            list48.add(vertex(2295, 3060));
            list48.add(vertex(1530, 3060));
            list40.add(new ShapeOutline(list48, 10, padding, gap));
            ArrayList<TemplatePoint> list49 = new ArrayList<>();
            list49.add(vertex(2295, 2040));
            list49.add(vertex(3060, 2040));
            list49.add(vertex(3060, 3060));
            list49.add(vertex(2295, 3060));
            list40.add(new ShapeOutline(list49, 10, padding, gap));
            this.templates.add(createItem("g9_2", IntEnumKind.TYPE_A, "template/g9_2.png", list40, margin, padding));
            ArrayList<ShapeOutline> list50 = new ArrayList<>();
            ArrayList<TemplatePoint> list51 = new ArrayList<>();
            // The top 765 row is in halves. Below it sits a 2040 by 1530 block with three 510 rows
            // to its right, then three squares at the bottom.
            list51.add(vertex(0, 0));
            list51.add(vertex(1530, 0));
            list51.add(vertex(1530, 765));
            list51.add(vertex(0, 765));
            list50.add(new ShapeOutline(list51, 10, padding, gap));
            ArrayList<TemplatePoint> list52 = new ArrayList<>();
            list52.add(vertex(1530, 0));
            list52.add(vertex(3060, 0));
            list52.add(vertex(3060, 765));
            list52.add(vertex(1530, 765));
            list50.add(new ShapeOutline(list52, 10, padding, gap));
            ArrayList<TemplatePoint> list53 = new ArrayList<>();
            list53.add(vertex(0, 765));
            list53.add(vertex(2040, 765));
            list53.add(vertex(2040, 2295));
            list53.add(vertex(0, 2295));
            list50.add(new ShapeOutline(list53, 10, padding, gap));
            ArrayList<TemplatePoint> list54 = new ArrayList<>();
            list54.add(vertex(2040, 765));
            list54.add(vertex(3060, 765));
            list54.add(vertex(3060, 1275));
            list54.add(vertex(2040, 1275));
            list50.add(new ShapeOutline(list54, 10, padding, gap));
            ArrayList<TemplatePoint> list55 = new ArrayList<>();
            list55.add(vertex(2040, 1275));
            list55.add(vertex(3060, 1275));
            list55.add(vertex(3060, 1785));
            list55.add(vertex(2040, 1785));
            list50.add(new ShapeOutline(list55, 10, padding, gap));
            ArrayList<TemplatePoint> list56 = new ArrayList<>();
            list56.add(vertex(2040, 1785));
            list56.add(vertex(3060, 1785));
            list56.add(vertex(3060, 2295));
            list56.add(vertex(2040, 2295));
            list50.add(new ShapeOutline(list56, 10, padding, gap));
            ArrayList<TemplatePoint> list57 = new ArrayList<>();
            list57.add(vertex(0, 2295));
            list57.add(vertex(1020, 2295));
            list57.add(vertex(1020, 3060));
            list57.add(vertex(0, 3060));
            list50.add(new ShapeOutline(list57, 10, padding, gap));
            ArrayList<TemplatePoint> list58 = new ArrayList<>();
            list58.add(vertex(1020, 2295));
            list58.add(vertex(2040, 2295));
            list58.add(vertex(2040, 3060));
            list58.add(vertex(1020, 3060));
            list50.add(new ShapeOutline(list58, 10, padding, gap));
            ArrayList<TemplatePoint> list59 = new ArrayList<>();
            list59.add(vertex(2040, 2295));
            list59.add(vertex(3060, 2295));
            list59.add(vertex(3060, 3060));
            list59.add(vertex(2040, 3060));
            list50.add(new ShapeOutline(list59, 10, padding, gap));
            this.templates.add(createItem("g9_3", IntEnumKind.TYPE_A, "template/g9_3.png", list50, margin, padding));
            ArrayList<ShapeOutline> list60 = new ArrayList<>();
            ArrayList<TemplatePoint> list61 = new ArrayList<>();
            // Three 765-high tiles on top. The middle band has two pieces on each side, split at
            // 1730 on the left and 1430 on the right. Two halves run along the bottom.
            list61.add(vertex(0, 0));
            list61.add(vertex(1020, 0));
            list61.add(vertex(1020, 765));
            list61.add(vertex(0, 765));
            list60.add(new ShapeOutline(list61, 10, padding, gap));
            ArrayList<TemplatePoint> list62 = new ArrayList<>();
            list62.add(vertex(1020, 0));
            list62.add(vertex(2040, 0));
            list62.add(vertex(2040, 765));
            list62.add(vertex(1020, 765));
            list60.add(new ShapeOutline(list62, 10, padding, gap));
            ArrayList<TemplatePoint> list63 = new ArrayList<>();
            list63.add(vertex(2040, 0));
            list63.add(vertex(3060, 0));
            list63.add(vertex(3060, 765));
            list63.add(vertex(2040, 765));
            list60.add(new ShapeOutline(list63, 10, padding, gap));
            ArrayList<TemplatePoint> list64 = new ArrayList<>();
            list64.add(vertex(0, 765));
            list64.add(vertex(1020, 765));
            list64.add(vertex(1020, 1730));
            list64.add(vertex(0, 1730));
            list60.add(new ShapeOutline(list64, 10, padding, gap));
            ArrayList<TemplatePoint> list65 = new ArrayList<>();
            list65.add(vertex(0, 1730));
            list65.add(vertex(1020, 1730));
            list65.add(vertex(1020, 2295));
            list65.add(vertex(0, 2295));
            list60.add(new ShapeOutline(list65, 10, padding, gap));
            ArrayList<TemplatePoint> list66 = new ArrayList<>();
            list66.add(vertex(1020, 765));
            list66.add(vertex(3060, 765));
            list66.add(vertex(3060, 1430));
            list66.add(vertex(1020, 1430));
            list60.add(new ShapeOutline(list66, 10, padding, gap));
            ArrayList<TemplatePoint> list67 = new ArrayList<>();
            list67.add(vertex(1020, 1430));
            list67.add(vertex(3060, 1430));
            list67.add(vertex(3060, 2295));
            list67.add(vertex(1020, 2295));
            list60.add(new ShapeOutline(list67, 10, padding, gap));
            ArrayList<TemplatePoint> list68 = new ArrayList<>();
            list68.add(vertex(0, 2295));
            list68.add(vertex(1530, 2295));
            list68.add(vertex(1530, 3060));
            list68.add(vertex(0, 3060));
            list60.add(new ShapeOutline(list68, 10, padding, gap));
            ArrayList<TemplatePoint> list69 = new ArrayList<>();
            list69.add(vertex(1530, 2295));
            list69.add(vertex(3060, 2295));
            list69.add(vertex(3060, 3060));
            list69.add(vertex(1530, 3060));
            list60.add(new ShapeOutline(list69, 10, padding, gap));
            this.templates.add(createItem("g9_4", IntEnumKind.TYPE_A, "template/g9_4.png", list60, margin, padding));
            ArrayList<ShapeOutline> list70 = new ArrayList<>();
            ArrayList<TemplatePoint> list71 = new ArrayList<>();
            // Five 612 columns (3060 / 5). The first is full height; the other four are halved at
            // 1530.
            list71.add(vertex(0, 0));
            list71.add(vertex(612, 0));
            list71.add(vertex(612, 3060));
            list71.add(vertex(0, 3060));
            list70.add(new ShapeOutline(list71, 10, padding, gap));
            ArrayList<TemplatePoint> list72 = new ArrayList<>();
            list72.add(vertex(612, 0));
            list72.add(vertex(1224, 0));
            list72.add(vertex(1224, 1530));
            list72.add(vertex(612, 1530));
            list70.add(new ShapeOutline(list72, 10, padding, gap));
            ArrayList<TemplatePoint> list73 = new ArrayList<>();
            list73.add(vertex(612, 1530));
            list73.add(vertex(1224, 1530));
            list73.add(vertex(1224, 3060));
            list73.add(vertex(612, 3060));
            list70.add(new ShapeOutline(list73, 10, padding, gap));
            ArrayList<TemplatePoint> list74 = new ArrayList<>();
            list74.add(vertex(1224, 0));
            list74.add(vertex(1836, 0));
            list74.add(vertex(1836, 1530));
            list74.add(vertex(1224, 1530));
            list70.add(new ShapeOutline(list74, 10, padding, gap));
            ArrayList<TemplatePoint> list75 = new ArrayList<>();
            list75.add(vertex(1224, 1530));
            list75.add(vertex(1836, 1530));
            list75.add(vertex(1836, 3060));
            list75.add(vertex(1224, 3060));
            list70.add(new ShapeOutline(list75, 10, padding, gap));
            ArrayList<TemplatePoint> list76 = new ArrayList<>();
            list76.add(vertex(1836, 0));
            list76.add(vertex(2448, 0));
            list76.add(vertex(2448, 1530));
            list76.add(vertex(1836, 1530));
            list70.add(new ShapeOutline(list76, 10, padding, gap));
            ArrayList<TemplatePoint> list77 = new ArrayList<>();
            list77.add(vertex(1836, 1530));
            list77.add(vertex(2448, 1530));
            list77.add(vertex(2448, 3060));
            list77.add(vertex(1836, 3060));
            list70.add(new ShapeOutline(list77, 10, padding, gap));
            ArrayList<TemplatePoint> list78 = new ArrayList<>();
            list78.add(vertex(2448, 0));
            list78.add(vertex(3060, 0));
            list78.add(vertex(3060, 1530));
            list78.add(vertex(2448, 1530));
            list70.add(new ShapeOutline(list78, 10, padding, gap));
            ArrayList<TemplatePoint> list79 = new ArrayList<>();
            list79.add(vertex(2448, 1530));
            list79.add(vertex(3060, 1530));
            list79.add(vertex(3060, 3060));
            list79.add(vertex(2448, 3060));
            list70.add(new ShapeOutline(list79, 10, padding, gap));
            this.templates.add(createItem("g9_5", IntEnumKind.TYPE_A, "template/g9_5.png", list70, margin, padding));
            ArrayList<ShapeOutline> list80 = new ArrayList<>();
            ArrayList<TemplatePoint> list81 = new ArrayList<>();
            // The same left block as g8_3, but here the right third is four 765 rows.
            list81.add(vertex(0, 0));
            list81.add(vertex(2040, 0));
            list81.add(vertex(2040, 1530));
            list81.add(vertex(0, 1530));
            list80.add(new ShapeOutline(list81, 10, padding, gap));
            ArrayList<TemplatePoint> list82 = new ArrayList<>();
            list82.add(vertex(0, 1530));
            list82.add(vertex(1020, 1530));
            list82.add(vertex(1020, 2295));
            list82.add(vertex(0, 2295));
            list80.add(new ShapeOutline(list82, 10, padding, gap));
            ArrayList<TemplatePoint> list83 = new ArrayList<>();
            list83.add(vertex(1020, 1530));
            list83.add(vertex(2040, 1530));
            list83.add(vertex(2040, 2295));
            list83.add(vertex(1020, 2295));
            list80.add(new ShapeOutline(list83, 10, padding, gap));
            ArrayList<TemplatePoint> list84 = new ArrayList<>();
            list84.add(vertex(0, 2295));
            list84.add(vertex(1020, 2295));
            list84.add(vertex(1020, 3060));
            list84.add(vertex(0, 3060));
            list80.add(new ShapeOutline(list84, 10, padding, gap));
            ArrayList<TemplatePoint> list85 = new ArrayList<>();
            list85.add(vertex(1020, 2295));
            list85.add(vertex(2040, 2295));
            list85.add(vertex(2040, 3060));
            list85.add(vertex(1020, 3060));
            list80.add(new ShapeOutline(list85, 10, padding, gap));
            ArrayList<TemplatePoint> list86 = new ArrayList<>();
            list86.add(vertex(2040, 0));
            list86.add(vertex(3060, 0));
            list86.add(vertex(3060, 765));
            list86.add(vertex(2040, 765));
            list80.add(new ShapeOutline(list86, 10, padding, gap));
            ArrayList<TemplatePoint> list87 = new ArrayList<>();
            list87.add(vertex(2040, 765));
            list87.add(vertex(3060, 765));
            list87.add(vertex(3060, 1530));
            list87.add(vertex(2040, 1530));
            list80.add(new ShapeOutline(list87, 10, padding, gap));
            ArrayList<TemplatePoint> list88 = new ArrayList<>();
            list88.add(vertex(2040, 1530));
            list88.add(vertex(3060, 1530));
            list88.add(vertex(3060, 2295));
            list88.add(vertex(2040, 2295));
            list80.add(new ShapeOutline(list88, 10, padding, gap));
            ArrayList<TemplatePoint> list89 = new ArrayList<>();
            list89.add(vertex(2040, 2295));
            list89.add(vertex(3060, 2295));
            list89.add(vertex(3060, 3060));
            list89.add(vertex(2040, 3060));
            list80.add(new ShapeOutline(list89, 10, padding, gap));
            this.templates.add(createItem("g9_7", IntEnumKind.TYPE_A, "template/g9_7.png", list80, margin, padding));
            ArrayList<ShapeOutline> list90 = new ArrayList<>();
            ArrayList<TemplatePoint> list91 = new ArrayList<>();
            // 765 squares in the corners, 1530-long edge pieces, and a 1530 centre square, giving
            // a 1 : 2 : 1 grid.
            list91.add(vertex(0, 0));
            list91.add(vertex(765, 0));
            list91.add(vertex(765, 765));
            list91.add(vertex(0, 765));
            list90.add(new ShapeOutline(list91, 10, padding, gap));
            ArrayList<TemplatePoint> list92 = new ArrayList<>();
            list92.add(vertex(765, 0));
            list92.add(vertex(2295, 0));
            list92.add(vertex(2295, 765));
            list92.add(vertex(765, 765));
            list90.add(new ShapeOutline(list92, 10, padding, gap));
            ArrayList<TemplatePoint> list93 = new ArrayList<>();
            list93.add(vertex(2295, 0));
            list93.add(vertex(3060, 0));
            list93.add(vertex(3060, 765));
            list93.add(vertex(2295, 765));
            list90.add(new ShapeOutline(list93, 10, padding, gap));
            ArrayList<TemplatePoint> list94 = new ArrayList<>();
            list94.add(vertex(0, 765));
            list94.add(vertex(765, 765));
            list94.add(vertex(765, 2295));
            list94.add(vertex(0, 2295));
            list90.add(new ShapeOutline(list94, 10, padding, gap));
            ArrayList<TemplatePoint> list95 = new ArrayList<>();
            list95.add(vertex(765, 765));
            list95.add(vertex(2295, 765));
            list95.add(vertex(2295, 2295));
            list95.add(vertex(765, 2295));
            list90.add(new ShapeOutline(list95, 10, padding, gap));
            ArrayList<TemplatePoint> list96 = new ArrayList<>();
            list96.add(vertex(2295, 765));
            list96.add(vertex(3060, 765));
            list96.add(vertex(3060, 2295));
            list96.add(vertex(2295, 2295));
            list90.add(new ShapeOutline(list96, 10, padding, gap));
            ArrayList<TemplatePoint> list97 = new ArrayList<>();
            list97.add(vertex(0, 2295));
            list97.add(vertex(765, 2295));
            list97.add(vertex(765, 3060));
            list97.add(vertex(0, 3060));
            list90.add(new ShapeOutline(list97, 10, padding, gap));
            ArrayList<TemplatePoint> list98 = new ArrayList<>();
            list98.add(vertex(765, 2295));
            list98.add(vertex(2295, 2295));
            list98.add(vertex(2295, 3060));
            list98.add(vertex(765, 3060));
            list90.add(new ShapeOutline(list98, 10, padding, gap));
            ArrayList<TemplatePoint> list99 = new ArrayList<>();
            list99.add(vertex(2295, 2295));
            list99.add(vertex(3060, 2295));
            list99.add(vertex(3060, 3060));
            list99.add(vertex(2295, 3060));
            list90.add(new ShapeOutline(list99, 10, padding, gap));
            this.templates.add(createItem("g9_10", IntEnumKind.TYPE_A, "template/g9_10.png", list90, margin, padding));
            ArrayList<ShapeOutline> list100 = new ArrayList<>();
            ArrayList<TemplatePoint> list101 = new ArrayList<>();
            // Three pieces in the top 765 row, then three rows of halves.
            list101.add(vertex(0, 0));
            list101.add(vertex(1020, 0));
            list101.add(vertex(1020, 765));
            list101.add(vertex(0, 765));
            list100.add(new ShapeOutline(list101, 10, padding, gap));
            ArrayList<TemplatePoint> list102 = new ArrayList<>();
            list102.add(vertex(1020, 0));
            list102.add(vertex(2040, 0));
            list102.add(vertex(2040, 765));
            list102.add(vertex(1020, 765));
            list100.add(new ShapeOutline(list102, 10, padding, gap));
            ArrayList<TemplatePoint> list103 = new ArrayList<>();
            list103.add(vertex(2040, 0));
            list103.add(vertex(3060, 0));
            list103.add(vertex(3060, 765));
            list103.add(vertex(2040, 765));
            list100.add(new ShapeOutline(list103, 10, padding, gap));
            ArrayList<TemplatePoint> list104 = new ArrayList<>();
            list104.add(vertex(0, 765));
            list104.add(vertex(1530, 765));
            list104.add(vertex(1530, 1530));
            list104.add(vertex(0, 1530));
            list100.add(new ShapeOutline(list104, 10, padding, gap));
            ArrayList<TemplatePoint> list105 = new ArrayList<>();
            list105.add(vertex(1530, 765));
            list105.add(vertex(3060, 765));
            list105.add(vertex(3060, 1530));
            list105.add(vertex(1530, 1530));
            list100.add(new ShapeOutline(list105, 10, padding, gap));
            ArrayList<TemplatePoint> list106 = new ArrayList<>();
            list106.add(vertex(0, 1530));
            list106.add(vertex(1530, 1530));
            list106.add(vertex(1530, 2295));
            list106.add(vertex(0, 2295));
            list100.add(new ShapeOutline(list106, 10, padding, gap));
            ArrayList<TemplatePoint> list107 = new ArrayList<>();
            list107.add(vertex(1530, 1530));
            list107.add(vertex(3060, 1530));
            list107.add(vertex(3060, 2295));
            list107.add(vertex(1530, 2295));
            list100.add(new ShapeOutline(list107, 10, padding, gap));
            ArrayList<TemplatePoint> list108 = new ArrayList<>();
            list108.add(vertex(0, 2295));
            list108.add(vertex(1530, 2295));
            list108.add(vertex(1530, 3060));
            list108.add(vertex(0, 3060));
            list100.add(new ShapeOutline(list108, 10, padding, gap));
            ArrayList<TemplatePoint> list109 = new ArrayList<>();
            list109.add(vertex(1530, 2295));
            list109.add(vertex(3060, 2295));
            list109.add(vertex(3060, 3060));
            list109.add(vertex(1530, 3060));
            list100.add(new ShapeOutline(list109, 10, padding, gap));
            this.templates.add(createItem("g9_11", IntEnumKind.TYPE_A, "template/g9_11.png", list100, margin, padding));
        }
    }
}
