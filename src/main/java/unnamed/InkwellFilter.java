package unnamed;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter;

/**
 * Black and white with soft blacks and whites.
 */
public class InkwellFilter extends ImageFilter {

    public InkwellFilter(Context context) {
        super(new GPUImageGrayscaleFilter(),
                curves(points(0f, 0.05f, 0.5f, 0.5f, 1f, 0.95f), null, null, null));
    }
}
