package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen size and dp/px conversions from the context's display metrics. "Dp" methods return
 * density-independent pixels; the others return pixels.
 */
public final class DisplayUtils {

    private DisplayUtils() {
    }

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /**
     * Rounds half up: 10 dp at density 2.625 gives 26.75 + 0.5, so 27 px.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * metrics(context).density + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dip2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int toPixels(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int screenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenWidthPx(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    public static int getScreenWidthDp(Context context) {
        return (int) (metrics(context).widthPixels / metrics(context).density);
    }

    public static int getScreenHeightDp(Context context) {
        return (int) (metrics(context).heightPixels / metrics(context).density);
    }

    public static int screenHeight(Context context) {
        return getScreenHeightDp(context);
    }

    public static int getDpi(Context context) {
        return metrics(context).densityDpi;
    }

    /**
     * Height of a bottom panel that slides over the lower half of the screen.
     */
    public static int getPanelHeight(Context context) {
        return metrics(context).heightPixels / 2;
    }
}
