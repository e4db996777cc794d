/*
 * Wraps GPUImage's darken blend, at library defaults, as a TextureBlendFilter.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageDarkenBlendFilter;

public class DarkenBlendFilter extends TextureBlendFilter {

    public DarkenBlendFilter() {
        super(new GPUImageDarkenBlendFilter());
    }
}
