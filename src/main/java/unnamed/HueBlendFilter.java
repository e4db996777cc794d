/*
 * Blends a second texture's hue onto the image through TextureBlendFilter.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueBlendFilter;

public class HueBlendFilter extends TextureBlendFilter {

    public HueBlendFilter() {
        super(new GPUImageHueBlendFilter());
    }
}
