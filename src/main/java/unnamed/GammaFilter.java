/*
 * Wraps GPUImage's gamma filter, at its default gamma, as an ImageFilter.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageGammaFilter;

public class GammaFilter extends ImageFilter {

    public GammaFilter(byte unused) {
        super(new GPUImageGammaFilter());
    }
}
