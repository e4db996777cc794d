/*
 * Gives a fixed look by handing ImageFilter a curves adjustment and a GPUImage saturation filter
 * set to 0.7.
 */
package unnamed;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;

/**
 * High contrast, low saturation, warm blacks.
 */
public class BrannanFilter extends ImageFilter {

    public BrannanFilter(Context context) {
        // Taken as pairs, the first list maps 0.25 to 0.18 and 0.75 to 0.85, steepening midtones.
        super(curves(points(0f, 0.05f, 0.25f, 0.18f, 0.75f, 0.85f, 1f, 0.95f), points(0f, 0.1f, 1f, 1f), null, null),
                new GPUImageSaturationFilter(0.7f));
    }
}
