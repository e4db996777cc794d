/*
 * Wraps GPUImage's colour burn blend, at library defaults, as a TextureBlendFilter.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorBurnBlendFilter;

public class ColorBurnBlendFilter extends TextureBlendFilter {

    public ColorBurnBlendFilter() {
        super(new GPUImageColorBurnBlendFilter());
    }
}
