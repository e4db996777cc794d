/*
 * Wraps GPUImage's overlay blend filter as a TextureBlendFilter over a second texture.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageOverlayBlendFilter;

public class OverlayBlendFilter extends TextureBlendFilter {

    public OverlayBlendFilter() {
        super(new GPUImageOverlayBlendFilter());
    }
}
