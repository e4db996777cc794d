/*
 * Subtract blend: the picture given through setBitmap is subtracted from the photo.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageSubtractBlendFilter;

public class SubtractBlendFilter extends TextureBlendFilter {

    public SubtractBlendFilter() {
        super(new GPUImageSubtractBlendFilter());
    }
}
