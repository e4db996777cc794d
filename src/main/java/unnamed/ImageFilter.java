package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Arrays;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageToneCurveFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;

/**
 * Base of the app's filters: hands the drawing on to the GPUImage filters it is made of, in order.
 */
public class ImageFilter extends GPUImageFilterGroup {

    public ImageFilter(GPUImageFilter... filters) {
        super(new ArrayList<GPUImageFilter>(Arrays.asList(filters)));
    }

    /**
     * Control points as x, y pairs in 0..1.
     */
    static PointF[] points(float... xy) {
        PointF[] points = new PointF[xy.length / 2];
        for (int i = 0; i < points.length; i++) {
            points[i] = new PointF(xy[2 * i], xy[2 * i + 1]);
        }
        return points;
    }

    /**
     * A tone curve; a null channel keeps its straight line.
     */
    static GPUImageToneCurveFilter curves(PointF[] rgb, PointF[] red, PointF[] green, PointF[] blue) {
        GPUImageToneCurveFilter filter = new GPUImageToneCurveFilter();
        if (rgb != null) filter.setRgbCompositeControlPoints(rgb);
        if (red != null) filter.setRedControlPoints(red);
        if (green != null) filter.setGreenControlPoints(green);
        if (blue != null) filter.setBlueControlPoints(blue);
        return filter;
    }

    static GPUImageVignetteFilter vignette(float start, float end) {
        return new GPUImageVignetteFilter(new PointF(0.5f, 0.5f), new float[]{0.0f, 0.0f, 0.0f}, start, end);
    }
}
