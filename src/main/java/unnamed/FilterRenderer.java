package unnamed;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.GPUImage;

/**
 * Renders a bitmap through the filter given by setFilter, offscreen with OpenGL ES 2.0
 * (getBitmapWithFilterApplied).
 */
public class FilterRenderer extends GPUImage {

    public FilterRenderer(Context context) {
        super(context);
    }
}
