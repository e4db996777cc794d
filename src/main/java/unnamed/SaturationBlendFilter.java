/*
 * Wraps GPUImage's two-input saturation blend shader as a TextureBlendFilter.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationBlendFilter;

public class SaturationBlendFilter extends TextureBlendFilter {

    public SaturationBlendFilter() {
        super(new GPUImageSaturationBlendFilter());
    }
}
