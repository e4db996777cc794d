/*
 * Tints the image towards the given colour at full intensity 1.0 with GPUImage's monochrome
 * filter.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageMonochromeFilter;

public class MonochromeFilter extends ImageFilter {

    public MonochromeFilter(float[] color) {
        super(new GPUImageMonochromeFilter(1.0f, color));
    }
}
