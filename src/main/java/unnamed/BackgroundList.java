/*
 * Builds the ordered list of background items for one type code and serves it by position through
 * ItemProvider. Codes 0, 1 and 2 give fixed lists of gradient, color and bundled bitmap items. Any
 * higher code picks entry type - 3 of the given resource list and turns each numbered sub folder
 * of its directory into a bitmap item that is read from files. Items are added only during
 * construction, so count and itemAt always reflect that state.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import com.pribedex.photoframe.photo.editor.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BackgroundList implements ItemProvider
{

    /**
     *
     * type;
     * 0 : gradient
     * 1 : color
     * 2 : 内置内容
     * > 2 : resList (type - 3)
     */
    private int type;


    /**
     * Filled only by the constructor and loadFolder.
     */
    private List<ImageItem> items = new ArrayList<ImageItem>();


    /**
     * Handed to every item, and used to resolve color resources in createGradientItem.
     */
    private Context context;


    /**
     * resList is read only when _type is 3 or more, and it may be null.
     */
    public BackgroundList(Context cot, int _type, List<MaterialRes> resList)
    {
        context = cot;
        items.clear();
        type = _type;


        // 22 gradients, each made of two color resources and a direction. Entries 5, 10 and 15
        // pass gradient type 1, and the others pass 0. Entries 3, 5, 8, 10, 13 and 15 take their
        // _2 color first.
        if(type == 0) {
            items.add(createGradientItem("gradient1", "gradient/1.png", R.color.gradient_1_1, R.color.gradient_1_2, GradientDrawable.Orientation.TOP_BOTTOM, 0));
            items.add(createGradientItem("gradient2", "gradient/2.png", R.color.gradient_2_1, R.color.gradient_2_2, GradientDrawable.Orientation.LEFT_RIGHT, 0));
            items.add(createGradientItem("gradient3", "gradient/3.png", R.color.gradient_3_2, R.color.gradient_3_1, GradientDrawable.Orientation.TR_BL, 0));
            items.add(createGradientItem("gradient4", "gradient/4.png", R.color.gradient_4_1, R.color.gradient_4_2, GradientDrawable.Orientation.TL_BR, 0));
            items.add(createGradientItem("gradient5", "gradient/5.png", R.color.gradient_5_2, R.color.gradient_5_1, GradientDrawable.Orientation.TOP_BOTTOM, 1));
            items.add(createGradientItem("gradient6", "gradient/6.png", R.color.gradient_6_1, R.color.gradient_6_2, GradientDrawable.Orientation.TOP_BOTTOM, 0));
            items.add(createGradientItem("gradient7", "gradient/7.png", R.color.gradient_7_1, R.color.gradient_7_2, GradientDrawable.Orientation.LEFT_RIGHT, 0));
            items.add(createGradientItem("gradient8", "gradient/8.png", R.color.gradient_8_2, R.color.gradient_8_1, GradientDrawable.Orientation.TR_BL, 0));
            items.add(createGradientItem("gradient9", "gradient/9.png", R.color.gradient_9_1, R.color.gradient_9_2, GradientDrawable.Orientation.TL_BR, 0));
            items.add(createGradientItem("gradient10", "gradient/10.png", R.color.gradient_10_2, R.color.gradient_10_1, GradientDrawable.Orientation.TOP_BOTTOM, 1));
            items.add(createGradientItem("gradient11", "gradient/11.png", R.color.gradient_11_1, R.color.gradient_11_2, GradientDrawable.Orientation.TOP_BOTTOM, 0));
            items.add(createGradientItem("gradient12", "gradient/12.png", R.color.gradient_12_1, R.color.gradient_12_2, GradientDrawable.Orientation.LEFT_RIGHT, 0));
            items.add(createGradientItem("gradient13", "gradient/13.png", R.color.gradient_13_2, R.color.gradient_13_1, GradientDrawable.Orientation.TR_BL, 0));
            items.add(createGradientItem("gradient14", "gradient/14.png", R.color.gradient_14_1, R.color.gradient_14_2, GradientDrawable.Orientation.TL_BR, 0));
            items.add(createGradientItem("gradient15", "gradient/15.png", R.color.gradient_15_2, R.color.gradient_15_1, GradientDrawable.Orientation.TOP_BOTTOM, 1));
            items.add(createGradientItem("gradient16", "gradient/16.png", R.color.gradient_16_1, R.color.gradient_16_2, GradientDrawable.Orientation.LEFT_RIGHT, 0));
            items.add(createGradientItem("gradient17", "gradient/17.png", R.color.gradient_17_1, R.color.gradient_17_2, GradientDrawable.Orientation.TOP_BOTTOM, 0));
            items.add(createGradientItem("gradient18", "gradient/18.png", R.color.gradient_18_1, R.color.gradient_18_2, GradientDrawable.Orientation.BL_TR, 0));
            items.add(createGradientItem("gradient19", "gradient/19.png", R.color.gradient_19_1, R.color.gradient_19_2, GradientDrawable.Orientation.TL_BR, 0));
            items.add(createGradientItem("gradient20", "gradient/20.png", R.color.gradient_20_1, R.color.gradient_20_2, GradientDrawable.Orientation.LEFT_RIGHT, 0));
            items.add(createGradientItem("gradient21", "gradient/21.png", R.color.gradient_21_1, R.color.gradient_21_2, GradientDrawable.Orientation.TOP_BOTTOM, 0));
            items.add(createGradientItem("gradient22", "gradient/22.png", R.color.gradient_22_1, R.color.gradient_22_2, GradientDrawable.Orientation.BL_TR, 0));


        }else if(type == 1) {
            // 30 flat colors in this order, with bg_fresh30 placed second.
            items.add(createColorItem("bg_fresh0", R.color.bg_fresh0));
            items.add(createColorItem("bg_fresh30", R.color.bg_fresh30));
            items.add(createColorItem("bg_fresh1", R.color.bg_fresh1));
            items.add(createColorItem("bg_fresh2", R.color.bg_fresh2));
            items.add(createColorItem("bg_fresh3", R.color.bg_fresh3));
            items.add(createColorItem("bg_fresh4", R.color.bg_fresh4));
            items.add(createColorItem("bg_fresh5", R.color.bg_fresh5));
            items.add(createColorItem("bg_fresh6", R.color.bg_fresh6));
            items.add(createColorItem("bg_fresh7", R.color.bg_fresh7));
            items.add(createColorItem("bg_fresh8", R.color.bg_fresh8));
            items.add(createColorItem("bg_fresh9", R.color.bg_fresh9));
            items.add(createColorItem("bg_fresh10", R.color.bg_fresh10));
            items.add(createColorItem("bg_fresh11", R.color.bg_fresh11));
            items.add(createColorItem("bg_fresh12", R.color.bg_fresh12));
            items.add(createColorItem("bg_fresh13", R.color.bg_fresh13));
            items.add(createColorItem("bg_fresh14", R.color.bg_fresh14));
            items.add(createColorItem("bg_fresh15", R.color.bg_fresh15));
            items.add(createColorItem("bg_fresh16", R.color.bg_fresh16));
            items.add(createColorItem("bg_fresh17", R.color.bg_fresh17));
            items.add(createColorItem("bg_fresh18", R.color.bg_fresh18));
            items.add(createColorItem("bg_fresh19", R.color.bg_fresh19));
            items.add(createColorItem("bg_fresh20", R.color.bg_fresh20));
            items.add(createColorItem("bg_fresh21", R.color.bg_fresh21));
            items.add(createColorItem("bg_fresh22", R.color.bg_fresh22));
            items.add(createColorItem("bg_fresh23", R.color.bg_fresh23));
            items.add(createColorItem("bg_fresh24", R.color.bg_fresh24));
            items.add(createColorItem("bg_fresh25", R.color.bg_fresh25));
            items.add(createColorItem("bg_fresh27", R.color.bg_fresh27));
            items.add(createColorItem("bg_fresh28", R.color.bg_fresh28));
            items.add(createColorItem("bg_fresh29", R.color.bg_fresh29));


        }else if (type == 2){

            // 18 bundled images, each with an icon path and a full-size path under bg/basic, all
            // with index TYPE_A.
            items.add(createBitmapItem("basic_main_1", IntEnumKind.TYPE_A, "bg/basic/basic_icon_1.png", "bg/basic/basic_main_1.png"));
            items.add(createBitmapItem("basic_main_2", IntEnumKind.TYPE_A, "bg/basic/basic_icon_2.png", "bg/basic/basic_main_2.png"));
            items.add(createBitmapItem("basic_main_3", IntEnumKind.TYPE_A, "bg/basic/basic_icon_3.png", "bg/basic/basic_main_3.png"));
            items.add(createBitmapItem("basic_main_4", IntEnumKind.TYPE_A, "bg/basic/basic_icon_4.png", "bg/basic/basic_main_4.png"));
            items.add(createBitmapItem("basic_main_5", IntEnumKind.TYPE_A, "bg/basic/basic_icon_5.png", "bg/basic/basic_main_5.png"));
            items.add(createBitmapItem("basic_main_6", IntEnumKind.TYPE_A, "bg/basic/basic_icon_6.png", "bg/basic/basic_main_6.png"));
            items.add(createBitmapItem("basic_main_7", IntEnumKind.TYPE_A, "bg/basic/basic_icon_7.png", "bg/basic/basic_main_7.png"));
            items.add(createBitmapItem("basic_main_8", IntEnumKind.TYPE_A, "bg/basic/basic_icon_8.png", "bg/basic/basic_main_8.png"));
            items.add(createBitmapItem("basic_main_9", IntEnumKind.TYPE_A, "bg/basic/basic_icon_9.png", "bg/basic/basic_main_9.png"));
            items.add(createBitmapItem("basic_main_10", IntEnumKind.TYPE_A, "bg/basic/basic_icon_10.png", "bg/basic/basic_main_10.png"));
            items.add(createBitmapItem("basic_main_11", IntEnumKind.TYPE_A, "bg/basic/basic_icon_11.png", "bg/basic/basic_main_11.png"));
            items.add(createBitmapItem("basic_main_12", IntEnumKind.TYPE_A, "bg/basic/basic_icon_12.png", "bg/basic/basic_main_12.png"));
            items.add(createBitmapItem("basic_main_13", IntEnumKind.TYPE_A, "bg/basic/basic_icon_13.png", "bg/basic/basic_main_13.png"));
            items.add(createBitmapItem("basic_main_14", IntEnumKind.TYPE_A, "bg/basic/basic_icon_14.png", "bg/basic/basic_main_14.png"));
            items.add(createBitmapItem("basic_main_15", IntEnumKind.TYPE_A, "bg/basic/basic_icon_15.png", "bg/basic/basic_main_15.png"));
            items.add(createBitmapItem("basic_main_16", IntEnumKind.TYPE_A, "bg/basic/basic_icon_16.png", "bg/basic/basic_main_16.png"));
            items.add(createBitmapItem("basic_main_17", IntEnumKind.TYPE_A, "bg/basic/basic_icon_17.png", "bg/basic/basic_main_17.png"));
            items.add(createBitmapItem("basic_main_18", IntEnumKind.TYPE_A, "bg/basic/basic_icon_18.png", "bg/basic/basic_main_18.png"));


        }else {
            // Example: type 4 with three resources loads resList.get(1). Type 6 with three
            // resources fails the bound check and leaves the list empty.
            if(resList != null  && type < resList.size() + 3) {
                loadFolder(resList.get( type - 3));
            }
        }

    }

    /**
     * Adds an item for every numbered sub folder of the resource folder.
     */
    private void loadFolder(MaterialRes res) {
        // A missing folder leaves the list empty.
        if(!res.fileExists()) return;

        // File.list returns null when the path is not a readable directory; the check below
        // handles that case.
        String[] subDirs = new File(res.contentFilePath).list();
        ArrayList<Integer> subNumbers = new ArrayList<Integer>();

        if(subDirs != null) {
            for (String subDir : subDirs) {
                // Only names made of digits become items; every other entry is skipped.
                if(isAllDigits(subDir)) {
                    subNumbers.add(Integer.valueOf(subDir));
                }
            }

            // Numeric sort, so folder 2 comes before folder 10, which a plain string sort of the
            // names would not do.
            Collections.sort(subNumbers);  //  sort

            for(Integer subNum : subNumbers) {
                int subDirNum = subNum.intValue();
                // realType is never changed, so the item added at the end of a pass is always
                // TYPE_B.
                int realType = IntEnumKind.TYPE_B;

                // A digit string in res.items[0] sets the index for every folder: 0 gives TYPE_B,
                // 1 gives TYPE_A, and anything else uses the default below.
                Object[] resItems = res.items;
                if(resItems != null && resItems.length > 0 && resItems[0] != null && resItems[0] instanceof String) {
                    if(isAllDigits((String)resItems[0]) && Integer.valueOf((String)resItems[0]).intValue() == 0) {
                        // Label is uniqueName + "_name_" + number, for example X_name_3 for folder
                        // 3. icon.pdata in that folder is the thumbnail and main.jdata is the full
                        // image.
                        CachedBitmapItem item = createBitmapItem(res.uniqueName + "_name_" + subDirNum, IntEnumKind.TYPE_B, res.contentFilePath + "/" + subDirNum + "/icon.pdata", res.contentFilePath + "/" + subDirNum + "/main.jdata");
                        // Replaces the ASSERT source and icon type set by createBitmapItem, so
                        // CachedBitmapItem reads both paths as files.
                        item.setSource(IconType.CACHE);
                        item.iconType = IconType.CACHE;
                        items.add(item);
                        continue;
                    }else if(isAllDigits((String)resItems[0]) && Integer.valueOf((String)resItems[0]).intValue() == 1) {
                        CachedBitmapItem item = createBitmapItem(res.uniqueName + "_name_" + subDirNum, IntEnumKind.TYPE_A, res.contentFilePath + "/" + subDirNum + "/icon.pdata", res.contentFilePath + "/" + subDirNum + "/main.jdata");
                        item.setSource(IconType.CACHE);
                        item.iconType = IconType.CACHE;
                        items.add(item);
                        continue;
                    }
                }
                // The default case, reached when items[0] is missing, is not a string, or is a
                // digit string other than 0 or 1.
                CachedBitmapItem item = createBitmapItem(res.uniqueName + "_name_" + subDirNum, realType, res.contentFilePath + "/" + subDirNum + "/icon.pdata", res.contentFilePath + "/" + subDirNum + "/main.jdata");
                item.setSource(IconType.CACHE);
                item.iconType = IconType.CACHE;
                items.add(item);

            }
        }
    }

    /**
     * true when every character is a digit (also for an empty string)
     */
    private static boolean isAllDigits(String s) {
        // Scans from the end and stops at the first non-digit. Character.isDigit also accepts
        // non-ASCII digits.
        for (int i = s.length() - 1; i >= 0; i--) {
            if (!Character.isDigit(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }


    /**
     *
     *
     * @param index 타입
     *
     * path1 icon 파일
     *
     * path2 main 파일
     *
     * @return item
     */
    private CachedBitmapItem createBitmapItem(String label, int index, String path1, String path2)
    {
        // path1 goes into path, which getBitmap decodes for the thumbnail. path2 goes through
        // setPath and serves the full image.
        CachedBitmapItem item = new CachedBitmapItem();
        item.setContext(context);
        item.label = label;
        item.path = path1;

        // Icon and source both start as ASSERT. loadFolder switches them to CACHE for file-based
        // items.
        item.iconType = IconType.ASSERT;

        item.setPath(path2);
        item.setSource(IconType.ASSERT);

        // index stores the IntEnumKind value passed by the caller.
        item.index = index;

        return item;
    }


    private ColorHolder createColorItem(String name, int res) {

        // Keeps only the label and the color resource id. The adapter later paints
        // colorHolder.color.
        ColorHolder item = new ColorHolder();
        item.setContext(context);
        item.label = name;
        item.setColorRes(res);
        return item;
    }

    private GradientStyle createGradientItem(String name, String path,int res1,int res2, GradientDrawable.Orientation orientation,int type) {

        // Both colors are resolved here, at construction. res1 becomes colors[0], the start color
        // along orientation. The int parameter type hides the field and is stored as gradientType,
        // not as the list type.
        int colors[] = new int[2];
        colors[0] = context.getResources().getColor(res1);
        colors[1] = context.getResources().getColor(res2);

        GradientStyle item = new GradientStyle();
        item.setContext(context);
        item.label = name;
        item.path = path;
        item.iconType = IconType.ASSERT;

        item.colors = colors;
        item.orientation = orientation;
        item.gradientType = type;

        return item;
    }


    @Override
    public final int count() {
        // Fixed once the constructor returns.
        return items.size();
    }

    @Override
    public final ImageItem itemAt(int position) {
        // Positions outside 0 to count() - 1 throw IndexOutOfBoundsException.
        return items.get(position);
    }

}
