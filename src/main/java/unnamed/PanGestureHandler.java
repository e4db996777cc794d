/*
 * Moves a sticker with the pan detector: each time the threshold callback fires, the focus delta's
 * x and y are added to the sticker's offsets.
 */
package unnamed;

import android.graphics.PointF;

final class PanGestureHandler extends NoOpPanGestureListener {
    final StickerView owner;

    /**
     * The byte argument is ignored; this constructor only delegates to the private one.
     */
    PanGestureHandler(StickerView stickerView, byte b) {
        this(stickerView);
    }

    private PanGestureHandler(StickerView stickerView) {
        super();
        owner = stickerView;
    }

    @Override
    public final boolean onThresholdReached(PanGestureDetector panGestureDetector) {
        PointF pointF = panGestureDetector.focusDelta;
        owner.offsetX += pointF.x;
        owner.offsetY = pointF.y + owner.offsetY;
        return true;

    }
}
