/*
 * Passes images through unchanged using GPUImage's plain base filter.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public class NormalFilter extends ImageFilter {

    public NormalFilter(byte unused) {
        super(new GPUImageFilter());
    }
}
