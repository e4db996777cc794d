/*
 * Chains three stages in order: a tone curve, a saturation cut, then a vignette.
 */
package unnamed;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;

/**
 * Faded and soft, dark at the edges.
 */
public class SierraFilter extends ImageFilter {

    public SierraFilter(Context context) {
        // The first curve lifts 0 to 0.12 and caps 1 at 0.9. Saturation 0.8 sits below the normal
        // 1.0.
        super(curves(points(0f, 0.12f, 0.5f, 0.55f, 1f, 0.9f), null, null, null),
                new GPUImageSaturationFilter(0.8f),
                vignette(0.3f, 0.75f));
    }
}
