package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A block the size of the text, moved by (dx, dy) so it shows beside the text like a cast shadow.
 */
public final class OffsetConfig extends Layer {
    private final float dx;
    private final float dy;

    public OffsetConfig(TextRenderer host, Drawable block, float dx, float dy) {
        this.host = host;
        this.drawable = block;
        this.dx = dx;
        this.dy = dy;
        this.bounds = new RectF();
    }

    @Override
    public void layout() {
        bounds.set(dx, dy, host.textBounds.width() + dx, host.textBounds.height() + dy);
    }
}
