/*
 * Builds a three-step GPUImage chain that runs in order: tone curve, then saturation, then
 * vignette.
 */
package unnamed;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;

/**
 * Strong contrast and colour, dark at the edges.
 */
public class HefeFilter extends ImageFilter {

    public HefeFilter(Context context) {
        // The curve maps 0.25 to 0.18 and 0.75 to 0.85, saturation 1.3 boosts colour, and the
        // vignette fades to black between distances 0.3 and 0.75.
        super(curves(points(0f, 0f, 0.25f, 0.18f, 0.75f, 0.85f, 1f, 1f), null, null, null),
                new GPUImageSaturationFilter(1.3f),
                vignette(0.3f, 0.75f));
    }
}
