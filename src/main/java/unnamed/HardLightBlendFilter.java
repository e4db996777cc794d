/*
 * Hard-light blend of a second texture over the image, set up through TextureBlendFilter.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageHardLightBlendFilter;

public class HardLightBlendFilter extends TextureBlendFilter {

    public HardLightBlendFilter() {
        super(new GPUImageHardLightBlendFilter());
    }
}
