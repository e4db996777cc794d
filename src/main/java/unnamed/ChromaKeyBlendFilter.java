/*
 * Wraps GPUImage's chroma key blend, with the library's default settings, as a TextureBlendFilter.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageChromaKeyBlendFilter;

public class ChromaKeyBlendFilter extends TextureBlendFilter {

    public ChromaKeyBlendFilter() {
        super(new GPUImageChromaKeyBlendFilter());
    }
}
