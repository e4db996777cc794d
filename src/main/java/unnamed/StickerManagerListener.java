package unnamed;

/**
 * Type of the screen a sticker set reports to once it has been set up (the set keeps it in its
 * listener field).
 */
public interface StickerManagerListener {
}
