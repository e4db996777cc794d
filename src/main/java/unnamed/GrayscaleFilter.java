/*
 * Turns the picture grey with GPUImage's grayscale filter alone.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter;

public class GrayscaleFilter extends ImageFilter {

    public GrayscaleFilter() {
        super(new GPUImageGrayscaleFilter());
    }
}
