/*
 * Wraps GPUImage's contrast filter as an ImageFilter, at the library default or a given level.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;

public class ContrastFilter extends ImageFilter {

    public ContrastFilter() {
        super(new GPUImageContrastFilter());
    }

    /**
     * contrast goes to GPUImageContrastFilter unchanged.
     */
    public ContrastFilter(float contrast) {
        super(new GPUImageContrastFilter(contrast));
    }
}
