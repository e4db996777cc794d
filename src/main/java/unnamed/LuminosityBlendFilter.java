/*
 * Wraps GPUImage's luminosity blend filter as a TextureBlendFilter over a second texture.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageLuminosityBlendFilter;

public class LuminosityBlendFilter extends TextureBlendFilter {

    public LuminosityBlendFilter() {
        super(new GPUImageLuminosityBlendFilter());
    }
}
