/*
 * Wraps GPUImage's posterize shader as an ImageFilter with the library's default settings.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImagePosterizeFilter;

public class PosterizeFilter extends ImageFilter {

    public PosterizeFilter() {
        super(new GPUImagePosterizeFilter());
    }
}
