package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The gradient backgrounds offered by GradientBarView: BackgroundList's gradient set. A tap
 * applies an item's altOrientation, which starts as its own orientation.
 */
public final class GradientConfig {
    public final List<ImageItem> items = new ArrayList<>();

    public GradientConfig(Context context) {
        BackgroundList gradients = new BackgroundList(context, 0, null);
        for (int i = 0; i < gradients.count(); i++) {
            GradientStyle style = (GradientStyle) gradients.itemAt(i);
            style.altOrientation = style.orientation;
            items.add(style);
        }
    }
}
