/*
 * Wraps GPUImage's pixelation shader as an ImageFilter with the library's default settings.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImagePixelationFilter;

public class PixelationFilter extends ImageFilter {

    public PixelationFilter() {
        super(new GPUImagePixelationFilter());
    }
}
