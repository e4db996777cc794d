/*
 * Combines the curves built from the listed control points with GPUImage saturation at 0.9, where
 * 1.0 leaves colours unchanged.
 */
package unnamed;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;

/**
 * Soft warm glow.
 */
public class RiseFilter extends ImageFilter {

    public RiseFilter(Context context) {
        super(curves(points(0f, 0.1f, 0.5f, 0.6f, 1f, 1f), points(0f, 0.05f, 1f, 1f), null, points(0f, 0f, 1f, 0.9f)),
                new GPUImageSaturationFilter(0.9f));
    }
}
