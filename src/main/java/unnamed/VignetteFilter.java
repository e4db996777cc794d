/*
 * Wraps one GPUImage vignette around the given centre and colour, with a fixed start of 0.3 and
 * end of 0.75.
 */
package unnamed;

import android.graphics.PointF;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;

public class VignetteFilter extends ImageFilter {

    public VignetteFilter(PointF center, float[] color) {
        super(new GPUImageVignetteFilter(center, color, 0.3f, 0.75f));
    }
}
