/*
 * Wraps GPUImage's brightness filter, at its default level, as an ImageFilter.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;

public class BrightnessFilter extends ImageFilter {

    public BrightnessFilter() {
        super(new GPUImageBrightnessFilter());
    }
}
