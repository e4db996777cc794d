/*
 * Wraps GPUImage's two-input screen blend shader, which lightens, as a TextureBlendFilter.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageScreenBlendFilter;

public class ScreenBlendFilter extends TextureBlendFilter {

    public ScreenBlendFilter() {
        super(new GPUImageScreenBlendFilter());
    }
}
