/*
 * Wraps GPUImage's alpha blend filter as a TextureBlendFilter.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageAlphaBlendFilter;

public class AlphaBlendFilter extends TextureBlendFilter {

    public AlphaBlendFilter() {
        super(new GPUImageAlphaBlendFilter());
    }
}
