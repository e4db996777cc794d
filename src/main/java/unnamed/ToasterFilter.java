/*
 * Builds a fixed filter chain: two tone curves, a 1.1 contrast boost, then a vignette.
 */
package unnamed;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;

/**
 * Burnt warm centre, dark at the edges.
 */
public class ToasterFilter extends ImageFilter {

    public ToasterFilter(Context context) {
        // The null arguments leave two curve channels unset.
        super(curves(null, points(0f, 0.15f, 0.5f, 0.65f, 1f, 1f), null, points(0f, 0f, 1f, 0.8f)),
                new GPUImageContrastFilter(1.1f),
                vignette(0.3f, 0.75f));
    }
}
