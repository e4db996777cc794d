/*
 * Wraps GPUImage's Sobel edge-detection filter, which shows the photo's edges.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageSobelEdgeDetectionFilter;

public class SobelEdgeFilter extends ImageFilter {

    public SobelEdgeFilter() {
        super(new GPUImageSobelEdgeDetectionFilter());
    }
}
