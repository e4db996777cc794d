/*
 * Wraps one GPUImageToneCurveFilter; loadCurve relies on it being the first filter, so curves stay
 * at the library default until a curve file is loaded.
 */
package unnamed;

import java.io.InputStream;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageToneCurveFilter;

public class ToneCurveFilter extends ImageFilter {

    public ToneCurveFilter() {
        super(new GPUImageToneCurveFilter());
    }

    /**
     * Reads the curves from a Photoshop .acv file.
     */
    public void loadCurve(InputStream input) {
        ((GPUImageToneCurveFilter) getFilters().get(0)).setFromCurveFileInputStream(input);
    }
}
