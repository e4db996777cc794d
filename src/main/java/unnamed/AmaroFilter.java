package unnamed;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;

/**
 * Brighter mid-tones with a cool lift in the shadows.
 */
public class AmaroFilter extends ImageFilter {

    public AmaroFilter(Context context) {
        super(curves(points(0f, 0.1f, 0.5f, 0.58f, 1f, 1f), null, null, points(0f, 0.15f, 1f, 0.95f)),
                new GPUImageSaturationFilter(1.1f));
    }
}
