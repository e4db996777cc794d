/*
 * Passes the base ImageFilter a tone-curve stage built from three point lists and a null, followed
 * by a saturation filter at 0.9.
 */
package unnamed;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;

/**
 * Faded warm tones.
 */
public class ValenciaFilter extends ImageFilter {

    public ValenciaFilter(Context context) {
        super(curves(points(0f, 0.05f, 1f, 0.97f), points(0f, 0.08f, 1f, 1f), null, points(0f, 0.06f, 1f, 0.9f)),
                new GPUImageSaturationFilter(0.9f));
    }
}
