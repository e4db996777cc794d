package unnamed;

/**
 * A plain bitmap sticker, shrunk to fit maxSize on both sides.
 */
public class BitmapSticker extends StickerBase {
    public BitmapSticker(int maxSize) {
        super(maxSize);
    }
}
