/*
 * Wraps GPUImage's colour dodge blend, at library defaults, as a TextureBlendFilter.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorDodgeBlendFilter;

public class ColorDodgeBlendFilter extends TextureBlendFilter {

    public ColorDodgeBlendFilter() {
        super(new GPUImageColorDodgeBlendFilter());
    }
}
