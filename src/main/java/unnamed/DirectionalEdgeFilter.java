/*
 * Wraps GPUImage's directional Sobel edge detection, at library defaults, as an ImageFilter.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageDirectionalSobelEdgeDetectionFilter;

public class DirectionalEdgeFilter extends ImageFilter {

    public DirectionalEdgeFilter() {
        super(new GPUImageDirectionalSobelEdgeDetectionFilter());
    }
}
