/*
 * Soft-light blend of the photo with the second picture passed to TextureBlendFilter's setBitmap.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageSoftLightBlendFilter;

public class SoftLightBlendFilter extends TextureBlendFilter {

    public SoftLightBlendFilter() {
        super(new GPUImageSoftLightBlendFilter());
    }
}
