/*
 * Per-channel tone curves run first, then a small brightness lift.
 */
package unnamed;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;

/**
 * Cool and bright: blue lifted, red lowered.
 */
public class HudsonFilter extends ImageFilter {

    public HudsonFilter(Context context) {
        // Red maps 1 to 0.9, blue maps 0 to 0.1 and 0.5 to 0.6, and brightness adds 0.05.
        super(curves(null, points(0f, 0f, 1f, 0.9f), null, points(0f, 0.1f, 0.5f, 0.6f, 1f, 1f)),
                new GPUImageBrightnessFilter(0.05f));
    }
}
