package unnamed;

import android.view.ScaleGestureDetector;

/**
 * Scales a sticker by multiplying in each pinch scale factor, clamped to the range 0.1 to 10.
 */
final class ZoomGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    final StickerView owner;

    ZoomGestureListener(StickerView stickerView, byte b) {
        this(stickerView);
    }

    private ZoomGestureListener(StickerView stickerView) {
        super();
        owner = stickerView;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector ScaleGestureDetector) {
        owner.scale = owner.scale * ScaleGestureDetector.getScaleFactor();
        // For example, a scale of 8 times a factor of 1.5 gives 12, which is stored as 10.
        owner.scale = Math.max(0.1F, Math.min(owner.scale, 10.0F));
        return true;
    }
}
