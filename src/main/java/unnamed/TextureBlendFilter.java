package unnamed;

import android.graphics.Bitmap;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageTwoInputFilter;

/**
 * A filter that blends the photo with a second picture, given by setBitmap.
 */
public class TextureBlendFilter extends ImageFilter {

    public TextureBlendFilter(GPUImageTwoInputFilter filter) {
        super(filter);
    }

    public void setBitmap(Bitmap bitmap) {
        ((GPUImageTwoInputFilter) getFilters().get(0)).setBitmap(bitmap);
    }
}
