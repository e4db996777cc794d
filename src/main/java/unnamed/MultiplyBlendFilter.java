/*
 * Wraps GPUImage's multiply blend filter as a TextureBlendFilter over a second texture.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageMultiplyBlendFilter;

public class MultiplyBlendFilter extends TextureBlendFilter {

    public MultiplyBlendFilter() {
        super(new GPUImageMultiplyBlendFilter());
    }
}
