/*
 * Wraps GPUImage's two-input divide blend filter in a TextureBlendFilter, the same way the
 * dissolve blend is wrapped.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageDivideBlendFilter;

public class DivideBlendFilter extends TextureBlendFilter {

    public DivideBlendFilter() {
        super(new GPUImageDivideBlendFilter());
    }
}
