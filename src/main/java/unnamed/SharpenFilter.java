/*
 * Wraps GPUImage's sharpen filter and exposes its sharpness setting.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter;

public class SharpenFilter extends ImageFilter {

    public SharpenFilter() {
        super(new GPUImageSharpenFilter());
    }

    /**
     * Casts element 0 of the filter list, which the constructor fills with the sharpen filter.
     */
    public void setSharpness(float sharpness) {
        ((GPUImageSharpenFilter) getFilters().get(0)).setSharpness(sharpness);
    }
}
