package unnamed;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;

/**
 * Faded pink: lifted red and blue blacks, slightly less saturation.
 */
public class Filter1977 extends ImageFilter {

    public Filter1977(Context context) {
        super(curves(null, points(0f, 0.08f, 0.5f, 0.6f, 1f, 1f), points(0f, 0f, 0.5f, 0.5f, 1f, 0.95f), points(0f, 0.1f, 1f, 0.9f)),
                new GPUImageSaturationFilter(0.9f));
    }
}
