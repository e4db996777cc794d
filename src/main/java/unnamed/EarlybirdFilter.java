/*
 * Chains three steps: per-channel tone curves, saturation scaled to 0.8, then a vignette.
 */
package unnamed;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;

/**
 * Warm, faded and dark at the edges.
 */
public class EarlybirdFilter extends ImageFilter {

    public EarlybirdFilter(Context context) {
        // The three point lists map input levels 0, 0.5 and 1. At mid-grey the first gives 0.58
        // and the last gives 0.42.
        super(curves(null, points(0f, 0.1f, 0.5f, 0.58f, 1f, 0.95f), points(0f, 0.05f, 0.5f, 0.5f, 1f, 0.88f), points(0f, 0.05f, 0.5f, 0.42f, 1f, 0.75f)),
                new GPUImageSaturationFilter(0.8f),
                vignette(0.3f, 0.75f));
    }
}
