/*
 * Answers size questions from the screen width in dp and from the memory class that App recorded
 * at startup.
 */
package unnamed;

import android.content.Context;

public final class ScreenUtils
{

    public static boolean isMediumScreen(Context context)
    {
        boolean result;
        if(DisplayUtils.getScreenWidthDp(context) > 450)
            result = true;
        else
            result = false;
        return result;
    }

    /**
     * Picks the output image side for a quality string by substring match, checked in the order
     * high, middle, lower. The value is sized down on low-memory devices and up on high-memory
     * ones, so "middle" on a 48 MB device gives 800. An unmatched string gives 960.
     */
    public static int getSizeForQuality(String quality)
    {
        int size;
        if(quality.contains("high"))
            if(App.isLowMemory())
                size = 800;
            else
            if(App.isHighMemory())
                size = 1280;
            else
                size = 960;
        else
        if(quality.contains("middle"))
            if(App.isLowMemory())
                size = 600;
            else
            if(!App.isHighMemory())
                size = 800;
            else
                size = 960;
        else
        if(quality.contains("lower"))
            if(App.isLowMemory())
                size = 480;
            else
            if(App.isHighMemory())
                size = 800;
            else
                size = 612;
        else
            size = 960;
        return size;
    }

    /**
     * Large means at least 800 dp wide, while isMediumScreen needs more than 450 dp, so every
     * large screen is also medium.
     */
    public static boolean isLargeScreen(Context context)
    {
        boolean result = true;
        if(DisplayUtils.getScreenWidthDp(context) < 800)
            result = false;
        return result;
    }
}
