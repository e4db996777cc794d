/*
 * Uses a single curves stage: the first curve is null and each of the other three gets three
 * points.
 */
package unnamed;

import android.content.Context;

/**
 * Strong orange cast.
 */
public class LordKelvinFilter extends ImageFilter {

    public LordKelvinFilter(Context context) {
        super(curves(null, points(0f, 0.2f, 0.5f, 0.75f, 1f, 1f), points(0f, 0.1f, 0.5f, 0.55f, 1f, 0.9f), points(0f, 0.05f, 0.5f, 0.35f, 1f, 0.65f)));
    }
}
