/*
 * Wraps GPUImage's two-input dissolve blend filter in a TextureBlendFilter.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageDissolveBlendFilter;

public class DissolveBlendFilter extends TextureBlendFilter {

    public DissolveBlendFilter() {
        super(new GPUImageDissolveBlendFilter());
    }
}
