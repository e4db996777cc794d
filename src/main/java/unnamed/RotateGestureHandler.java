package unnamed;

/**
 * Rotates a sticker by subtracting each rotation reported by the rotate detector from its angle,
 * so the two angles turn in opposite directions.
 */
final class RotateGestureHandler extends DefaultRotateListener {
    final StickerView owner;

    RotateGestureHandler(StickerView stickerView, byte b) {
        this(stickerView);
    }

    private RotateGestureHandler(StickerView stickerView) {
        super();
        owner = stickerView;
    }

    @Override
    public final boolean onRotate(RotateGestureDetector RotateGestureDetector) {
        owner.angle = owner.angle - RotateGestureDetector.getRotation();
        return true;
    }
}
