package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A glow around the text: the drawable is centred on the text and spread by radius on every side.
 */
public final class GlowConfig extends Layer {
    private final float radius;

    public GlowConfig(TextRenderer host, Drawable glow, float radius) {
        this.host = host;
        this.drawable = glow;
        this.radius = radius;
        this.bounds = new RectF();
    }

    @Override
    public void layout() {
        bounds.set(-radius, -radius, host.textBounds.width() + radius, host.textBounds.height() + radius);
    }
}
