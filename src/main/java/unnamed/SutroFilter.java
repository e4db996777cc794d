/*
 * Chains three stages: tone curves that darken midtones and whites, saturation cut to 0.6, then a
 * vignette.
 */
package unnamed;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;

/**
 * Dark, muted and brownish, dark at the edges.
 */
public class SutroFilter extends ImageFilter {

    public SutroFilter(Context context) {
        // The first curve maps 0.5 to 0.4 and 1 to 0.85. The second lifts 0 to 0.05 and pulls 1 to
        // 0.95.
        super(curves(points(0f, 0f, 0.5f, 0.4f, 1f, 0.85f), points(0f, 0.05f, 1f, 0.95f), null, null),
                new GPUImageSaturationFilter(0.6f),
                vignette(0.3f, 0.75f));
    }
}
