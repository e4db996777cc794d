/*
 * Wraps GPUImage's exclusion blend in a TextureBlendFilter, passing no other settings.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageExclusionBlendFilter;

public class ExclusionBlendFilter extends TextureBlendFilter {

    public ExclusionBlendFilter() {
        super(new GPUImageExclusionBlendFilter());
    }
}
