package unnamed;

/**
 * A sticker made from a rendered image, such as a text preview, shrunk to fit maxSize.
 */
public class ImageSticker extends StickerBase {
    public ImageSticker(int maxSize) {
        super(maxSize);
    }
}
