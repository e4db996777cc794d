/*
 * Gives the base ImageFilter three stages in order: a tone-curve stage built from a null and three
 * point lists, a brightness filter at 0.05, then a saturation filter at 0.8.
 */
package unnamed;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;

/**
 * Washed-out yellow.
 */
public class WaldenFilter extends ImageFilter {

    public WaldenFilter(Context context) {
        super(curves(null, points(0f, 0.05f, 1f, 1f), points(0f, 0.05f, 1f, 1f), points(0f, 0.15f, 1f, 0.75f)),
                new GPUImageBrightnessFilter(0.05f),
                new GPUImageSaturationFilter(0.8f));
    }
}
