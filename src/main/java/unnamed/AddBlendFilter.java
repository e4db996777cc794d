/*
 * Wraps GPUImage's add blend filter as a TextureBlendFilter.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageAddBlendFilter;

public class AddBlendFilter extends TextureBlendFilter {

    public AddBlendFilter() {
        super(new GPUImageAddBlendFilter());
    }
}
