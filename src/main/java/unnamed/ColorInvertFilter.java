/*
 * Wraps GPUImage's colour invert filter as an ImageFilter, with no settings.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorInvertFilter;

public class ColorInvertFilter extends ImageFilter {

    public ColorInvertFilter() {
        super(new GPUImageColorInvertFilter());
    }
}
