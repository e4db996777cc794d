package unnamed;

import android.content.Context;

/**
 * Cross-processed: contrasty red and green, yellow-green cast, dark at the edges.
 */
public class XproIIFilter extends ImageFilter {

    public XproIIFilter(Context context) {
        super(curves(null, points(0f, 0f, 0.25f, 0.15f, 0.75f, 0.9f, 1f, 1f), points(0f, 0f, 0.25f, 0.2f, 0.75f, 0.85f, 1f, 1f), points(0f, 0.15f, 1f, 0.85f)),
                vignette(0.3f, 0.75f));
    }
}
