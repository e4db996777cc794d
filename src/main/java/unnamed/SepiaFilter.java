/*
 * Wraps GPUImage's sepia tone filter as a one-filter ImageFilter.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter;

public class SepiaFilter extends ImageFilter {

    public SepiaFilter() {
        super(new GPUImageSepiaToneFilter());
    }
}
