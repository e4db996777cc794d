package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageLookupFilter;

/**
 * Maps each colour through the 512x512 lookup table given by setBitmap.
 */
public class LookupFilter extends TextureBlendFilter {

    public LookupFilter() {
        super(new GPUImageLookupFilter());
    }
}
