/*
 * Shifts colour hue by the given angle with GPUImage's hue filter.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter;

public class HueFilter extends ImageFilter {

    public HueFilter(float hue) {
        super(new GPUImageHueFilter(hue));
    }
}
