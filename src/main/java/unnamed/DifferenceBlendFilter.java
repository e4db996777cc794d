/*
 * Wraps GPUImage's difference blend, at library defaults, as a TextureBlendFilter.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageDifferenceBlendFilter;

public class DifferenceBlendFilter extends TextureBlendFilter {

    public DifferenceBlendFilter() {
        super(new GPUImageDifferenceBlendFilter());
    }
}
