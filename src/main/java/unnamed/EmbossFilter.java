/*
 * Wraps GPUImage's emboss filter, with its default settings, as an ImageFilter.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageEmbossFilter;

public class EmbossFilter extends ImageFilter {

    public EmbossFilter() {
        super(new GPUImageEmbossFilter());
    }
}
