/*
 * Blend that keeps, per channel, the lighter of the image and the second texture.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageLightenBlendFilter;

public class LightenBlendFilter extends TextureBlendFilter {

    public LightenBlendFilter() {
        super(new GPUImageLightenBlendFilter());
    }
}
