/*
 * GPUImage's highlight and shadow adjustment at its defaults, wrapped as an ImageFilter.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageHighlightShadowFilter;

public class HighlightShadowFilter extends ImageFilter {

    public HighlightShadowFilter(byte unused) {
        super(new GPUImageHighlightShadowFilter());
    }
}
