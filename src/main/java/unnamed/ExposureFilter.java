/*
 * Wraps GPUImage's exposure filter, passing the constructor's exposure value through unchanged.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter;

public class ExposureFilter extends ImageFilter {

    public ExposureFilter(float exposure) {
        super(new GPUImageExposureFilter(exposure));
    }
}
