/*
 * Wraps GPUImage's saturation filter at its default level; the byte argument is ignored.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;

public class SaturationFilter extends ImageFilter {

    public SaturationFilter(byte unused) {
        super(new GPUImageSaturationFilter());
    }
}
