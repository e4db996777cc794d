/*
 * Gives ImageFilter three stages: a curves stage with only its first curve set, a GPUImage
 * saturation filter at 1.4, and a vignette.
 */
package unnamed;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;

/**
 * Saturated and contrasty, dark at the edges.
 */
public class LomoFilter extends ImageFilter {

    public LomoFilter(Context context) {
        super(curves(points(0f, 0f, 0.25f, 0.15f, 0.75f, 0.88f, 1f, 1f), null, null, null),
                new GPUImageSaturationFilter(1.4f),
                vignette(0.3f, 0.75f));
    }
}
