package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A picture behind the whole text, reaching padding beyond each side of it.
 */
public final class PictureLayer extends Layer {
    public PictureLayer(TextRenderer host, Drawable picture, RectF padding) {
        this.host = host;
        this.drawable = picture;
        this.padding = padding;
        this.bounds = new RectF();
    }

    @Override
    public void layout() {
        bounds.set(-padding.left, -padding.top, host.textBounds.width() + padding.right,
                host.textBounds.height() + padding.bottom);
    }
}
