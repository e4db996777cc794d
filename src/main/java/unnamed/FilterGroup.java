package unnamed;

import java.util.List;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * Applies the given filters one after another, in list order.
 */
public class FilterGroup extends ImageFilter {

    public FilterGroup(List<? extends GPUImageFilter> filters) {
        super(filters.toArray(new GPUImageFilter[0]));
    }
}
