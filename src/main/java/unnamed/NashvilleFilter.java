/*
 * Combines a curves stage, whose first curve is null and whose other three have two points each,
 * with a GPUImage contrast filter at 0.9, below the neutral 1.0.
 */
package unnamed;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;

/**
 * Pink and cream, lower contrast.
 */
public class NashvilleFilter extends ImageFilter {

    public NashvilleFilter(Context context) {
        super(curves(null, points(0f, 0.1f, 1f, 1f), points(0f, 0.05f, 1f, 0.95f), points(0f, 0.25f, 1f, 0.8f)),
                new GPUImageContrastFilter(0.9f));
    }
}
