/*
 * Wraps GPUImage's colour blend, at library defaults, as a TextureBlendFilter.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorBlendFilter;

public class ColorBlendFilter extends TextureBlendFilter {

    public ColorBlendFilter() {
        super(new GPUImageColorBlendFilter());
    }
}
