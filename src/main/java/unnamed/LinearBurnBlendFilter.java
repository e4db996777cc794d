/*
 * Wraps GPUImage's linear burn blend filter as a TextureBlendFilter, blending the image with a
 * second texture.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageLinearBurnBlendFilter;

public class LinearBurnBlendFilter extends TextureBlendFilter {

    public LinearBurnBlendFilter() {
        super(new GPUImageLinearBurnBlendFilter());
    }
}
