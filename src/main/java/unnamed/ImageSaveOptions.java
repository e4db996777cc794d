package unnamed;

/**
 * How ImageSaver writes a picture: the compression quality (0 to 100).
 */
public final class ImageSaveOptions {
    public static final ImageSaveOptions DEFAULT = new ImageSaveOptions(100);

    public final int quality;

    public ImageSaveOptions(int quality) {
        this.quality = quality;
    }
}
